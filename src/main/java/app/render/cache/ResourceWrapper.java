/*
 * Adapts one of four kinds of object to Glide's Resource interface. The type field decides how
 * size, class, recycling and retrieval work: 0 Bitmap, 1 byte array, 2 AnimatedImageDrawable,
 * anything else File. The general constructor accepts any type and value without checks. The byte
 * array and File constructors set types 1 and 3 and reject null before storing.
 */
package app.render.cache;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.engine.Resource;

public final class ResourceWrapper implements Resource {
    public final int type;

    public final Object value;

    public ResourceWrapper(int type, Object value) {
        this.type = type;
        this.value = value;
    }


    private final void doNothing() {}

    private final void skip() {}

    private final void idle() {}

    @Override
    public int getSize() {
        // Sizes feed Glide's memory accounting. Bitmaps report their byte size and arrays their
        // length. Animated drawables report width × height × 4 bytes for ARGB_8888 × 2, so 100 ×
        // 50 gives 40000. Files count as 1.
        switch (this.type) {
            case 0:
                return Util.getBitmapByteSize((Bitmap) this.value);
            case 1:
                return ((byte[])this.value).length;
            case 2:
                return ((AnimatedImageDrawable)this.value).getIntrinsicWidth() * ((AnimatedImageDrawable)this.value).getIntrinsicHeight() * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
            default:
                return 1;
        }
    }

    @Override
    public Class getResourceClass() {
        switch (this.type) {
            case 0:
                return Bitmap.class;
            case 1:
                return byte[].class;
            case 2:
                return Drawable.class;
            default:
                // Files report the runtime class of the value rather than File.class.
                return ((File) this.value).getClass();
        }
    }

    @Override
    public void recycle() {
        // Only animated drawables hold running state, so only they are stopped and have their
        // animation callbacks cleared. The other types do nothing here.
        switch (this.type) {
            case 0:
            case 1:
                return;
            case 2:
                ((AnimatedImageDrawable)this.value).stop();
                ((AnimatedImageDrawable)this.value).clearAnimationCallbacks();
                return;
            default:
        }
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                return (Bitmap) this.value;
            case 1:
                return (byte[]) this.value;
            case 2:
                return (AnimatedImageDrawable) this.value;
            default:
                return (File) this.value;
        }
    }

    public ResourceWrapper(byte[] bytes) {
        this.type = 1;
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.value = bytes;
    }

    public ResourceWrapper(File file) {
        this.type = 3;
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.value = file;
    }
}
