/*
 * Static helpers with no shared state and no instances. Only Q builds UI: a dialog holding a
 * five-column grid of twenty fixed swatches, which reports the chosen colour through a Function1.
 */
package android.support.v4.media.session;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.GridLayout;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Static helpers the shrinker gathered into one class: Hilt's fragment checks (d, y), a
 * one-element list (A), a font file mapped into memory (E), an index clamp (h) and the clock
 * settings' colour picker (Q).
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
        // context is not consulted; every call answers false.
        return false;
    }

    /** listOf(element): an immutable list holding element only. */
    public static <T> List<T> A(T element) {
        // The list rejects add, remove and set with UnsupportedOperationException; a null element
        // is allowed and gives a list of one null.
        return Collections.singletonList(element);
    }

    /** The font file at uri mapped read-only into memory, or null when it cannot be opened. */
    public static MappedByteBuffer E(Context context, Uri uri) {
        // The null second argument is the CancellationSignal, so the mapping cannot be cancelled.
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }

    /** value kept within 0..max, so an index near either edge stays inside the row. */
    public static int h(int value, int max) {
        // For example, h(-3, 9) gives 0, h(12, 9) gives 9 and h(4, 9) gives 4; a max below 0
        // always gives 0, because the outer max runs last.
        return Math.max(0, Math.min(value, max));
    }

    /**
     * The colour picker of the clock settings: a dialog of colour swatches over activity. A tap
     * closes it and hands the colour (an int) to onColor; closing it otherwise picks nothing.
     */
    public static void Q(Activity activity, Context context, Function1 onColor) {
        // Twenty colours at five columns fill four full rows, laid out in this array order.
        int[] colors = {
                Color.WHITE, Color.LTGRAY, Color.GRAY, Color.DKGRAY, Color.BLACK,
                Color.RED, 0xFFFF9800, Color.YELLOW, 0xFF8BC34A, Color.GREEN,
                0xFF009688, Color.CYAN, 0xFF03A9F4, Color.BLUE, 0xFF3F51B5,
                0xFF9C27B0, Color.MAGENTA, 0xFFE91E63, 0xFF795548, 0xFF607D8B};
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are density-independent units truncated to pixels: at density 2.625 a swatch is
        // 115 px (from 115.5) and a margin 15 px (from 15.75).
        int size = (int) (44 * density);
        int margin = (int) (6 * density);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(5);
        grid.setPadding(margin * 2, margin * 2, margin * 2, margin * 2);
        // Created before the swatches so each click lambda can capture it; it is shown only after
        // all twenty are added.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(grid).create();
        for (int color : colors) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            swatch.setOnClickListener(v -> {
                dialog.dismiss();
                // Dismissal comes first, so onColor runs with the dialog already closing; color
                // reaches invoke boxed as an Integer.
                onColor.invoke(color);
            });
            grid.addView(swatch, params);
        }
        dialog.show();
    }
}
