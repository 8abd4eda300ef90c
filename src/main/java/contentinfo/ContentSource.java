/*
 * Builder-style interface: setUri, setSource and setExtras fill in parts, and buildInfo returns
 * the resulting ContentInfoCompat, so the setters come before buildInfo.
 */
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

// Stands for androidx.core's internal ContentInfoCompat.BuilderCompat, which the served library
// keeps private; only the unreached library copy in app.libversion.WrappedHandler (kind 16) names it.
public interface ContentSource {
    ContentInfoCompat buildInfo();

    void setUri(Uri uri);

    void setSource(int flags);

    void setExtras(Bundle extras);
}
