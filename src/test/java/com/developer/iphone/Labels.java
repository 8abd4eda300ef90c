/*
 * Test helper that finds a visible TextView by its exact text with a depth-first walk from a root
 * view, then clicks the control that text belongs to.
 */
package com.developer.iphone;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Clicks a control the way a user finds it: by the words shown on it or beside it. */
public final class Labels {
    private Labels() {
    }

    /**
     * Finds the shown text equal to label under root and clicks what it names: the control it is
     * the label for, else the nearest clickable view that holds it.
     */
    public static void click(View root, String label) {
        TextView text = find(root, label);
        if (text == null) {
            throw new AssertionError("No visible text \"" + label + "\"");
        }
        // A label bound with labelFor sends the click to the view with that id under root;
        // otherwise the text itself is where the search for a clickable view starts.
        View target = text.getLabelFor() != View.NO_ID ? root.findViewById(text.getLabelFor()) : text;
        // Climbs parents until one has a click listener; if none has, the walk stops at the
        // topmost View and clicks that.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    private static TextView find(View view, String label) {
        // An invisible or gone view hides its whole subtree, so text inside it is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
