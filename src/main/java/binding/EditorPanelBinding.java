/*
 * Holds the views of the editor's colour and adjust panel for ViewBinding. Each view is passed in
 * once and stored, then three fields are filled from parameters already stored, so they alias
 * views rather than hold separate ones: changing tabContainer's visibility changes
 * layAdjustControlMenu too. getRoot returns the outer LinearLayout.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * dialog_color_picker: the filter list and the adjust panel of the wallpaper editor. The tabs row
 * is also read as tabContainer, the panel as panelContainer and the adjust slider as seekBar.
 */
public class EditorPanelBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot hands it to whatever inflates or attaches the binding.
     */
    public final LinearLayout root;
    /**
     * The red, green, blue and alpha seek bars are separate from the adjust slider and have no
     * alias.
     */
    public final AppCompatSeekBar alphaSeekBar;
    public final AppCompatSeekBar blueSeekBar;
    public final RecyclerView filterRecyclerView;
    public final AppCompatSeekBar greenSeekBar;
    public final LinearLayout layAdjustControlMenu;
    public final LinearLayout adjustOptionsRow;
    public final RelativeLayout layAdjustView;
    public final LinearLayout colorOptionsRow;
    public final TextView adjustTabText;
    public final TextView filterTabText;
    public final AppCompatSeekBar redSeekBar;
    public final TextView resetText;
    public final AppCompatSeekBar adjustSeekBar;
    public final TextView firstAdjustOption;
    public final TextView secondAdjustOption;
    public final TextView colorAdjustOption;
    public final TextView thirdAdjustOption;
    public final LinearLayout tabContainer;
    public final RelativeLayout panelContainer;
    public final AppCompatSeekBar seekBar;

    /**
     * Takes eighteen views in a fixed order and checks none of them; callers must match that
     * order, since neighbouring parameters often share a type and a swap still compiles.
     */
    public EditorPanelBinding(LinearLayout root, AppCompatSeekBar alphaSeekBar, AppCompatSeekBar blueSeekBar, RecyclerView filterRecyclerView, AppCompatSeekBar greenSeekBar, LinearLayout layAdjustControlMenu, LinearLayout adjustOptionsRow, RelativeLayout layAdjustView, LinearLayout colorOptionsRow, TextView adjustTabText, TextView filterTabText, AppCompatSeekBar redSeekBar, TextView resetText, AppCompatSeekBar adjustSeekBar, TextView firstAdjustOption, TextView secondAdjustOption, TextView colorAdjustOption, TextView thirdAdjustOption) {
        this.root = root;
        this.alphaSeekBar = alphaSeekBar;
        this.blueSeekBar = blueSeekBar;
        this.filterRecyclerView = filterRecyclerView;
        this.greenSeekBar = greenSeekBar;
        this.layAdjustControlMenu = layAdjustControlMenu;
        this.adjustOptionsRow = adjustOptionsRow;
        this.layAdjustView = layAdjustView;
        this.colorOptionsRow = colorOptionsRow;
        this.adjustTabText = adjustTabText;
        this.filterTabText = filterTabText;
        this.redSeekBar = redSeekBar;
        this.resetText = resetText;
        this.adjustSeekBar = adjustSeekBar;
        this.firstAdjustOption = firstAdjustOption;
        this.secondAdjustOption = secondAdjustOption;
        this.colorAdjustOption = colorAdjustOption;
        this.thirdAdjustOption = thirdAdjustOption;
        // The aliases are assigned from the same parameters, so they always equal the matching
        // fields; there are no separate tab, panel or slider views.
        this.tabContainer = layAdjustControlMenu;
        this.panelContainer = layAdjustView;
        this.seekBar = adjustSeekBar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
