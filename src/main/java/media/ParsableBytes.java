/*
 * A cursor over a byte array: reset installs data and a limit and rewinds to zero, readInt
 * consumes four bytes big-endian, and skip and setPosition move the cursor.
 */
package media;

// Stands for media3's ParsableByteArray as the library-copy WebVTT parser of
// app.dispatch2.MultiEventHandler (unreached) reads it: data and position as fields, big-endian ints.
public final class ParsableBytes {
    public byte[] data = new byte[0];
    public int position;
    private int limit;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readInt() {
        // Masking each byte with 0xFF stops sign extension: bytes 00 00 01 02 give 258, and FF FF
        // FF FE give -2.
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public void skip(int count) {
        position += count;
    }
}
