/*
 * Holds the views of one inflated screen as final fields that callers read directly once it is
 * built, and getRoot returns the top LinearLayout. The constructor passes two raw row objects
 * through SecondRowBinding.of and stores one header binding in two fields.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.delegate.TaggedDelegate;
import app.libversion.WrappedHandler;
import databinding.ToolbarRowBinding;
import layout.IncludeLayoutBinding;
import rows.SecondRowBinding;

/**
 * activity_settings: the toolbar, the settings fragment container and three ad slots.
 * The toolbar is also read as dayNightSwitch.
 */
public class ActionCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final SecondRowBinding firstOption;
    public final ToolbarRowBinding secondOption;
    public final SecondRowBinding thirdOption;
    public final FrameLayout fragmentContainer;
    public final IncludeLayoutBinding header;
    public final IncludeLayoutBinding dayNightSwitch;

    public ActionCardBinding(LinearLayout root, TaggedDelegate firstOption, ToolbarRowBinding secondOption, WrappedHandler thirdOption, FrameLayout fragmentContainer, IncludeLayoutBinding header) {
        this.root = root;
        // The first and third rows arrive as different types, a TaggedDelegate and a
        // WrappedHandler, and both go through SecondRowBinding.of so the two fields share one
        // type.
        this.firstOption = SecondRowBinding.of(firstOption);
        this.secondOption = secondOption;
        this.thirdOption = SecondRowBinding.of(thirdOption);
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        // This is the same object as header, so any change made through one field shows through
        // the other.
        this.dayNightSwitch = header;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
