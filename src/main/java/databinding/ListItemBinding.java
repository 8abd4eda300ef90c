/*
 * Forwards all thirteen constructor arguments, in the same order, to SubscriptionBinding and adds
 * nothing else. Each of the four plans is passed as a pair, a LinearLayout row followed by its
 * price TextView, in the order monthly, quarterly, weekly, yearly, with the restore button placed
 * between quarterly and weekly.
 */
package databinding;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ui.SubscriptionBinding;

/**
 * activity_subscription under the name the subscription screen and the factory use.
 */
public final class ListItemBinding extends SubscriptionBinding {

    public ListItemBinding(RelativeLayout root, TextView subscribeButton, AppCompatImageView backButton, HorizontalScrollView planScrollView, LinearLayout monthlyPlan, TextView monthlyPrice, LinearLayout quarterlyPlan, TextView quarterlyPrice, TextView restoreButton, LinearLayout weeklyPlan, TextView weeklyPrice, LinearLayout yearlyPlan, TextView yearlyPrice) {
        super(root, subscribeButton, backButton, planScrollView, monthlyPlan, monthlyPrice, quarterlyPlan, quarterlyPrice, restoreButton, weeklyPlan, weeklyPrice, yearlyPlan, yearlyPrice);
    }
}
