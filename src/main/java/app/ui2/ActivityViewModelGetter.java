/*
 * Hands out a SetWallpaperActivity's view-model plumbing as a Kotlin no-argument function. The
 * activity's getter runs on each invoke, not at construction, and the mode fixed in the
 * constructor picks which object comes back.
 */
package app.ui2;

import com.developer.iphone.ui.SetWallpaperActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelGetter
extends Lambda
implements Function0 {
    public final int mode;
    public final SetWallpaperActivity activity;

    public ActivityViewModelGetter(SetWallpaperActivity setWallpaperActivity, int n) {
        super(0);
        this.mode = n;
        this.activity = setWallpaperActivity;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 3 give the default provider factory, and 1 and 4 give the view-model store.
        // Mode 2 or any other value gives the default creation extras.
        switch (this.mode) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            case 2: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 3: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 4: {
                return this.activity.getViewModelStore();
            }
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
