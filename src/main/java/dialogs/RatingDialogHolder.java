/*
 * Stores the activity, binding and clicked view untyped and casts them by kind only when onProceed
 * runs, while onShown does nothing. Any kind other than 15 takes the settings branch, so a
 * mismatched kind and object fails with ClassCastException at call time, not at construction.
 */
package dialogs;

import android.view.View;

import ads.AdFallbackCallback;

import bindings.ActionCardBinding;
import bindings.DetailScreenBinding;

import com.developer.iphone.MainActivity;
import com.developer.iphone.SettingsActivity;

/**
 * Runs after the ad that may come with the day/night switch: the switch then flips the theme.
 * Kind 15 is the main screen's toolbar switch, kind 16 the settings row; the binding and the
 * clicked view travel with it.
 */
public final class RatingDialogHolder implements AdFallbackCallback {
    public final int kind;
    public final Object activity;
    public final Object binding;
    public final View view;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public RatingDialogHolder(Object activity, Object binding, View view, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
        this.view = view;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onProceed() {
        switch (this.kind) {
            case 15:
                ((MainActivity) this.activity).toggleNightMode(((DetailScreenBinding) this.binding).top, this.view);
                return;
            default:
                ((SettingsActivity) this.activity).toggleNightMode(((ActionCardBinding) this.binding).dayNightSwitch, this.view);
                return;
        }
    }
}
