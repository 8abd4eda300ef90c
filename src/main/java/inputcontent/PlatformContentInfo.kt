/*
 * Builds a platform InputContentInfo at construction from the content uri, its description and an
 * optional link uri. @JvmField exposes info as a plain field, and the platform class needs API 25
 * or later.
 */
package inputcontent

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

/**
 * Stands for androidx.core's InputContentInfoCompat API 25 implementation, which the served
 * library keeps private: the platform InputContentInfo. Only the unreached library-copy
 * constructor TaggedDelegate(uri, description, linkUri) (kind 15) names it.
 */
class PlatformContentInfo(uri: Uri, description: ClipDescription, linkUri: Uri?) {
    @JvmField
    val info = InputContentInfo(uri, description, linkUri)
}
