/*
 * Implements a one-argument callback that takes a Bitmap, stores it on the item, and shows it in
 * an ImageView reached through the binding, with both chosen by kind. It then returns Unit.
 */
package callbacks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import actionbar.ActionBarBinding;
import databinding.HeaderRowBinding;
import kotlin.Unit;
import model.OtherWallpaperData;

/**
 * Receives the processed bitmap of a double wallpaper. Kind 5 keeps it as the item's preview and
 * shows it in the action bar; kind 6 keeps it as the thumbnail and shows it in the row indicator.
 * The bitmap is kept on the item so a rebind shows it without processing again.
 */
public final class BitmapResultCallback implements d7.l_2 {
    public final OtherWallpaperData data;
    public final int kind;
    public final Object binding;

    public BitmapResultCallback(OtherWallpaperData data, int kind, Object binding) {
        this.data = data;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object b(Object value) {
        // The value must be a Bitmap; anything else throws ClassCastException before any state
        // changes.
        Bitmap bitmap = (Bitmap) value;
        ImageView target;
        // Any kind other than 5 takes the thumbnail branch, so binding must then be a
        // HeaderRowBinding, or the cast throws.
        if (kind == 5) {
            data.previewBitmap = bitmap;
            target = (ImageView) ((ActionBarBinding) binding).processedImage;
        } else {
            data.thumbnailBitmap = bitmap;
            target = (ImageView) ((HeaderRowBinding) binding).indicator.processedImage;
        }
        // Processing may end off the main thread, so the view is set through its own queue.
        target.post(() -> target.setImageBitmap(bitmap));
        // The bitmap is stored before the post, so a rebind can read it even before the posted
        // update has run.
        return Unit.INSTANCE;
    }
}
