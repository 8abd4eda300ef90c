/*
 * Which constructor runs decides the role. The (kind, payload) constructor makes the ad callback
 * or the badge row; the two-component constructor makes the builder, with kind -1. Fields
 * belonging to other roles stay null. build and onProceed trust the role without checking kind, so
 * each must only be called on an instance built for it.
 */
package app.core;

import android.widget.LinearLayout;

import ads.AdFallbackCallback;

import app.ui.ProviderHolder;
import app.ui.ServiceComponent;
import app.ui.ServiceFactory;
import app.ui.SingletonComponent;

import com.developer.iphone.LanguageActivity;

/**
 * A class the shrinker merged from several small ones; kind picks the role:
 * - 24: runs after the ad shown when the language is changed from the settings, and restarts
 *   the app's screens in the new language (payload: the LanguageActivity);
 * - 28: the status-badge row of the main screen, a LinearLayout held as root;
 * - built from the two components: the view-model component builder, whose component makes the
 *   six view models through ServiceFactory.
 */
public final class StatusBadgeBinding implements AdFallbackCallback, d2.f_2 {
    public final int kind;
    public final Object payload;
    public final LinearLayout root;
    public final SingletonComponent singletonComponent;
    public final ServiceComponent serviceComponent;

    public StatusBadgeBinding(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        // root is set only for kind 28, where a payload that is not a LinearLayout fails the cast
        // at construction; every other kind leaves root null.
        this.root = kind == 28 ? (LinearLayout) payload : null;
        this.singletonComponent = null;
        this.serviceComponent = null;
    }

    public StatusBadgeBinding(SingletonComponent singletonComponent, ServiceComponent serviceComponent) {
        this.kind = -1;
        this.payload = null;
        this.root = null;
        this.singletonComponent = singletonComponent;
        this.serviceComponent = serviceComponent;
    }

    /** A fresh view-model component; its providers A to F make the view models in key order. */
    @Override
    public final Object build() {
        // A new holder on every call, so two builds share the singleton component but never their
        // providers.
        ProviderHolder component = new ProviderHolder();
        SingletonComponent singleton = this.singletonComponent;
        // The second argument is the provider's id, 0 for A through 5 for F; the third argument is
        // 1 for all six.
        component.providerA = new ServiceFactory(singleton, 0, 1);
        component.providerB = new ServiceFactory(singleton, 1, 1);
        component.providerC = new ServiceFactory(singleton, 2, 1);
        component.providerD = new ServiceFactory(singleton, 3, 1);
        component.providerE = new ServiceFactory(singleton, 4, 1);
        component.providerF = new ServiceFactory(singleton, 5, 1);
        return component;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onProceed() {
        // The cast fails for any other kind's payload, so only kind 24 may reach here.
        LanguageActivity activity = (LanguageActivity) this.payload;
        // A finishing or destroyed activity is left alone, so nothing navigates away from a screen
        // that is already closing.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.navigateToNext();
    }
}
