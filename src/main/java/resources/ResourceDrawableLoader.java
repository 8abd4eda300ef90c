/*
 * Chooses one of two Glide resource loader factories at construction and forwards build and
 * teardown to it, so Glide sees a single factory type either way.
 */
package resources;

import android.content.Context;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceUriLoader;

/**
 * Glide loader factories the shrinker merged, named by the library copy
 * AppHelpers.createGlideRegistry: 1 DirectResourceLoader's Drawable factory, 2 ResourceUriLoader's
 * AssetFileDescriptor factory. Each hands on to the real one.
 */
public final class ResourceDrawableLoader implements ModelLoaderFactory {
    private final ModelLoaderFactory delegate;

    public ResourceDrawableLoader(Context context, int kind) {
        // Only kind 1 selects the drawable factory. Every other value, including 0 and 2, selects
        // the asset file descriptor factory.
        if (kind == 1) {
            delegate = DirectResourceLoader.drawableFactory(context);
        } else {
            delegate = ResourceUriLoader.newAssetFileDescriptorFactory(context);
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return delegate.build(multiFactory);
    }

    @Override
    public void teardown() {
        // Teardown reaches only the chosen delegate, so that delegate releases whatever it built.
        delegate.teardown();
    }
}
