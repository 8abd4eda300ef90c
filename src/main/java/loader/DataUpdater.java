/*
 * Serves several Glide registry roles from one class, chosen by an int kind fixed at construction:
 * build delegates to a Glide model-loader factory picked by kind, encode writes a ByteBuffer to a
 * file, and open, close and getDataClass act as a FileLoader opener. Instances share no state, and
 * each build call makes a fresh delegate.
 */
package loader;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ByteBufferEncoder;
import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UrlUriLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Small Glide classes the shrinker merged, named by the library copy
 * AppHelpers.createGlideRegistry. Loader factories: 2 ByteArrayLoader.ByteBufferFactory, 4
 * ByteArrayLoader.StreamFactory, 6 ByteBufferFileLoader.Factory, 11/12/13 StringLoader's
 * AssetFileDescriptor, FileDescriptor and Stream factories, 14 UrlUriLoader.StreamFactory;
 * PASSTHROUGH is UnitModelLoader.Factory. 5 is ByteBufferEncoder. 8 and 9 are FileLoader's
 * ParcelFileDescriptor and InputStream openers. Each hands on to the real one.
 */
public final class DataUpdater implements ModelLoaderFactory, Encoder, FileLoader.FileOpener {
    /**
     * Glide's shared unit-loader factory, used directly, since factory() has no case that returns
     * it.
     */
    public static final ModelLoaderFactory PASSTHROUGH = UnitModelLoader.Factory.getInstance();

    public final int kind;

    public DataUpdater(int kind) {
        this.kind = kind;
    }

    /**
     * Makes a new delegate on every call; kind 12, for example, yields
     * StringLoader.FileDescriptorFactory.
     */
    private ModelLoaderFactory factory() {
        switch (kind) {
            case 2:
                return new ByteArrayLoader.ByteBufferFactory();
            case 4:
                return new ByteArrayLoader.StreamFactory();
            case 6:
                return new ByteBufferFileLoader.Factory();
            case 11:
                return new StringLoader.AssetFileDescriptorFactory();
            case 12:
                return new StringLoader.FileDescriptorFactory();
            case 13:
                return new StringLoader.StreamFactory();
            // Every kind without its own case, 14 among them, gets the URL-uri stream factory.
            default:
                return new UrlUriLoader.StreamFactory();
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return factory().build(multiFactory);
    }

    /**
     * Nothing to release, since build keeps no reference to the delegate it made.
     */
    @Override
    public void teardown() {
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // data must be a ByteBuffer; any other type throws ClassCastException before anything is
        // written.
        return new ByteBufferEncoder().encode((ByteBuffer) data, file, options);
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // Kind 8 opens a read-only ParcelFileDescriptor; any other kind, 9 included, gets a
        // FileInputStream.
        if (kind == 8) {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        return new FileInputStream(file);
    }

    @Override
    public void close(Object data) throws IOException {
        // Goes by the runtime type rather than kind, so it closes whichever object open returned.
        if (data instanceof ParcelFileDescriptor) {
            ((ParcelFileDescriptor) data).close();
        } else {
            ((InputStream) data).close();
        }
    }

    @Override
    public Class getDataClass() {
        // Mirrors open: ParcelFileDescriptor only for kind 8.
        return kind == 8 ? ParcelFileDescriptor.class : InputStream.class;
    }
}
