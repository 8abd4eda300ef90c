package android.support.v4.media.session;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Static helpers the shrinker gathered into one class: Hilt's fragment checks (d, y), a
 * one-element list (A), a font file mapped into memory (E) and an index clamp (h).
 */
public final class b_2 {
    private b_2() {
    }

    /** Preconditions.checkState: throws IllegalStateException with message when state is false. */
    public static void d(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * FragmentGetContextFix.isFragmentGetContextFixDisabled: the app keeps Hilt's default, so the
     * fix is on and a Hilt fragment has no context before it is attached.
     */
    public static boolean y(Context context) {
        return false;
    }

    /** listOf(element): an immutable list holding element only. */
    public static <T> List<T> A(T element) {
        return Collections.singletonList(element);
    }

    /** The font file at uri mapped read-only into memory, or null when it cannot be opened. */
    public static MappedByteBuffer E(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }

    /** value kept within 0..max, so an index near either edge stays inside the row. */
    public static int h(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }
}
