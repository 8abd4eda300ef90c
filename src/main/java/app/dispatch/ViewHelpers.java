/*
 * Static helpers that look up MainActivity's main view by id and set a notification action's
 * semantic action to 0, which is SEMANTIC_ACTION_NONE.
 */
package app.dispatch;

import android.app.Notification;
import android.view.View;

import com.developer.iphone.MainActivity;
import com.developer.iphone.R;

public abstract class ViewHelpers {
    public static View findMainView(MainActivity activity) {
        return activity.requireViewById(R.id.mainView);
    }

    public static void clearSemanticAction(Notification.Action.Builder actionBuilder) {
        actionBuilder.setSemanticAction(0);
    }
}
