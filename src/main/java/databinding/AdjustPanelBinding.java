/*
 * Binding for the colour-picker panel that adds nothing to EditorPanelBinding: the constructor
 * hands its eighteen views, root first, to the superclass unchanged. The panel combines red,
 * green, blue and alpha seek bars, a filter list, adjust tabs and a reset label.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import binding.EditorPanelBinding;

/**
 * dialog_color_picker as the editor listeners name it.
 */
public class AdjustPanelBinding extends EditorPanelBinding {

    public AdjustPanelBinding(LinearLayout root, AppCompatSeekBar alphaSeekBar, AppCompatSeekBar blueSeekBar, RecyclerView filterRecyclerView, AppCompatSeekBar greenSeekBar, LinearLayout layAdjustControlMenu, LinearLayout adjustOptionsRow, RelativeLayout layAdjustView, LinearLayout colorOptionsRow, TextView adjustTabText, TextView filterTabText, AppCompatSeekBar redSeekBar, TextView resetText, AppCompatSeekBar adjustSeekBar, TextView firstAdjustOption, TextView secondAdjustOption, TextView colorAdjustOption, TextView thirdAdjustOption) {
        // Five seek bars and seven text views share types, so the argument order must match the
        // superclass, or values land on the wrong view.
        super(root, alphaSeekBar, blueSeekBar, filterRecyclerView, greenSeekBar, layAdjustControlMenu, adjustOptionsRow, layAdjustView, colorOptionsRow, adjustTabText, filterTabText, redSeekBar, resetText, adjustSeekBar, firstAdjustOption, secondAdjustOption, colorAdjustOption, thirdAdjustOption);
    }
}
