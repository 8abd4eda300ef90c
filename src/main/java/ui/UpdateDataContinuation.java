/*
 * Chrome client that mirrors each received page title onto the activity title.
 */
package ui;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the privacy policy page: lets the page's scripts use the default dialogs and
 * gives the screen the page's title.
 */
public final class UpdateDataContinuation extends WebChromeClient {
    public final Activity activity;

    public UpdateDataContinuation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The superclass call runs first, then the title is pushed; a null title reaches setTitle
        // as it is.
        super.onReceivedTitle(view, title);
        activity.setTitle(title);
    }
}
