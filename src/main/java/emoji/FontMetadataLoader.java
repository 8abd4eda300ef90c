/*
 * Abstract state for an emoji font loader: a final lock object, a callback, a context and a font
 * helper. Subclasses supply fetchFonts, which may throw, and cleanUp.
 */
package emoji;

// Stands for emoji2's internal FontRequestEmojiCompatConfig.FontRequestMetadataLoader, which the served
// library keeps private; only the unreached library-copy case TaskRunnable case 20 names it.

import android.content.Context;

import fonts.FontEntry;
import index.IphoneIndexHolder;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public IphoneIndexHolder loaderCallback;
    public Context context;
    public Object fontProviderHelper;

    public abstract FontEntry fetchFonts() throws Exception;

    public abstract void cleanUp();
}
