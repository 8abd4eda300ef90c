/*
 * Keeps every view of the settings screen as a final field, and getRoot returns the ScrollView
 * root. The fields fall into five section titles, fifteen clickable rows, eleven numbered icons,
 * fifteen numbered labels and one version text. The constructor assigns each parameter to the
 * field of the same name and does nothing else, so all wiring, such as click listeners and text,
 * is done by whoever holds the binding. No field links a numbered icon or label to a row, so a
 * caller must know from the layout which one sits in which row.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_settings: the settings rows with their icons and labels, the section titles and the version.
 */
public final class ScrollDetailBinding implements ViewBinding {
    /**
     * A ScrollView root means the whole list scrolls as one unit.
     */
    public final ScrollView root;
    /**
     * The section titles are firstSectionTitle, secondSectionTitle, fourthSectionTitle,
     * fifthSectionTitle and moreAppsTitle, all TextViews, spread through the constructor among the
     * rows.
     */
    public final TextView firstSectionTitle;
    /**
     * The fifteen row fields are LinearLayouts named after their entries and listed in
     * alphabetical order of those names, from errorGeneratorRow to translatorRow. A caller
     * attaches click handling to these rows rather than to the icons or labels inside them.
     */
    public final LinearLayout errorGeneratorRow;
    /**
     * The icons are numbered firstIcon to eleventhIcon in constructor order. The number gives only
     * the position in this list, so adding or removing an icon shifts the meaning of every later
     * name.
     */
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    public final LinearLayout feedbackRow;
    public final LinearLayout footballWallpaperRow;
    /**
     * The labels run from firstLabel to fifteenthLabel in constructor order, and like the icons
     * their number gives a position, not a row.
     */
    public final TextView firstLabel;
    public final LinearLayout iphoneWallpaperRow;
    public final TextView secondLabel;
    public final TextView secondSectionTitle;
    public final LinearLayout languageRow;
    public final TextView thirdLabel;
    public final TextView moreAppsTitle;
    public final TextView fourthLabel;
    public final AppCompatImageView fifthIcon;
    public final LinearLayout privacyPolicyRow;
    public final TextView fourthSectionTitle;
    public final TextView fifthLabel;
    public final LinearLayout qrScannerRow;
    public final TextView sixthLabel;
    public final TextView fifthSectionTitle;
    public final AppCompatImageView sixthIcon;
    public final LinearLayout rateRow;
    public final LinearLayout resetSettingsRow;
    public final TextView seventhLabel;
    public final AppCompatImageView seventhIcon;
    public final LinearLayout restoreWallpaperRow;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final AppCompatImageView eighthIcon;
    public final LinearLayout screenRecorderRow;
    public final LinearLayout shareRow;
    public final TextView tenthLabel;
    public final AppCompatImageView ninthIcon;
    public final LinearLayout speedometerRow;
    public final TextView eleventhLabel;
    public final LinearLayout subscriptionRow;
    public final TextView twelfthLabel;
    public final TextView thirteenthLabel;
    public final AppCompatImageView tenthIcon;
    public final TextView fourteenthLabel;
    public final TextView fifteenthLabel;
    public final AppCompatImageView eleventhIcon;
    public final LinearLayout translatorRow;
    /**
     * The last parameter. A caller fills it with the version string, since nothing here sets any
     * text.
     */
    public final TextView versionText;

    /**
     * Forty-eight parameters, many of the same type: fifteen LinearLayouts, twenty-one TextViews
     * and eleven AppCompatImageViews. A call site that swaps two of the same type still compiles
     * and binds the wrong view, so the argument order must follow this list exactly.
     */
    public ScrollDetailBinding(ScrollView root, TextView firstSectionTitle, LinearLayout errorGeneratorRow, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, LinearLayout feedbackRow, LinearLayout footballWallpaperRow, TextView firstLabel, LinearLayout iphoneWallpaperRow, TextView secondLabel, TextView secondSectionTitle, LinearLayout languageRow, TextView thirdLabel, TextView moreAppsTitle, TextView fourthLabel, AppCompatImageView fifthIcon, LinearLayout privacyPolicyRow, TextView fourthSectionTitle, TextView fifthLabel, LinearLayout qrScannerRow, TextView sixthLabel, TextView fifthSectionTitle, AppCompatImageView sixthIcon, LinearLayout rateRow, LinearLayout resetSettingsRow, TextView seventhLabel, AppCompatImageView seventhIcon, LinearLayout restoreWallpaperRow, TextView eighthLabel, TextView ninthLabel, AppCompatImageView eighthIcon, LinearLayout screenRecorderRow, LinearLayout shareRow, TextView tenthLabel, AppCompatImageView ninthIcon, LinearLayout speedometerRow, TextView eleventhLabel, LinearLayout subscriptionRow, TextView twelfthLabel, TextView thirteenthLabel, AppCompatImageView tenthIcon, TextView fourteenthLabel, TextView fifteenthLabel, AppCompatImageView eleventhIcon, LinearLayout translatorRow, TextView versionText) {
        // Each assignment copies one parameter into the field of the same name. Nothing is checked
        // for null, so a missing view shows up only when a caller uses the field.
        this.root = root;
        this.firstSectionTitle = firstSectionTitle;
        this.errorGeneratorRow = errorGeneratorRow;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.feedbackRow = feedbackRow;
        this.footballWallpaperRow = footballWallpaperRow;
        this.firstLabel = firstLabel;
        this.iphoneWallpaperRow = iphoneWallpaperRow;
        this.secondLabel = secondLabel;
        this.secondSectionTitle = secondSectionTitle;
        this.languageRow = languageRow;
        this.thirdLabel = thirdLabel;
        this.moreAppsTitle = moreAppsTitle;
        this.fourthLabel = fourthLabel;
        this.fifthIcon = fifthIcon;
        this.privacyPolicyRow = privacyPolicyRow;
        this.fourthSectionTitle = fourthSectionTitle;
        this.fifthLabel = fifthLabel;
        this.qrScannerRow = qrScannerRow;
        this.sixthLabel = sixthLabel;
        this.fifthSectionTitle = fifthSectionTitle;
        this.sixthIcon = sixthIcon;
        this.rateRow = rateRow;
        this.resetSettingsRow = resetSettingsRow;
        this.seventhLabel = seventhLabel;
        this.seventhIcon = seventhIcon;
        this.restoreWallpaperRow = restoreWallpaperRow;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.eighthIcon = eighthIcon;
        this.screenRecorderRow = screenRecorderRow;
        this.shareRow = shareRow;
        this.tenthLabel = tenthLabel;
        this.ninthIcon = ninthIcon;
        this.speedometerRow = speedometerRow;
        this.eleventhLabel = eleventhLabel;
        this.subscriptionRow = subscriptionRow;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.tenthIcon = tenthIcon;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthLabel = fifteenthLabel;
        this.eleventhIcon = eleventhIcon;
        this.translatorRow = translatorRow;
        this.versionText = versionText;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
