/*
 * The constructor hands every view and nested binding straight to ActionCardBinding and adds no
 * fields or behaviour of its own, so callers reach them through the superclass's members.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.delegate.TaggedDelegate;
import app.libversion.WrappedHandler;
import bindings.ActionCardBinding;
import layout.IncludeLayoutBinding;

/**
 * activity_settings under the name the factory uses.
 */
public final class ImageCardBinding extends ActionCardBinding {

    public ImageCardBinding(LinearLayout root, TaggedDelegate firstOption, ToolbarRowBinding secondOption, WrappedHandler thirdOption, FrameLayout fragmentContainer, IncludeLayoutBinding header) {
        super(root, firstOption, secondOption, thirdOption, fragmentContainer, header);
    }
}
