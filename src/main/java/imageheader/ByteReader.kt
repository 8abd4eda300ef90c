/*
 * Four reads from a byte source, each allowed to throw IOException. The unsigned 16-bit and 8-bit
 * values come back in the wider Int and Short, so none turns negative. The other two are skip and
 * a read into buffer.
 */
package imageheader

import java.io.IOException

/**
 * Stands for Glide's DefaultImageHeaderParser.Reader, which the served library keeps private; only
 * the unreached library-copy case of TaggedDelegate.kt whose target is an InputStream names it.
 */
interface ByteReader {
    @Throws(IOException::class)
    fun readUInt16(): Int

    @Throws(IOException::class)
    fun readUInt8(): Short

    @Throws(IOException::class)
    fun skip(count: Long): Long

    @Throws(IOException::class)
    fun read(length: Int, buffer: ByteArray): Int
}
