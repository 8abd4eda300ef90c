/*
 * Builds its whole content in code in the constructor, with no layout resource: a white horizontal
 * row holding a spinner and a message. show is skipped while the activity is finishing or
 * destroyed, but dismiss checks only for destroyed, so a finishing activity can still close the
 * dialog.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.developer.iphone.R;

/**
 * The "loading ad" dialog shown while a full-screen ad loads. It cannot be cancelled by the user;
 * the ad managers dismiss it. show and dismiss do nothing once the activity is going away.
 */
public final class LoadingDialog extends Dialog {

    public final Activity activity;

    public LoadingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // Must run before setContentView below, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        float density = activity.getResources().getDisplayMetrics().density;
        // Converts 24 dp to pixels: at density 2.75 this is (int) 66.0 = 66 px, and because the
        // cast truncates, a density of 1.33 gives 31.92 and so 31.
        int padding = (int) (24 * density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);
        content.addView(new ProgressBar(activity));
        TextView message = new TextView(activity);
        message.setText(R.string.loading_ad);
        message.setTextColor(Color.BLACK);
        message.setPadding(padding, 0, 0, 0);
        content.addView(message);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // The transparent window background lets only the white content row show, without the
            // dialog's default background around it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void show() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        // A window whose activity is gone cannot be removed any more.
        if (isShowing() && !activity.isDestroyed()) {
            super.dismiss();
        }
    }
}
