/*
 * Picks one of Glide's QMediaStoreUriLoader factories at construction and forwards build and
 * teardown to it, so the data type an instance serves never changes.
 */
package media;

import android.content.Context;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

import java.io.InputStream;

/**
 * Glide's QMediaStoreUriLoader factories (API 29) as the library copy
 * AppHelpers.createGlideRegistry builds them, by data class: InputStream or ParcelFileDescriptor.
 * Hands on to the real one.
 */
public final class MediaStoreLoader implements ModelLoaderFactory {
    private final ModelLoaderFactory delegate;

    public MediaStoreLoader(Context context, Class dataClass) {
        // Only an exact InputStream.class match gives the stream factory; any other class, null
        // included, gives the file-descriptor one.
        if (dataClass == InputStream.class) {
            delegate = new QMediaStoreUriLoader.InputStreamFactory(context);
        } else {
            delegate = new QMediaStoreUriLoader.FileDescriptorFactory(context);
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
