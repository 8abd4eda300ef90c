/*
 * Abstract, mutable record of a font lookup: a result code and the font file's Uri.
 */
package fonts;

// Stands for core's FontsContractCompat font result as emoji2's internal font loader reads it (result
// code and file uri); only the unreached library-copy case TaskRunnable case 20 names it.

import android.net.Uri;

public abstract class FontEntry {
    public int resultCode;
    public Uri uri;
}
