package index;

import androidx.emoji2.text.EmojiCompat;

/**
 * The emoji font loader's callback: told the loaded metadata (onLoaded) or the failure (onFailed).
 * It is EmojiCompat's own loader callback, so the library's loaders accept it.
 */
public abstract class IphoneIndexHolder extends EmojiCompat.MetadataRepoLoaderCallback {
}
