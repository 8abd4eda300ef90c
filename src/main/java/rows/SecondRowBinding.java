/*
 * Wraps one LinearLayout as a view binding and exposes it under three field names that all refer
 * to the same object. The two factories cast a slot's target or payload field, so that field must
 * hold a LinearLayout or ClassCastException follows.
 */
package rows;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.delegate.TaggedDelegate;
import app.libversion.WrappedHandler;

/**
 * A one-view include: the LinearLayout an ad or a row is placed in.
 * R8 merged such bindings into TaggedDelegate (26) and WrappedHandler (29); the screens
 * read them as this binding. Callers name the view root, nativeContainer or container.
 */
public final class SecondRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout nativeContainer;
    public final LinearLayout container;

    /**
     * Because all three fields alias root, views added through nativeContainer or container appear
     * in root.
     */
    public SecondRowBinding(LinearLayout root) {
        this.root = root;
        this.nativeContainer = root;
        this.container = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** The binding of a TaggedDelegate (26) slot. */
    public static SecondRowBinding of(TaggedDelegate slot) {
        return new SecondRowBinding((LinearLayout) slot.target);
    }

    /** The binding of a WrappedHandler (28, 29) slot. */
    public static SecondRowBinding of(WrappedHandler slot) {
        return new SecondRowBinding((LinearLayout) slot.payload);
    }
}
