/*
 * Glide model-loader factory that creates one asset-file-descriptor factory for the context when
 * constructed and forwards build and teardown to it.
 */
package loader;

import android.content.Context;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Stands for Glide's internal DirectResourceLoader.AssetFileDescriptorFactory, which the served
 * library keeps private; only the unreached library-copy case AppHelpers.createGlideRegistry names
 * it. Hands on to the one DirectResourceLoader.assetFileDescriptorFactory makes.
 */
public final class ContextDescriptorLoader implements ModelLoaderFactory {
    private final ModelLoaderFactory delegate;

    public ContextDescriptorLoader(Context context) {
        // Made once, so every build call goes through the same delegate.
        this.delegate = DirectResourceLoader.assetFileDescriptorFactory(context);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return delegate.build(multiFactory);
    }

    @Override
    public void teardown() {
        // Teardown is forwarded too, leaving any cleanup to the delegate.
        delegate.teardown();
    }
}
