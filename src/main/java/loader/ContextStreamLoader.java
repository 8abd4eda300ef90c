/*
 * Glide stream model-loader factory that picks one of three delegates by kind when constructed and
 * forwards build and teardown to it unchanged.
 */
package loader;

import android.content.Context;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceUriLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;

/**
 * Glide loader factories the shrinker merged, named by the library copy
 * AppHelpers.createGlideRegistry: 0 DirectResourceLoader's stream factory, 1 ResourceUriLoader's
 * stream factory, 2 MediaStoreImageThumbLoader.Factory. Each hands on to the real one.
 */
public final class ContextStreamLoader implements ModelLoaderFactory {
    private final ModelLoaderFactory delegate;

    public ContextStreamLoader(Context context, int kind) {
        // delegate is final, so every branch must assign it exactly once; the default branch also
        // makes the assignment definite for the compiler.
        switch (kind) {
            case 0:
                delegate = DirectResourceLoader.inputStreamFactory(context);
                break;
            case 1:
                delegate = ResourceUriLoader.newStreamFactory(context);
                break;
            // Any kind other than 0 or 1, such as 2, 5 or -1, gives the MediaStore image thumbnail
            // factory.
            default:
                delegate = new MediaStoreImageThumbLoader.Factory(context);
                break;
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return delegate.build(multiFactory);
    }

    @Override
    public void teardown() {
        delegate.teardown();
    }
}
