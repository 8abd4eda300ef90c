/*
 * Glide's resource stream factory, built from the given Resources; kind is kept as a public final
 * field and plays no part in loading.
 */
package loader;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ResourceLoader;

/**
 * Glide's ResourceLoader.StreamFactory under the (resources, kind 0) form the library copy
 * AppHelpers.createGlideRegistry builds.
 */
public final class ResourceStreamLoader extends ResourceLoader.StreamFactory {
    public final int kind;

    public ResourceStreamLoader(Resources resources, int kind) {
        super(resources);
        this.kind = kind;
    }
}
