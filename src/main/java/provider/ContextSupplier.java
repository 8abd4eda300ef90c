/*
 * Glide supplier that asks the stored context for its ConnectivityManager on every get, caching
 * nothing; getSystemService may return null, which get passes on unchanged. Holding the context
 * keeps it reachable as long as this supplier lives.
 */
package provider;

// Stands for glide's internal SingletonConnectivityReceiver supplier lambda (the context's
// ConnectivityManager, looked up when first asked for), which the served library keeps private; only
// the unreached library-copy case media/download/MediaDownloader.kt (type 0) names it.

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers;

public final class ContextSupplier implements GlideSuppliers.GlideSupplier<ConnectivityManager> {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public ConnectivityManager get() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
