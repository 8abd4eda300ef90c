package imageheader

import java.io.IOException

/**
 * Stands for Glide's DefaultImageHeaderParser.Reader.EndOfFileException, which the served library
 * keeps private; only the unreached library-copy ByteReader case of TaggedDelegate.kt throws it.
 */
class EndOfFileException : IOException("Unexpectedly reached end of a file")
