/*
 * Builds Glide DataRewinder objects for one data kind fixed by the type chosen at construction.
 * Type 0 pairs ByteBuffer with ByteBufferRewinder, type 1 builds an h from the raw object, and any
 * other value pairs ParcelFileDescriptor with ParcelFileDescriptorRewinder.
 */
package app.fetch;

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.data.h;

import java.nio.ByteBuffer;

public final class FetcherFactory implements DataRewinder.Factory {

    // Selects which data type this factory handles.
    public final int type;

    public FetcherFactory(int type) {
        this.type = type;
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final DataRewinder build(Object data) {
        // Must switch on the same type as getDataClass, because the casts for type 0 and for the
        // default case throw ClassCastException when data is not of the class that method reports.
        switch (this.type) {
            case 0:
                return new ByteBufferRewinder((ByteBuffer) data);
            case 1:
                return new h(data);
            default:
                return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) data);
        }
    }
}
