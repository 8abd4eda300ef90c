/*
 * Context-available listener for MainActivity that calls initViews() once the context is
 * available; the 0 branch and the default branch make the same call, so the action code does not
 * change the outcome.
 */
package app.ui;

import com.developer.iphone.MainActivity;

public final class MainBackPressedCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int action;
    public final MainActivity activity;

    public MainBackPressedCallback(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // c.b_2
    public final void onContextAvailable(android.content.Context source) {
        switch (this.action) {
            case 0:
                this.activity.initViews();
                return;
            default:
                this.activity.initViews();
                return;
        }
    }
}
