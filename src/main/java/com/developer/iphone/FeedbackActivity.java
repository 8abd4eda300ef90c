/*
 * Feedback screen built on ThemedActivity. initViews fills the injected managers and the
 * SearchHeaderBinding once. onCreate shows that binding with a visible toolbar, a back button and
 * a title, and wires the send button; applyTheme paints the same views from an AppThemeData. Both
 * onCreate and applyTheme need binding set by initViews first, or they throw the
 * uninitialized-property exception. loadContent only closes the screen, and isDarkThemeEnabled
 * always returns true.
 */
package com.developer.iphone;

import ads.InterstitialAdManager;
import ads.NativeAdManager;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatImageView;

import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.PrefsStore;

import databinding.SearchHeaderBinding;

import di.ActivityComponent;
import app.ui.AppComponent;

import kotlin.jvm.internal.Intrinsics;

import layout.IncludeLayoutBinding;

import listeners.ContextListener;

import app.screens.ActionClickListener;
import app.screens.SwitchClickListener;

import theme.AppThemeData;

import themed.ThemedActivity;

public final class FeedbackActivity extends ThemedActivity {
    public static final int DEFAULT_VALUE = 0;
    public SearchHeaderBinding binding;
    public InputMethodManager inputMethodManager;
    public boolean isInjected = false;

    public FeedbackActivity() {
        super();
        FeedbackActivity feedbackActivity = this;
        // Added in the constructor, so the listener is in place before the activity receives its
        // context; the 1 is passed through to ContextListener unchanged.
        addOnContextAvailableListener(new ContextListener(feedbackActivity, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is turned on before the content view is set.
        EdgeToEdge.enable(this);

        SearchHeaderBinding searchHeaderBinding = this.binding;
        // A null binding here means initViews has not run; both null branches end in the
        // uninitialized-property exception instead of showing an empty screen.
        if (searchHeaderBinding != null) {
            setContentView(searchHeaderBinding.root);
            // Logged on every onCreate, including re-creation after a configuration change.
            AppUtils.logAnalyticsEvent(this, "feedback_launch");

            SearchHeaderBinding searchHeaderBinding2 = this.binding;
            if (searchHeaderBinding2 != null) {
                IncludeLayoutBinding includeHeaderBinding = searchHeaderBinding2.header;
                ((LinearLayout) includeHeaderBinding.toolbar).setVisibility(View.VISIBLE);
                AppCompatImageView navBtn = (AppCompatImageView) includeHeaderBinding.backButton;
                navBtn.setOnClickListener(new ActionClickListener(2, this));

                TextView navTitle = (TextView) includeHeaderBinding.titleText;
                String titleText = getString(2132017346);
                navTitle.setText(titleText);

                SwitchClickListener listener =
                        new SwitchClickListener(this, 6, searchHeaderBinding2);
                // The send handler gets both this screen and the binding, together with 6.
                searchHeaderBinding2.sendButton.setOnClickListener(listener);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void initViews() {
        // isInjected keeps the assignments from repeating when initViews is called again.
        if (!isInjected) {
            isInjected = true;
            // The generated component is cast through ActivityComponent to AppComponent. Most
            // providers come from its parent, while the binding comes from the component itself.
            AppComponent appComponent = (AppComponent) (ActivityComponent) generatedComponent();
            adsInstantManager = (InterstitialAdManager) appComponent.parent.interstitialAdManagerProvider.get();
            interstitialAds = (NativeAdManager) appComponent.parent.nativeAdManagerProvider.get();
            appPreferences = (PrefsStore) appComponent.parent.prefsStoreProvider.get();
            themeStore = (ConnectivityChecker) appComponent.parent.connectivityCheckerProvider.get();
            binding = (SearchHeaderBinding) appComponent.searchHeaderBindingProvider.get();
            // binding and inputMethodManager are declared in this class; the four fields above are
            // not.
            inputMethodManager = (InputMethodManager) appComponent.parent.inputMethodManagerProvider.get();
        }
    }

    @Override
    public final boolean isDarkThemeEnabled() {
        return true;
    }

    @Override
    public final void loadContent() {
        finish();
    }

    @Override
    public final void applyTheme(AppThemeData themeData) {
        // Throws rather than skipping when the theme arrives before initViews has set binding.
        SearchHeaderBinding mainContentLayout = binding;
        if (mainContentLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The root, input panel and input text take the theme's background color, panel drawable
        // and text color.
        int backColor = themeData.getBackgroundColor();
        mainContentLayout.root.setBackgroundColor(backColor);
        mainContentLayout.inputBackground.setBackgroundResource(themeData.getPanelBackground());
        mainContentLayout.inputText.setTextColor(themeData.getTextColor());
        IncludeLayoutBinding includeLayout = mainContentLayout.header;
        ((LinearLayout) includeLayout.toolbar).setBackgroundColor(themeData.getToolbarColor());
        // The back icon tint and the title text color both come from getToolbarContentColor for
        // the current activity, so the two match.
        int color = themeData.getToolbarContentColor(getCurrentActivity());
        ((AppCompatImageView) includeLayout.backButton).setColorFilter(color);
        int textColor = themeData.getToolbarContentColor(getCurrentActivity());

        TextView app_name = (TextView) includeLayout.titleText;
        app_name.setTextColor(textColor);
        int textColor2 = themeData.getToolbarContentColor(getCurrentActivity());
        app_name.setTextColor(textColor2);
    }
}
