/*
 * Supplies item-identity and content checks for many list types, with mode choosing the element
 * type. The casts mean a callback built with one mode must only be given items of that type.
 * itemsMatch decides identity from one key per type, such as AudioData.timestamp,
 * LanguageDetail.code, GradientData.colors, ColorData.color, OtherWallpaperData.sizeBytes or
 * WallpaperData.wallpaperId. contentsMatch compares whole objects with equals. Modes 7, 8, 9 and
 * any value outside 0–11 all treat items as OtherWallpaperData, and 10 and 11 behave alike, as do
 * 3 and 4.
 */
package ringtone;

import recycler.ItemDiffCallback;

import android.graphics.ColorMatrixColorFilter;

import kotlin.jvm.internal.Intrinsics;

import model.AudioData;
import model.ColorData;
import model.GradientData;
import model.LanguageDetail;
import model.OtherWallpaperData;
import model.WallpaperData;

public final class RingtoneDiffCallback extends ItemDiffCallback {
    /**
     * Fixed at construction. RingtoneDiffCallbacks creates the mode-0 instance used for AudioData
     * rows.
     */
    public final int mode;

    public RingtoneDiffCallback(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final boolean contentsMatch(Object obj, Object obj2) {
        // Whole-object equality: any field that equals takes into account makes two items differ
        // here, even when itemsMatch already calls them the same item.
        switch (this.mode) {
            case 0:
                AudioData audioData = (AudioData) obj;
                AudioData audioData2 = (AudioData) obj2;
                // checkNotNullParameter throws on a null item, so a null list entry stops the
                // comparison instead of being compared.
                Intrinsics.checkNotNullParameter(audioData, "oldItem");
                Intrinsics.checkNotNullParameter(audioData2, "newItem");
                return audioData.equals(audioData2);
            case 1:
                // Mode 1 uses equals for both checks, so for filters itemsMatch and contentsMatch
                // always give the same answer.
                ColorMatrixColorFilter colorMatrixColorFilter = (ColorMatrixColorFilter) obj;
                ColorMatrixColorFilter colorMatrixColorFilter2 = (ColorMatrixColorFilter) obj2;
                Intrinsics.checkNotNullParameter(colorMatrixColorFilter, "oldItem");
                Intrinsics.checkNotNullParameter(colorMatrixColorFilter2, "newItem");
                return colorMatrixColorFilter.equals(colorMatrixColorFilter2);
            case 2:
                LanguageDetail languageDetail = (LanguageDetail) obj;
                LanguageDetail languageDetail2 = (LanguageDetail) obj2;
                Intrinsics.checkNotNullParameter(languageDetail, "oldItem");
                Intrinsics.checkNotNullParameter(languageDetail2, "newItem");
                return languageDetail.equals(languageDetail2);
            case 3:
                // Numbers are compared after intValue, which truncates. For example, 2.7 and 2
                // both give 2 and match, and two distinct Integer objects holding 5 match by
                // value.
                return ((Number) obj).intValue() == ((Number) obj2).intValue();
            case 4:
                return ((Number) obj).intValue() == ((Number) obj2).intValue();
            case 5:
                GradientData gradientData = (GradientData) obj;
                GradientData gradientData2 = (GradientData) obj2;
                Intrinsics.checkNotNullParameter(gradientData, "oldItem");
                Intrinsics.checkNotNullParameter(gradientData2, "newItem");
                // As in mode 0, content equality rests entirely on GradientData.equals.
                return gradientData.equals(gradientData2);
            case 6:
                ColorData colorData = (ColorData) obj;
                ColorData colorData2 = (ColorData) obj2;
                Intrinsics.checkNotNullParameter(colorData, "oldItem");
                Intrinsics.checkNotNullParameter(colorData2, "newItem");
                return colorData.equals(colorData2);
            case 7:
                OtherWallpaperData otherWallpaperData = (OtherWallpaperData) obj;
                OtherWallpaperData otherWallpaperData2 = (OtherWallpaperData) obj2;
                Intrinsics.checkNotNullParameter(otherWallpaperData, "oldItem");
                Intrinsics.checkNotNullParameter(otherWallpaperData2, "newItem");
                // Modes 7 to 9 and the default branch repeat the same OtherWallpaperData equals
                // test, so changing one of them without the others makes lists that share the type
                // diff differently.
                return otherWallpaperData.equals(otherWallpaperData2);
            case 8:
                OtherWallpaperData otherWallpaperData3 = (OtherWallpaperData) obj;
                OtherWallpaperData otherWallpaperData4 = (OtherWallpaperData) obj2;
                Intrinsics.checkNotNullParameter(otherWallpaperData3, "oldItem");
                Intrinsics.checkNotNullParameter(otherWallpaperData4, "newItem");
                return otherWallpaperData3.equals(otherWallpaperData4);
            case 9:
                OtherWallpaperData otherWallpaperData5 = (OtherWallpaperData) obj;
                OtherWallpaperData otherWallpaperData6 = (OtherWallpaperData) obj2;
                Intrinsics.checkNotNullParameter(otherWallpaperData5, "oldItem");
                Intrinsics.checkNotNullParameter(otherWallpaperData6, "newItem");
                return otherWallpaperData5.equals(otherWallpaperData6);
            case 10:
                WallpaperData wallpaperData = (WallpaperData) obj;
                WallpaperData wallpaperData2 = (WallpaperData) obj2;
                Intrinsics.checkNotNullParameter(wallpaperData, "oldItem");
                Intrinsics.checkNotNullParameter(wallpaperData2, "newItem");
                return wallpaperData.equals(wallpaperData2);
            case 11:
                WallpaperData wallpaperData3 = (WallpaperData) obj;
                WallpaperData wallpaperData4 = (WallpaperData) obj2;
                Intrinsics.checkNotNullParameter(wallpaperData3, "oldItem");
                Intrinsics.checkNotNullParameter(wallpaperData4, "newItem");
                return wallpaperData3.equals(wallpaperData4);
            default:
                OtherWallpaperData otherWallpaperData7 = (OtherWallpaperData) obj;
                OtherWallpaperData otherWallpaperData8 = (OtherWallpaperData) obj2;
                Intrinsics.checkNotNullParameter(otherWallpaperData7, "oldItem");
                Intrinsics.checkNotNullParameter(otherWallpaperData8, "newItem");
                // Any mode above 11, or below 0, lands here and must be given OtherWallpaperData.
                return otherWallpaperData7.equals(otherWallpaperData8);
        }
    }

    @Override
    public final boolean itemsMatch(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                AudioData audioData = (AudioData) obj;
                AudioData audioData2 = (AudioData) obj2;
                Intrinsics.checkNotNullParameter(audioData, "oldItem");
                Intrinsics.checkNotNullParameter(audioData2, "newItem");
                // Timestamp alone identifies an AudioData item. Two items with equal timestamps
                // are the same row even if url or title differ, and contentsMatch then decides
                // whether that row changed.
                return audioData.timestamp == audioData2.timestamp;
            case 1:
                ColorMatrixColorFilter colorMatrixColorFilter = (ColorMatrixColorFilter) obj;
                ColorMatrixColorFilter colorMatrixColorFilter2 = (ColorMatrixColorFilter) obj2;
                Intrinsics.checkNotNullParameter(colorMatrixColorFilter, "oldItem");
                Intrinsics.checkNotNullParameter(colorMatrixColorFilter2, "newItem");
                return colorMatrixColorFilter.equals(colorMatrixColorFilter2);
            case 2:
                LanguageDetail languageDetail = (LanguageDetail) obj;
                LanguageDetail languageDetail2 = (LanguageDetail) obj2;
                Intrinsics.checkNotNullParameter(languageDetail, "oldItem");
                Intrinsics.checkNotNullParameter(languageDetail2, "newItem");
                // areEqual returns true for two null codes and does not throw on a null first
                // code, unlike calling equals on it directly.
                return Intrinsics.areEqual(languageDetail.code, languageDetail2.code);
            case 3:
                return ((Number) obj).intValue() == ((Number) obj2).intValue();
            case 4:
                return ((Number) obj).intValue() == ((Number) obj2).intValue();
            case 5:
                GradientData gradientData = (GradientData) obj;
                GradientData gradientData2 = (GradientData) obj2;
                Intrinsics.checkNotNullParameter(gradientData, "oldItem");
                Intrinsics.checkNotNullParameter(gradientData2, "newItem");
                // Gradients are identified by their colors, compared with the same null-tolerant
                // areEqual as in mode 2.
                return Intrinsics.areEqual(gradientData.colors, gradientData2.colors);
            case 6:
                ColorData colorData = (ColorData) obj;
                ColorData colorData2 = (ColorData) obj2;
                Intrinsics.checkNotNullParameter(colorData, "oldItem");
                Intrinsics.checkNotNullParameter(colorData2, "newItem");
                // Two ColorData items with the same color count as the same item, whatever their
                // other fields hold.
                return colorData.color == colorData2.color;
            case 7:
                OtherWallpaperData otherWallpaperData = (OtherWallpaperData) obj;
                OtherWallpaperData otherWallpaperData2 = (OtherWallpaperData) obj2;
                Intrinsics.checkNotNullParameter(otherWallpaperData, "oldItem");
                Intrinsics.checkNotNullParameter(otherWallpaperData2, "newItem");
                // Identity rests on sizeBytes alone: two wallpapers of equal size count as the
                // same item, and only contentsMatch's equals can then tell whether they differ.
                return otherWallpaperData.sizeBytes == otherWallpaperData2.sizeBytes;
            case 8:
                OtherWallpaperData otherWallpaperData3 = (OtherWallpaperData) obj;
                OtherWallpaperData otherWallpaperData4 = (OtherWallpaperData) obj2;
                Intrinsics.checkNotNullParameter(otherWallpaperData3, "oldItem");
                Intrinsics.checkNotNullParameter(otherWallpaperData4, "newItem");
                return otherWallpaperData3.sizeBytes == otherWallpaperData4.sizeBytes;
            case 9:
                OtherWallpaperData otherWallpaperData5 = (OtherWallpaperData) obj;
                OtherWallpaperData otherWallpaperData6 = (OtherWallpaperData) obj2;
                Intrinsics.checkNotNullParameter(otherWallpaperData5, "oldItem");
                Intrinsics.checkNotNullParameter(otherWallpaperData6, "newItem");
                return otherWallpaperData5.sizeBytes == otherWallpaperData6.sizeBytes;
            case 10:
                WallpaperData wallpaperData = (WallpaperData) obj;
                WallpaperData wallpaperData2 = (WallpaperData) obj2;
                Intrinsics.checkNotNullParameter(wallpaperData, "oldItem");
                Intrinsics.checkNotNullParameter(wallpaperData2, "newItem");
                // wallpaperId is the identity key in both modes 10 and 11.
                return wallpaperData.wallpaperId == wallpaperData2.wallpaperId;
            case 11:
                WallpaperData wallpaperData3 = (WallpaperData) obj;
                WallpaperData wallpaperData4 = (WallpaperData) obj2;
                Intrinsics.checkNotNullParameter(wallpaperData3, "oldItem");
                Intrinsics.checkNotNullParameter(wallpaperData4, "newItem");
                return wallpaperData3.wallpaperId == wallpaperData4.wallpaperId;
            default:
                OtherWallpaperData otherWallpaperData7 = (OtherWallpaperData) obj;
                OtherWallpaperData otherWallpaperData8 = (OtherWallpaperData) obj2;
                Intrinsics.checkNotNullParameter(otherWallpaperData7, "oldItem");
                Intrinsics.checkNotNullParameter(otherWallpaperData8, "newItem");
                // The default branch matches modes 7 to 9, so a mode outside 0–11 still diffs
                // OtherWallpaperData by size.
                return otherWallpaperData7.sizeBytes == otherWallpaperData8.sizeBytes;
        }
    }
}
