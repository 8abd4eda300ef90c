package layout

import android.content.ClipDescription
import android.net.Uri

/**
 * Stands for androidx.core's InputContentInfoCompat base implementation (below API 25), which the
 * served library keeps private: the three values as given. Only the unreached library-copy
 * constructor TaggedDelegate(uri, description, linkUri) (kind 15) names it.
 */
class ContentInfoRecord(
    @JvmField val uri: Uri,
    @JvmField val description: ClipDescription,
    @JvmField val linkUri: Uri?,
    @JvmField val kind: Int,
)
