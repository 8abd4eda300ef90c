/*
 * Image-load listener for Glide requests that shows the loaded drawable in the header row,
 * together with a processed version of it. Kind 0 targets the action bar's preview images and
 * reuses previewBitmap. Any other kind targets the progress indicator's thumbnail images and
 * reuses thumbnailBitmap. When that bitmap is already set it is shown directly; otherwise the
 * drawable's bitmap goes to AppUtils.processBitmap with a BitmapResultCallback. Kind 0 ignores
 * load failures, and other kinds only print them.
 */
package app.norlatix;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import actionbar.ActionBarBinding;

import callbacks.BitmapResultCallback;

import com.bumptech.glide.load.engine.GlideException;

import databinding.HeaderRowBinding;

import model.OtherWallpaperData;

import app.dispatch.ProgressIndicatorBinding;

import app.wallpaper.ui.AppUtils;

public final class ImageLoadListener implements P2.e_2 {
    public final int kind;
    public final HeaderRowBinding binding;
    public final OtherWallpaperData wallpaper;

    public ImageLoadListener(HeaderRowBinding headerRowBinding, OtherWallpaperData otherWallpaperData, int i) {
        this.kind = i;
        this.binding = headerRowBinding;
        this.wallpaper = otherWallpaperData;
    }

    @Override
    public final void a(Object obj, int i, Object obj2) {
        switch (this.kind) {
            case 0: {
                Drawable drawable = (Drawable) obj;
                ActionBarBinding actionBarBinding = this.binding.actionBar;
                ((AppCompatImageView) actionBarBinding.previewImage).setImageDrawable(drawable);
                OtherWallpaperData otherWallpaperData = this.wallpaper;
                Bitmap previewBitmap = otherWallpaperData.previewBitmap;
                if (previewBitmap == null) {
                    // The cast requires a BitmapDrawable; any other Drawable type throws
                    // ClassCastException.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    // This branch passes 5 and the action bar binding to the callback; the other
                    // kind passes 6 and the whole header row binding.
                    AppUtils.processBitmap(bitmap, new BitmapResultCallback(otherWallpaperData, 5, actionBarBinding));
                } else {
                    ((AppCompatImageView) actionBarBinding.processedImage).setImageBitmap(previewBitmap);
                }
                return;
            }
            default: {
                Drawable drawable2 = (Drawable) obj;
                HeaderRowBinding headerRowBinding = this.binding;
                ProgressIndicatorBinding progressIndicatorBinding = headerRowBinding.indicator;
                ((AppCompatImageView) progressIndicatorBinding.thumbnailImage).setImageDrawable(drawable2);
                OtherWallpaperData otherWallpaperData = this.wallpaper;
                Bitmap thumbnailBitmap = otherWallpaperData.thumbnailBitmap;
                if (thumbnailBitmap == null) {
                    Bitmap bitmap = ((BitmapDrawable) drawable2).getBitmap();
                    AppUtils.processBitmap(bitmap, new BitmapResultCallback(otherWallpaperData, 6, headerRowBinding));
                } else {
                    ((AppCompatImageView) progressIndicatorBinding.processedImage).setImageBitmap(thumbnailBitmap);
                }
                return;
            }
        }
    }

    @Override
    public final void b(GlideException glideException, com.bumptech.glide.request.target.Target target) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // The exception can be null, so it is checked before printing.
                if (glideException != null) {
                    glideException.printStackTrace();
                }
                return;
        }
    }
}
