/*
 * Static one-call wrappers over Android framework APIs: a media-location permission check,
 * creating and configuring a StaticLayout.Builder, sizing and centering a LayerDrawable layer, and
 * setting a MediaDescription URI. The builder helpers change the builder passed in and return
 * nothing.
 */
package app.iphone.provider;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayoutUtils {
    public static int checkMediaLocationPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED as an int.
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence charSequence, int end, TextPaint paint, int width) {
        // Text always starts at index 0, so end is also the count of characters laid out.
        return StaticLayout.Builder.obtain(charSequence, 0, end, paint, width);
    }

    public static void setLayerGravityCenter(LayerDrawable layerDrawable) {
        // Layer index 1 is the second layer; gravity 17 is Gravity.CENTER.
        layerDrawable.setLayerGravity(1, 17);
    }

    public static void setLayerSize(LayerDrawable layerDrawable, int width, int height) {
        layerDrawable.setLayerSize(1, width, height);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float spacingMult) {
        // spacingAdd is fixed at 0, so with spacingMult 1.5 each line takes 1.5 times its normal
        // height.
        builder.setLineSpacing(0.0f, spacingMult);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean isIncludePad) {
        builder.setIncludePad(isIncludePad);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }
}
