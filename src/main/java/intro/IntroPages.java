/*
 * Builds each page in code, not from a layout: a vertical, centred LinearLayout with 24dp padding
 * that holds the image, a bold title and a description. create() stores the three values in the
 * arguments, and onCreateView reads them back with requireArguments. A page made with the plain
 * constructor and no arguments therefore throws IllegalStateException there.
 */
package intro;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One page of the intro pager: an image with a title and a description under it. create() keeps
 * the three in the arguments, so a page rebuilt by the pager shows the same content.
 */
public final class IntroPages extends Fragment {
    public static final String KEY_IMAGE = "imageRes";
    public static final String KEY_TITLE = "title";
    public static final String KEY_DESCRIPTION = "description";

    /**
     * Arguments, unlike ordinary fields, are restored when the fragment manager recreates the
     * page, which is why the content goes there.
     */
    public static Fragment create(int imageRes, String title, String description) {
        Bundle args = new Bundle();
        args.putInt(KEY_IMAGE, imageRes);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_DESCRIPTION, description);
        IntroPages page = new IntroPages();
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        int padding = dp(24);
        page.setPadding(padding, padding, padding, padding);

        ImageView image = new ImageView(requireContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageResource(args.getInt(KEY_IMAGE));
        // Height 0 with weight 1 gives the image whatever height the two texts leave, so long text
        // shrinks the image. Adjusted bounds with FIT_CENTER keep its aspect ratio.
        page.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        TextView title = new TextView(requireContext());
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f);
        // Keeps the current family and adds only bold.
        title.setTypeface(title.getTypeface(), android.graphics.Typeface.BOLD);
        // A missing title or description is read as null, which TextView shows as empty text.
        title.setText(args.getString(KEY_TITLE));
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(16);
        page.addView(title, titleParams);

        TextView description = new TextView(requireContext());
        description.setGravity(Gravity.CENTER);
        description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        description.setText(args.getString(KEY_DESCRIPTION));
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        descriptionParams.topMargin = dp(8);
        page.addView(description, descriptionParams);
        return page;
    }

    private int dp(int value) {
        // Rounds dp times density: at density 2.75, dp(24) is 66 px, dp(16) is 44 px and dp(8) is
        // 22 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
