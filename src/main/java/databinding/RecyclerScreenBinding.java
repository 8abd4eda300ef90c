/*
 * Collects the views of one screen as final fields set once in the constructor. Two of the four ad
 * slots arrive as other types, a TaggedDelegate and a WrappedHandler, and are turned into
 * SecondRowBinding through SecondRowBinding.of. The other two are already ToolbarRowBinding
 * objects and are stored as given.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.delegate.TaggedDelegate;
import app.libversion.WrappedHandler;
import layout.IncludeLayoutBinding;
import rows.SecondRowBinding;

/**
 * activity_language: the language list, its done button and four ad slots.
 */
public final class RecyclerScreenBinding implements ViewBinding {
    public final LinearLayout root;
    public final SecondRowBinding simpleNative;
    public final ToolbarRowBinding largeNative;
    public final ToolbarRowBinding mediumNative;
    public final SecondRowBinding smallNative;
    public final TextView doneButton;
    public final RecyclerView recyclerView;
    public final IncludeLayoutBinding header;

    public RecyclerScreenBinding(LinearLayout root, TaggedDelegate simpleNative, ToolbarRowBinding largeNative, ToolbarRowBinding mediumNative, WrappedHandler smallNative, TextView doneButton, RecyclerView recyclerView, IncludeLayoutBinding header) {
        this.root = root;
        // Each of() call runs once per binding, so later reads of simpleNative and smallNative
        // return the same converted objects.
        this.simpleNative = SecondRowBinding.of(simpleNative);
        this.largeNative = largeNative;
        this.mediumNative = mediumNative;
        this.smallNative = SecondRowBinding.of(smallNative);
        this.doneButton = doneButton;
        this.recyclerView = recyclerView;
        this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
