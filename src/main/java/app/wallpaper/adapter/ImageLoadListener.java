/*
 * Receives image-load results for both sides of a wallpaper card and for the set-wallpaper screen,
 * and copies the loaded drawable into every image view of that target. kind selects the target,
 * and owner must be the object that matches it. The success callback a writes to the views, and
 * the failure callback b only checks its argument and may log.
 */
package app.wallpaper.adapter;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import binding.EmptyStateBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.GlideException;
import com.developer.iphone.ui.SetWallpaperActivity;


import app.util.AppHelpers;

import P2.e_2;

import com.bumptech.glide.request.target.Target;

import widgets.SetWallpaperBinding;
import widgets.WallpaperCardBinding;

/** Shows a loaded image; kind 0 and 1 fill a card side, any other kind fills the set-wallpaper screen. */
public final class ImageLoadListener
        implements e_2 {
    /**
     * owner must be an EmptyStateBinding for kinds 0 and 1 and a SetWallpaperActivity for any
     * other kind, or the cast in a throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public ImageLoadListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override 
    public final void a(Object resource, int dataSource, Object model) {
        // Each branch puts the same drawable into the main image and its preview, so both views
        // show one image.
        switch (this.kind) {
            case 0: {
                Drawable drawable = (Drawable) resource;
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                EmptyStateBinding binding = (EmptyStateBinding) this.owner;
                ((WallpaperCardBinding) binding.frontCard).wallpaperImage.setImageDrawable(drawable);
                ((WallpaperCardBinding) binding.frontCard).previewImage.setImageDrawable(drawable);
            }
            break;
            case 1: {
                Drawable drawable = (Drawable) resource;
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                EmptyStateBinding binding = (EmptyStateBinding) this.owner;
                ((WallpaperCardBinding) binding.backCard).wallpaperImage.setImageDrawable(drawable);
                ((WallpaperCardBinding) binding.backCard).previewImage.setImageDrawable(drawable);
            }
            break;
            default: {
                Drawable drawable = (Drawable) resource;
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                // The binding is fetched from the activity each time, so the activity's binding
                // must already exist when the load finishes.
                SetWallpaperBinding uIBinding = ((SetWallpaperActivity) this.owner).getBinding();
                uIBinding.wallpaperImage.setImageDrawable(drawable);
                ((AppCompatImageView) uIBinding.homePreview.foregroundImage).setImageDrawable(drawable);
                ((AppCompatImageView) uIBinding.homePreview.backgroundImage).setImageDrawable(drawable);
                ((AppCompatImageView) uIBinding.lockPreview.foregroundImage).setImageDrawable(drawable);
                ((AppCompatImageView) uIBinding.lockPreview.backgroundImage).setImageDrawable(drawable);
                // Removes the progress view from the layout (View.GONE) once the image is shown.
                uIBinding.progressView.setVisibility(8);
                // The cast needs the loaded drawable to be a BitmapDrawable. The bitmap is kept in
                // the shared static field, where other code can reach it after this screen.
                AppHelpers.cachedBitmap = ((BitmapDrawable) drawable).getBitmap();
            }
        }
    }

    @Override 
    public final void b(GlideException e, Target target) {
        // On failure no views change for any kind. Only kind 1 prints the exception, and only when
        // one is given.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(target, "target");
            }
            break;
            case 1: {
                Intrinsics.checkNotNullParameter(target, "target");
                if (e != null) {
                    e.printStackTrace();
                }
            }
            break;
            default: {
                Intrinsics.checkNotNullParameter(target, "target");
            }
        }
    }
}
