/*
 * Wraps one of three Glide decoders picked by an int and forwards handles and decode to it, so a
 * single class can be registered in place of any of them.
 */
package bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.UnitBitmapDecoder;
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder;
import com.bumptech.glide.load.resource.file.FileDecoder;

import java.io.IOException;

/**
 * Glide's pass-through decoders the shrinker merged: 0 UnitBitmapDecoder, 1 UnitDrawableDecoder,
 * 2 FileDecoder (named by the library copy AppHelpers.createGlideRegistry); each hands on to it.
 */
public final class PassthroughFactory implements ResourceDecoder {
    private final ResourceDecoder delegate;

    public PassthroughFactory(int kind) {
        // The choice is made once here. After that, every call goes to the same delegate, and
        // exceptions from it reach the caller unchanged.
        switch (kind) {
            case 0:
                delegate = new UnitBitmapDecoder();
                break;
            case 1:
                delegate = new UnitDrawableDecoder();
                break;
            // Kind 2 lands here, and so does every other value not matched above, including
            // negatives, so an unexpected kind silently yields a FileDecoder.
            default:
                delegate = new FileDecoder();
                break;
        }
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return delegate.handles(source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return delegate.decode(source, width, height, options);
    }
}
