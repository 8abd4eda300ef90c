/*
 * Glide model-loader factory that, whatever its kind, builds a UrlLoader through a new
 * UrlLoader.StreamFactory.
 */
package ui.shape;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.UrlLoader;

/**
 * Stands for the cases of the merged class CombinedHandlers (its log tag is "ViewUtilsApi19") that
 * the library copy AppHelpers.createGlideRegistry names: 8 and 9 are Glide's VideoDecoder media
 * initializers (AssetFileDescriptor, ParcelFileDescriptor), which the served library keeps private
 * and bitmap.ResourceDecoderAdapter reads by kind; 5 is Glide's UrlLoader.StreamFactory, handed on
 * to the public one. CombinedHandlers itself stays out of the build (it implements library
 * internals of media3, firebase, glide and material under their shrunk names).
 */
public final class ViewUtilsApi19 implements ModelLoaderFactory {
    /**
     * Read by other classes only; neither build nor teardown looks at it.
     */
    public final int kind;

    public ViewUtilsApi19(int kind) {
        this.kind = kind;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // A new StreamFactory is made on every call, and its build receives the same multiFactory
        // Glide passed in.
        return new UrlLoader.StreamFactory().build(multiFactory);
    }

    @Override
    public void teardown() {
    }
}
