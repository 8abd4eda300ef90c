/*
 * A two-field ViewBinding: a RelativeLayout root and the WebView, both set once in the
 * constructor; getRoot returns the root typed as RelativeLayout.
 */
package databinding;

import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * activity_privacy_policy: the policy page.
 */
public final class WebViewBinding implements ViewBinding {
    public final RelativeLayout root;
    public final WebView webView;

    public WebViewBinding(RelativeLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
