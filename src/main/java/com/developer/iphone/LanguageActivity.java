/*
 * Language picker, opened from the splash flow or later. initViews injects the managers and the
 * RecyclerScreenBinding once. onCreate notes whether the start intent carries an isFromSplash
 * extra, fills the shared ItemRegistry.itemList with 43 languages when it is empty, finds the
 * saved languageCode in it, and shows the list in a ColorAdapter with that row selected, plus an
 * optional native ad. navigateToNext, and loadContent on splash starts only, set isShowLanguage to
 * false and open IntroScreenActivity or MainActivity depending on isShowIntro. applyTheme colors
 * the header and hands the theme to the adapter.
 */
package com.developer.iphone;

import ads.AdsBaseActivity;
import ads.InterstitialAdManager;
import ads.InterstitialAdManager2;
import ads.NativeAdManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.ItemRegistry;
import app.wallpaper.ui.PrefsStore;

import app.util.AppHelpers;

import databinding.RecyclerScreenBinding;

import app.ui.AppComponent;
import app.ui.LanguageClickListener;
import di.LanguageComponent;

import ringtone.RingtoneDiffCallback;

import kotlin.jvm.internal.Intrinsics;

import ui.adapter.ColorAdapter;
import ui.adapter.ItemTypes;

import java.util.ArrayList;

import layout.IncludeLayoutBinding;

import listeners.ContextListener;

import recycler.RecyclerListAdapter;

import model.LanguageDetail;

import theme.AppThemeData;

public final class LanguageActivity extends AdsBaseActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * Created in onCreate; applyTheme checks it for null because applyTheme may run before then.
     */
    public ColorAdapter adapter;
    public RecyclerScreenBinding binding;
    /**
     * True when the start intent's extras contain the key, whatever value it holds.
     */
    public boolean isFromSplash;
    public boolean isInjected = false;
    public InterstitialAdManager2 settingsManager;
    /**
     * Takes the code of the saved language when it matches a list entry; otherwise it keeps its
     * initial value.
     */
    public String selectedLanguageCode = "";

    public LanguageActivity() {
        super();

        LanguageActivity splashActivity = this;
        // Registered in the constructor, before the context is available; the 3 is passed through
        // to ContextListener.
        addOnContextAvailableListener(new ContextListener(splashActivity, 3));
    }

    /**
     * Writes isShowLanguage=false with apply(). It then starts IntroScreenActivity when
     * isShowIntro is missing or true, or MainActivity otherwise, both with flags 268468224, and
     * finishes this screen.
     */
    public final void navigateToNext() {
        PrefsStore preferenceStore = this.getAppPreferences();
        preferenceStore.editor.putBoolean("isShowLanguage", false).apply();

        if (this.getAppPreferences().prefs.getBoolean("isShowIntro", true)) {
            this.startActivity(new Intent(this.getCurrentActivity(), IntroScreenActivity.class).addFlags(268468224));
        } else {
            this.startActivity(new Intent(this.getCurrentActivity(), MainActivity.class).addFlags(268468224));
        }
        this.finish();
    }

    public final void showLayoutWithText(LinearLayout largeNativeContainer, int layoutResId) {
        // Same pattern as the intro screen: the container is shown first, then showAd gets true,
        // the container, the layout id and a string resource name.
        largeNativeContainer.setVisibility(View.VISIBLE);
        String componentName = this.getString(2132017515);
        Intrinsics.checkNotNullExpressionValue(componentName, "getString(...)");
        this.showAd(true, largeNativeContainer, layoutResId, componentName);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must have set binding; otherwise this throws before any content is shown.
        RecyclerScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(binding.root);

        // A null intent and missing extras both count as not from splash. Example: an intent whose
        // extras hold isFromSplash=false still yields true, because only the key is tested.
        Intent intent = this.getIntent();
        boolean fromSplash;
        if (intent != null) {
            Bundle hasData = intent.getExtras();
            if (hasData == null) {
                fromSplash = false;
            } else {
                fromSplash = hasData.containsKey("isFromSplash");
            }
        } else {
            fromSplash = false;
        }

        this.isFromSplash = fromSplash;
        // Splash starts and later starts log different analytics events.
        if (fromSplash) {
            AppUtils.logAnalyticsEvent(this, "language_from_launch");
        } else {
            AppUtils.logAnalyticsEvent(this, "language_launch");
        }

        // itemList is static and shared, so entries are added only while it is empty, and later
        // visits in the same process do not add duplicates.
        ArrayList languages = ItemRegistry.itemList;
        if (languages.isEmpty()) {
            // Each entry holds an id, an English name, a name in that language, and the code
            // compared with the saved languageCode.
            languages.add(new LanguageDetail(2131230994, "English", "English", "en"));
            languages.add(new LanguageDetail(2131231017, "Afrikaans", "Afrikaans", "af"));
            languages.add(new LanguageDetail(2131230987, "Arabic", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar"));
            languages.add(new LanguageDetail(2131230988, "Bengali", "\u09ac\u09be\u0982\u09b2\u09be", "bn"));
            languages.add(new LanguageDetail(2131230989, "Bulgarian", "\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438", "bg"));
            languages.add(new LanguageDetail(2131230990, "Chinese (simplified)", "\u4e2d\u56fd\u4eba", "zh"));
            languages.add(new LanguageDetail(2131230991, "Czech", "\u010de\u0161tina", "cs"));
            languages.add(new LanguageDetail(2131230992, "Danish", "dansk", "da"));
            languages.add(new LanguageDetail(2131230993, "Dutch", "Nederlands", "nl"));
            languages.add(new LanguageDetail(2131231012, "Filipino", "pilipino", "fil"));
            languages.add(new LanguageDetail(2131230996, "Finnish", "Suomalainen", "fi"));
            languages.add(new LanguageDetail(2131230997, "German", "Deutsch", "de"));
            languages.add(new LanguageDetail(2131230998, "Greek", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", "el"));
            languages.add(new LanguageDetail(2131230999, "Hausa", "Hausa", "ha"));
            languages.add(new LanguageDetail(2131231000, "Hebrew", "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", "iw"));
            languages.add(new LanguageDetail(2131231002, "Hindi", "\u0939\u093f\u0928\u094d\u0926\u0940", "hi"));
            languages.add(new LanguageDetail(2131231001, "Hungarian", "Magyar", "hu"));
            languages.add(new LanguageDetail(2131231003, "Indonesian", "bahasa Indonesia", "in"));
            languages.add(new LanguageDetail(2131231004, "Italian", "Italia", "it"));
            languages.add(new LanguageDetail(2131231005, "Japanese", "\u65e5\u672c", "ja"));
            languages.add(new LanguageDetail(2131231006, "Korean", "\ud55c\uad6d\uc778", "ko"));
            languages.add(new LanguageDetail(2131231007, "Malay", "mal\u00e1j", "ms"));
            languages.add(new LanguageDetail(2131231008, "Marathi", "\u092e\u0930\u093e\u0920\u0940", "mr"));
            languages.add(new LanguageDetail(2131231009, "Oromo", "Afaan Oromoo", "om"));
            languages.add(new LanguageDetail(2131231011, "Persian", "\u0641\u0627\u0631\u0633\u06cc", "fa"));
            languages.add(new LanguageDetail(2131231013, "Polish", "Polski", "pl"));
            languages.add(new LanguageDetail(2131231014, "Portuguese", "Portugu\u00eas", "pt"));
            languages.add(new LanguageDetail(2131231015, "Quechua", "Runasimi", "qu"));
            languages.add(new LanguageDetail(2131231016, "Romanian", "Rom\u00e2n\u0103", "ro"));
            languages.add(new LanguageDetail(2131230995, "Russian", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru"));
            languages.add(new LanguageDetail(2131231009, "Serbian", "Afaan Oromoo", "sr"));
            languages.add(new LanguageDetail(2131231018, "Spanish", "Espa\u00f1ol", "es"));
            languages.add(new LanguageDetail(2131231019, "Swahili", "Swahili", "sw"));
            languages.add(new LanguageDetail(2131231020, "Swedish", "svenska", "sv"));
            languages.add(new LanguageDetail(2131231021, "Tamil", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd", "ta"));
            languages.add(new LanguageDetail(2131231022, "Telugu", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41", "te"));
            languages.add(new LanguageDetail(2131231023, "Thai", "\u0e44\u0e17\u0e22", "th"));
            languages.add(new LanguageDetail(2131231024, "Turkish", "T\u00fcrk", "tr"));
            languages.add(new LanguageDetail(2131231025, "Ukrainian", "\u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", "uk"));
            languages.add(new LanguageDetail(2131231010, "Urdu", "\u0627\u0631\u062f\u0648", "ur"));
            languages.add(new LanguageDetail(2131231026, "Vietnamese", "Ti\u1ebfng Vi\u1ec7t", "vi"));
            languages.add(new LanguageDetail(2131231027, "Yoruba", "yoruba", "yo"));
            languages.add(new LanguageDetail(2131231028, "Zulu", "Zulu", "zu"));
        }

        // Position of the saved language; the first entry when none matches
        int size = languages.size();
        // The saved code defaults to "en", and a null result also becomes "en". Only the first
        // entry whose code matches is chosen. Example with the list built here: a saved "de"
        // matches index 11 (German), so i is 11; a code that is not in the list leaves i at 0,
        // which is English.
        int i = 0;
        while (true) {
            if (i >= size) {
                i = 0;
                break;
            }
            String savedCode = this.getAppPreferences().prefs.getString("languageCode", "en");
            if (savedCode == null) {
                savedCode = "en";
            }
            if (savedCode.equals(((LanguageDetail) languages.get(i)).code)) {
                selectedLanguageCode = ((LanguageDetail) languages.get(i)).code;
                break;
            }
            i++;
        }

        RecyclerScreenBinding screenBinding = this.binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // No ad when nativeLanguage is false. largeNativeAtLanguage takes priority; otherwise
        // languageAdType picks simple for 0, medium for 1 and the small layout for any other
        // value.
        if (AppHelpers.nativeLanguage) {
            if (AppHelpers.largeNativeAtLanguage) {
                showLayoutWithText(screenBinding.largeNative.root, 2131558441);
            } else {
                long adType = AppHelpers.languageAdType;
                if (adType == 0L) {
                    showLayoutWithText((LinearLayout) screenBinding.simpleNative.nativeContainer, 2131558574);
                } else if (adType == 1L) {
                    showLayoutWithText((LinearLayout) screenBinding.mediumNative.nativeContainer, 2131558570);
                } else {
                    showLayoutWithText(screenBinding.smallNative.root, 2131558572);
                }
            }
        }

        this.getCurrentActivity();
        RingtoneDiffCallback diffCallback = ItemTypes.colorType;
        ColorAdapter colorAdapter = new ColorAdapter(diffCallback);
        // The adapter gets the index found above, not the code, so it relies on the list order
        // being the same between that search and submitItems.
        colorAdapter.selectedIndex = i;
        this.adapter = colorAdapter;
        this.getCurrentActivity();
        // Orientation 1 (vertical), not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
        RecyclerView list = screenBinding.recyclerView;
        list.setLayoutManager(manager);
        ColorAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        list.setAdapter(currentAdapter);
        RecyclerListAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The shared static list is submitted as it is; no copy is made here.
        listAdapter.submitItems(languages);
        IncludeLayoutBinding includeHeaderBinding = screenBinding.header;

        ((TextView) includeHeaderBinding.titleText).setText(this.getString(2132017581));

        // Back gets a LanguageClickListener with 0 and done gets one with 1, both built with this
        // screen.
        LanguageClickListener listener =
                new LanguageClickListener(this, 0);

        View back = (AppCompatImageView) includeHeaderBinding.backButton;
        back.setOnClickListener(listener);
        LanguageClickListener doneListener =
                new LanguageClickListener(this, 1);
        screenBinding.doneButton.setOnClickListener(doneListener);
        ((LinearLayout) includeHeaderBinding.toolbar).setVisibility(View.VISIBLE);
        ((AppCompatImageView) includeHeaderBinding.actionButton).setVisibility(View.GONE);
        // From splash the back button is INVISIBLE, which hides it but keeps its space; the action
        // button is GONE in every case.
        if (this.isFromSplash) {
            back.setVisibility(View.INVISIBLE);
        } else {
            back.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void initViews() {
        // isInjected keeps the six assignments from repeating. settingsManager is the extra
        // provider this screen reads from the parent.
        if (!isInjected) {
            isInjected = true;
            AppComponent appComponent = (AppComponent) (LanguageComponent) generatedComponent();

            adsInstantManager = (InterstitialAdManager) appComponent.parent.interstitialAdManagerProvider.get();
            interstitialAds = (NativeAdManager) appComponent.parent.nativeAdManagerProvider.get();
            appPreferences = (PrefsStore) appComponent.parent.prefsStoreProvider.get();
            themeStore = (ConnectivityChecker) appComponent.parent.connectivityCheckerProvider.get();
            binding = (RecyclerScreenBinding) appComponent.recyclerScreenBindingProvider.get();
            settingsManager = (InterstitialAdManager2) appComponent.parent.interstitialAdManager2Provider.get();
        }
    }

    @Override
    public final boolean isDarkThemeEnabled() {
        return true;
    }

    @Override
    public final void loadContent() {
        // Only a splash start moves on to the next screen, and unlike navigateToNext it adds no
        // intent flags; in every case this screen then finishes.
        if (this.isFromSplash) {
            PrefsStore preferenceStore = this.getAppPreferences();
            preferenceStore.editor.putBoolean("isShowLanguage", false).apply();

            if (this.getAppPreferences().prefs.getBoolean("isShowIntro", true)) {
                this.startActivity(new Intent(this.getCurrentActivity(), IntroScreenActivity.class));
            } else {
                this.startActivity(new Intent(this.getCurrentActivity(), MainActivity.class));
            }
        }

        this.finish();
    }

    @Override
    public final void applyTheme(AppThemeData themeData) {
        // Throws when the theme arrives before initViews has set binding.
        RecyclerScreenBinding screenBinding = this.binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int backgroundColor = themeData.getBackgroundColor();
        screenBinding.root.setBackgroundColor(backgroundColor);
        IncludeLayoutBinding header = screenBinding.header;
        ((LinearLayout) header.toolbar).setBackgroundColor(themeData.getToolbarColor());
        int iconColor = themeData.getToolbarContentColor(getCurrentActivity());
        ((AppCompatImageView) header.backButton).setColorFilter(iconColor);
        int textColor = themeData.getToolbarContentColor(getCurrentActivity());
        ((TextView) header.titleText).setTextColor(textColor);
        // If onCreate has not created the adapter yet, only the root and header are themed.
        ColorAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.themeColors = themeData;
            adapter.f();
        }
    }
}
