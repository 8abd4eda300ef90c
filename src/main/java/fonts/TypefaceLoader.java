/*
 * Static-only helper that loads a font resource by id through ResourcesCompat.getFont,
 * synchronously on the calling thread.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stands for androidx.core.content.res.ResourcesCompat: load(context, id) is getFont(context, id),
 * which throws Resources.NotFoundException for a missing font.
 */
public final class TypefaceLoader {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private TypefaceLoader() {
    }

    public static Typeface load(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
