/*
 * Settings screen built on an injected ScrollDetailBinding. K attaches a SettingsClickListener
 * with a distinct action code to each row, G hides each promotion row whose package is already
 * installed, and applyThemeStyle colors titles, labels and icons from the theme. The package name
 * fields are read by the listener's store actions, and wallpaperManager is supplied by the
 * injection in WallpaperBaseFragment.
 */
package app.ui2;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.wallpaper.ui.AppUtils;

import bindings.ScrollDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import theme.AppThemeData;

/**
 * binding and wallpaperManager are set only by that injection; every method here that reads
 * binding throws if it has not happened.
 */
public final class SettingsFragment extends WallpaperBaseFragment {
    /**
     * Store package names for the promotion rows; each is opened by one SettingsClickListener code
     * from 4 to 10.
     */
    public final String errorGeneratorPackage = "com.sweet.error.ai.arr.generator";
    public final String footballWallpaperPackage = "com.football4k.wallpaper.hdbackground.footballwallpaper.app";
    public final String iPhoneWallpaperPackage = "com.iphonewallpapers15.wallpaperforiphone.iphone15";
    public final String qrPackage = "com.qr.code.scanner.qr.barcodereader.barcodescanner.free.qr.scanner";
    public final String screenRecorderPackage = "com.se.screen.recoder";
    public final String speedoMeterPackage = "com.speedometer.digital.speedometer.analog.speedometer";
    public final String translatorPackage = "com.se.all.language.translator";
    public ScrollDetailBinding binding;
    public WallpaperManager wallpaperManager;

    /**
     * A package counts as installed when the package manager returns info for its name;
     * NameNotFoundException is the only failure mapped to false, and other exceptions propagate.
     */
    public final boolean isPackageInstalled(String packageName) {
        try {
            getFragmentActivity().getPackageManager().getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the public store page for the package with a VIEW intent; if nothing can handle it,
     * the ActivityNotFoundException is swallowed and the click has no visible effect.
     */
    public final void openPlayStore(String packageName) {
        try {
            V(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * The installed checks are repeated each time G runs, so a promotion row hides once its app is
     * present.
     */
    @Override
    public final void G() {
        super.G();
        ScrollDetailBinding scrollDetailBinding = this.binding;
        if (scrollDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // These literals repeat the package fields, so a row's visibility and its store link refer
        // to the same app only while the two values match.
        boolean errorGeneratorInstalled = isPackageInstalled("com.sweet.error.ai.arr.generator");
        boolean iphoneWallpaperInstalled = isPackageInstalled("com.iphonewallpapers15.wallpaperforiphone.iphone15");
        boolean speedometerInstalled = isPackageInstalled("com.speedometer.digital.speedometer.analog.speedometer");
        boolean qrInstalled = isPackageInstalled("com.qr.code.scanner.qr.barcodereader.barcodescanner.free.qr.scanner");
        boolean screenRecorderInstalled = isPackageInstalled("com.se.screen.recoder");
        boolean translatorInstalled = isPackageInstalled("com.se.all.language.translator");
        boolean footballWallpaperInstalled = isPackageInstalled("com.football4k.wallpaper.hdbackground.footballwallpaper.app");
        // Visibility 0 shows a row and 8 hides it; e.g. an installed translator app gives 8 and
        // its row disappears.
        scrollDetailBinding.errorGeneratorRow.setVisibility(!errorGeneratorInstalled ? 0 : 8);
        scrollDetailBinding.iphoneWallpaperRow.setVisibility(!iphoneWallpaperInstalled ? 0 : 8);
        scrollDetailBinding.speedometerRow.setVisibility(!speedometerInstalled ? 0 : 8);
        scrollDetailBinding.qrScannerRow.setVisibility(!qrInstalled ? 0 : 8);
        scrollDetailBinding.screenRecorderRow.setVisibility(!screenRecorderInstalled ? 0 : 8);
        scrollDetailBinding.translatorRow.setVisibility(!translatorInstalled ? 0 : 8);
        scrollDetailBinding.footballWallpaperRow.setVisibility(!footballWallpaperInstalled ? 0 : 8);
        // The more-apps title is hidden only when all seven packages are installed; this method
        // never makes it visible again, so it stays hidden if an app is removed while the view
        // lives.
        if (errorGeneratorInstalled && translatorInstalled && iphoneWallpaperInstalled && speedometerInstalled && qrInstalled && footballWallpaperInstalled && screenRecorderInstalled) {
            scrollDetailBinding.moreAppsTitle.setVisibility(8);
        }
    }

    /**
     * Action codes: 0 subscription, 1 reset, 2 restore wallpaper, 3 privacy policy, 4 to 10 store
     * pages, 11 rate, 12 language, 13 share, and 14 feedback through the listener's default
     * branch.
     */
    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ScrollDetailBinding scrollDetailBinding = this.binding;
        if (scrollDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        scrollDetailBinding.subscriptionRow.setOnClickListener(new SettingsClickListener(this, 0));
        scrollDetailBinding.rateRow.setOnClickListener(new SettingsClickListener(this, 11));
        scrollDetailBinding.languageRow.setOnClickListener(new SettingsClickListener(this, 12));
        scrollDetailBinding.shareRow.setOnClickListener(new SettingsClickListener(this, 13));
        scrollDetailBinding.feedbackRow.setOnClickListener(new SettingsClickListener(this, 14));
        scrollDetailBinding.resetSettingsRow.setOnClickListener(new SettingsClickListener(this, 1));
        scrollDetailBinding.restoreWallpaperRow.setOnClickListener(new SettingsClickListener(this, 2));
        scrollDetailBinding.privacyPolicyRow.setOnClickListener(new SettingsClickListener(this, 3));
        // The version label is set from a fixed string rather than read from the package.
        scrollDetailBinding.versionText.setText("10.3.4");
        scrollDetailBinding.iphoneWallpaperRow.setOnClickListener(new SettingsClickListener(this, 4));
        scrollDetailBinding.speedometerRow.setOnClickListener(new SettingsClickListener(this, 5));
        scrollDetailBinding.qrScannerRow.setOnClickListener(new SettingsClickListener(this, 6));
        scrollDetailBinding.screenRecorderRow.setOnClickListener(new SettingsClickListener(this, 7));
        scrollDetailBinding.translatorRow.setOnClickListener(new SettingsClickListener(this, 8));
        scrollDetailBinding.errorGeneratorRow.setOnClickListener(new SettingsClickListener(this, 9));
        scrollDetailBinding.footballWallpaperRow.setOnClickListener(new SettingsClickListener(this, 10));
    }

    /**
     * Section titles take titleColor, which needs the activity, while labels and the version text
     * take textColor and icons get iconColor as a color filter; a view not listed here keeps its
     * layout colors.
     */
    @Override
    public final void applyThemeStyle(AppThemeData appThemeData) {
        Intrinsics.checkNotNullParameter(appThemeData, "myAppTheme");
        ScrollDetailBinding scrollDetailBinding = this.binding;
        if (scrollDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        scrollDetailBinding.fourthSectionTitle.setTextColor(appThemeData.titleColor(getFragmentActivity()));
        scrollDetailBinding.secondSectionTitle.setTextColor(appThemeData.titleColor(getFragmentActivity()));
        scrollDetailBinding.moreAppsTitle.setTextColor(appThemeData.titleColor(getFragmentActivity()));
        scrollDetailBinding.firstSectionTitle.setTextColor(appThemeData.titleColor(getFragmentActivity()));
        scrollDetailBinding.fifthSectionTitle.setTextColor(appThemeData.titleColor(getFragmentActivity()));
        scrollDetailBinding.sixthLabel.setTextColor(appThemeData.textColor());
        scrollDetailBinding.fifthLabel.setTextColor(appThemeData.textColor());
        scrollDetailBinding.firstLabel.setTextColor(appThemeData.textColor());
        scrollDetailBinding.eleventhLabel.setTextColor(appThemeData.textColor());
        scrollDetailBinding.thirteenthLabel.setTextColor(appThemeData.textColor());
        scrollDetailBinding.secondLabel.setTextColor(appThemeData.textColor());
        scrollDetailBinding.eighthLabel.setTextColor(appThemeData.textColor());
        scrollDetailBinding.fourthLabel.setTextColor(appThemeData.textColor());
        scrollDetailBinding.thirdLabel.setTextColor(appThemeData.textColor());
        TextView twelfthLabel = scrollDetailBinding.twelfthLabel;
        twelfthLabel.setTextColor(appThemeData.textColor());
        TextView ninthLabel = scrollDetailBinding.ninthLabel;
        ninthLabel.setTextColor(appThemeData.textColor());
        TextView seventhLabel = scrollDetailBinding.seventhLabel;
        seventhLabel.setTextColor(appThemeData.textColor());
        TextView fourteenthLabel = scrollDetailBinding.fourteenthLabel;
        fourteenthLabel.setTextColor(appThemeData.textColor());
        TextView versionText = scrollDetailBinding.versionText;
        versionText.setTextColor(appThemeData.textColor());
        TextView fifteenthLabel = scrollDetailBinding.fifteenthLabel;
        fifteenthLabel.setTextColor(appThemeData.textColor());
        TextView tenthLabel = scrollDetailBinding.tenthLabel;
        tenthLabel.setTextColor(appThemeData.textColor());
        ImageView thirdIcon = scrollDetailBinding.thirdIcon;
        thirdIcon.setColorFilter(appThemeData.iconColor());
        ImageView secondIcon = scrollDetailBinding.secondIcon;
        secondIcon.setColorFilter(appThemeData.iconColor());
        ImageView firstIcon = scrollDetailBinding.firstIcon;
        firstIcon.setColorFilter(appThemeData.iconColor());
        ImageView fifthIcon = scrollDetailBinding.fifthIcon;
        fifthIcon.setColorFilter(appThemeData.iconColor());
        ImageView fourthIcon = scrollDetailBinding.fourthIcon;
        fourthIcon.setColorFilter(appThemeData.iconColor());
        ImageView ninthIcon = scrollDetailBinding.ninthIcon;
        ninthIcon.setColorFilter(appThemeData.iconColor());
        ImageView seventhIcon = scrollDetailBinding.seventhIcon;
        seventhIcon.setColorFilter(appThemeData.iconColor());
        ImageView sixthIcon = scrollDetailBinding.sixthIcon;
        sixthIcon.setColorFilter(appThemeData.iconColor());
        ImageView tenthIcon = scrollDetailBinding.tenthIcon;
        tenthIcon.setColorFilter(appThemeData.iconColor());
        ImageView eleventhIcon = scrollDetailBinding.eleventhIcon;
        eleventhIcon.setColorFilter(appThemeData.iconColor());
        ImageView eighthIcon = scrollDetailBinding.eighthIcon;
        eighthIcon.setColorFilter(appThemeData.iconColor());
    }

    /**
     * Logs "settings_launch" each time a view is requested, then returns the injected binding's
     * root rather than inflating, so the same view object is returned on every call.
     */
    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AppUtils.logAnalyticsEventFragment(this, "settings_launch");
        ScrollDetailBinding scrollDetailBinding = this.binding;
        if (scrollDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ScrollView scrollView = scrollDetailBinding.root;
        Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
        return scrollView;
    }
}
