/*
 * Glide model-loader factory that picks its delegate by kind at construction and forwards build
 * and teardown to it, so it behaves exactly like the chosen factory.
 */
package loader;

import android.content.Context;

import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;

/**
 * Glide loader factories the shrinker merged, named by the library copy
 * AppHelpers.createGlideRegistry: 0 MediaStoreFileLoader.Factory, 1
 * MediaStoreVideoThumbLoader.Factory. Each hands on to the real one.
 */
public final class ContextHolder implements ModelLoaderFactory {
    private final ModelLoaderFactory delegate;

    public ContextHolder(Context context, int kind) {
        // Only 0 selects the MediaStore file factory; every other kind, negatives included,
        // selects the video thumbnail factory.
        if (kind == 0) {
            delegate = new MediaStoreFileLoader.Factory(context);
        } else {
            delegate = new MediaStoreVideoThumbLoader.Factory(context);
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Each call builds through the same delegate chosen in the constructor.
        return delegate.build(multiFactory);
    }

    @Override
    public void teardown() {
        delegate.teardown();
    }
}
