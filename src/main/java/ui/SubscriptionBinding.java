/*
 * View binding that keeps the subscription screen's root, buttons, scroll view and four plan
 * layouts with their price labels, and derives the four card names from those layouts instead of
 * taking them as parameters.
 */
package ui;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * activity_subscription: the weekly, monthly, quarterly and yearly plans.
 * The screen reads the plan cards as weeklyCard, monthlyCard, yearlyCard (the third plan, quarterly) and
 * lifetimeCard (the fourth, yearly); each name holds the same view as the plan of its place.
 */
public class SubscriptionBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView subscribeButton;
    public final AppCompatImageView backButton;
    public final HorizontalScrollView planScrollView;
    public final LinearLayout monthlyPlan;
    public final TextView monthlyPrice;
    public final LinearLayout quarterlyPlan;
    public final TextView quarterlyPrice;
    public final TextView restoreButton;
    public final LinearLayout weeklyPlan;
    public final TextView weeklyPrice;
    public final LinearLayout yearlyPlan;
    public final TextView yearlyPrice;
    public final LinearLayout weeklyCard;
    public final LinearLayout monthlyCard;
    public final LinearLayout yearlyCard;
    public final LinearLayout lifetimeCard;

    /**
     * Thirteen parameters, many sharing a type: the LinearLayout plans and TextView prices compile
     * in any order, so a swapped pair binds the wrong plan silently.
     */
    public SubscriptionBinding(RelativeLayout root, TextView subscribeButton, AppCompatImageView backButton, HorizontalScrollView planScrollView, LinearLayout monthlyPlan, TextView monthlyPrice, LinearLayout quarterlyPlan, TextView quarterlyPrice, TextView restoreButton, LinearLayout weeklyPlan, TextView weeklyPrice, LinearLayout yearlyPlan, TextView yearlyPrice) {
        this.root = root;
        this.subscribeButton = subscribeButton;
        this.backButton = backButton;
        this.planScrollView = planScrollView;
        this.monthlyPlan = monthlyPlan;
        this.monthlyPrice = monthlyPrice;
        this.quarterlyPlan = quarterlyPlan;
        this.quarterlyPrice = quarterlyPrice;
        this.restoreButton = restoreButton;
        this.weeklyPlan = weeklyPlan;
        this.weeklyPrice = weeklyPrice;
        this.yearlyPlan = yearlyPlan;
        this.yearlyPrice = yearlyPrice;
        // Each card is the very same object as its plan, so weeklyCard == weeklyPlan holds and a
        // change made through one name shows through the other.
        this.weeklyCard = weeklyPlan;
        this.monthlyCard = monthlyPlan;
        // Moving or renaming a plan means updating these four card assignments too, or the screen
        // reads the wrong card.
        this.yearlyCard = quarterlyPlan;
        this.lifetimeCard = yearlyPlan;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
