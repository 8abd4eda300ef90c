/*
 * Stores the form's views in final fields set once in the constructor. The one EditText passed in
 * fills three fields, so text set or listeners added through any of them reach the same view.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import layout.IncludeLayoutBinding;

/**
 * activity_feedback: the feedback form. The issue field is also read as issueInput and editText.
 */
public final class SearchHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText inputText;
    public final TextView sendButton;
    public final TextView inputBackground;
    public final IncludeLayoutBinding header;
    public final EditText issueInput;
    public final EditText editText;

    public SearchHeaderBinding(LinearLayout root, EditText inputText, TextView sendButton, TextView inputBackground, IncludeLayoutBinding header) {
        this.root = root;
        this.inputText = inputText;
        this.sendButton = sendButton;
        this.inputBackground = inputBackground;
        this.header = header;
        // No separate EditText is bound for these aliases; a null inputText leaves all three null.
        this.issueInput = inputText;
        this.editText = inputText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
