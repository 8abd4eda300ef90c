/*
 * Two-argument callback whose behavior depends on kind. Kinds 0 and 1 report progress for the
 * first and second of two downloads: each gets a percentage, with -1 meaning failure, and a result
 * path, and updates the activity's header-row views. When done, kind 0 stores firstPath and calls
 * downloadMissingFiles again. Kind 1 stores secondPath, saves the joined paths through the view
 * model and schedules DelayedVisibilityRunnable. Any other kind draws a bitmap through a color
 * filter into an image view and records the filter index in AppHelpers.
 */
package app.norlatix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import actionbar.ActionBarBinding;

import com.developer.iphone.ui.norlatix.NorlaTixActivity;
import com.developer.iphone.vm.HDWallpaperViewModel;

import d7.p_2;

import databinding.HeaderRowBinding;

import app.util.AppHelpers;

import java.util.ArrayList;

import model.OtherWallpaperData;

import app.dispatch.ProgressIndicatorBinding;

import app.wallpaper.ui.AppUtils;

public final class DownloadProgressHandler implements p_2 {
    public final int kind;
    /**
     * The NorlaTixActivity for kinds 0 and 1, the source Bitmap for any other kind.
     */
    public final Object target;
    /**
     * The OtherWallpaperData for kinds 0 and 1, the target AppCompatImageView for any other kind.
     */
    public final Object extra;

    public DownloadProgressHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.target;
        Object obj4 = this.extra;
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj;
                String str = (String) obj2;
                int i = NorlaTixActivity.DEFAULT_VALUE;
                NorlaTixActivity norlaTixActivity = (NorlaTixActivity) obj3;
                HeaderRowBinding binding = norlaTixActivity.getBinding();
                View downloadSuccessLayout = binding.downloadSuccessLayout;
                View downloadLayout = binding.downloadLayout;
                ProgressIndicatorBinding indicator = binding.indicator;
                ActionBarBinding actionBar = binding.actionBar;
                // -1 marks a failed download: a toast from a string resource is shown, both titles
                // become visible again and both the progress and success layouts are hidden.
                if (intValue == -1) {
                    String string = norlaTixActivity.getString(2132017284);
                    AppUtils.showToast(norlaTixActivity, string);
                    ((TextView) actionBar.titleText).setVisibility(0);
                    ((TextView) indicator.titleText).setVisibility(0);
                    downloadLayout.setVisibility(8);
                    downloadSuccessLayout.setVisibility(8);
                } else if (intValue < 100) {
                    // Below 100 the titles become View.INVISIBLE (4), which keeps their space,
                    // while the download layout shows the progress.
                    binding.progressView.setVisibility(0);
                    ((TextView) actionBar.titleText).setVisibility(4);
                    ((TextView) indicator.titleText).setVisibility(4);
                    downloadSuccessLayout.setVisibility(8);
                    downloadLayout.setVisibility(0);
                    // The first of the two downloads fills the first half of the progress
                    String progress = intValue / 2 + "%";
                    // Integer division maps 0 to 99 onto 0% to 49%; for example 61 shows 30%.
                    binding.progressText.setText(progress);
                } else if (str.length() > 0) {
                    // At 100 or more with a non-empty path, the path is stored as firstPath before
                    // downloadMissingFiles is called. An empty path at that point changes nothing.
                    OtherWallpaperData wallpaper = (OtherWallpaperData) obj4;
                    wallpaper.firstPath = str;
                    norlaTixActivity.downloadMissingFiles(wallpaper);
                }
                return unit;
            }
            case 1: {
                int intValue2 = (Integer) obj;
                String outputPath = (String) obj2;
                int i2 = NorlaTixActivity.DEFAULT_VALUE;
                NorlaTixActivity norlaTixActivity = (NorlaTixActivity) obj3;
                HeaderRowBinding binding = norlaTixActivity.getBinding();
                View downloadSuccessLayout = binding.downloadSuccessLayout;
                View downloadLayout = binding.downloadLayout;
                ProgressIndicatorBinding indicator = binding.indicator;
                ActionBarBinding actionBar = binding.actionBar;
                View indicatorTitle = (TextView) indicator.titleText;
                View actionBarTitle = (TextView) actionBar.titleText;
                // Failure handling is the same as for kind 0.
                if (intValue2 == -1) {
                    String string = norlaTixActivity.getString(2132017284);
                    AppUtils.showToast(norlaTixActivity, string);
                    actionBarTitle.setVisibility(0);
                    indicatorTitle.setVisibility(0);
                    downloadLayout.setVisibility(8);
                    downloadSuccessLayout.setVisibility(8);
                } else {
                    TextView progressText = binding.progressText;
                    View progressView = binding.progressView;
                    // Example: 40 from the second download shows 40 / 2 + 50 = 70%, because the
                    // integer sum is worked out before the string is appended, so 0 to 99 maps
                    // onto 50% to 99%.
                    if (intValue2 < 100) {
                        progressView.setVisibility(0);
                        actionBarTitle.setVisibility(4);
                        indicatorTitle.setVisibility(4);
                        downloadSuccessLayout.setVisibility(8);
                        downloadLayout.setVisibility(0);
                        // The second download fills the second half of the progress
                        progressText.setText(intValue2 / 2 + 50 + "%");
                    } else {
                        // 100% is shown even when the path is empty, but in that case nothing else
                        // happens.
                        progressText.setText("100%");
                        if (outputPath.length() > 0) {
                            OtherWallpaperData wallpaper = (OtherWallpaperData) obj4;
                            // secondPath is stored before the activity check, so it is kept even
                            // if the screen is closing.
                            wallpaper.secondPath = outputPath;
                            if (!norlaTixActivity.isDestroyed() && !norlaTixActivity.isFinishing()) {
                                // The progress view is hidden and the success sequence starts 1500
                                // ms later with DelayedVisibilityRunnable step 0.
                                progressView.setVisibility(4);
                                new Handler(norlaTixActivity.getMainLooper())
                                        .postDelayed(new DelayedVisibilityRunnable(norlaTixActivity, binding, wallpaper, 0), 1500L);
                                try {
                                    // The stored path joins both files with "&&&", for example
                                    // a.jpg and b.jpg become a.jpg&&&b.jpg. Any exception from
                                    // this step or the insert is caught and ignored, and the
                                    // runnable is already posted by then.
                                    wallpaper.setPath(wallpaper.firstPath + "&&&" + wallpaper.secondPath);
                                    ((HDWallpaperViewModel) norlaTixActivity.viewModelLazy.getValue()).insertWallpaper(wallpaper);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // In the default kind, obj is the color filter and obj2 the filter index; the
                // bitmap and the view come from the constructor.
                AppCompatImageView view = (AppCompatImageView) obj4;
                ColorMatrixColorFilter filter = (ColorMatrixColorFilter) obj;
                int filterIndex = (Integer) obj2;
                ArrayList filters = AppUtils.keywords;
                Bitmap bitmap = (Bitmap) obj3;
                try {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Bitmap.Config config = bitmap.getConfig();
                    // The filtered drawing goes into a new bitmap with the same size and config,
                    // so the source bitmap is not modified.
                    Bitmap filtered = Bitmap.createBitmap(width, height, config);
                    Canvas canvas = new Canvas(filtered);
                    Paint paint = new Paint();
                    paint.setColorFilter(filter);
                    // An identity Matrix keeps the original position and scale; only the paint's
                    // color filter changes the pixels.
                    canvas.drawBitmap(bitmap, new Matrix(), paint);
                    view.setImageBitmap(filtered);
                } catch (Exception e) {
                }
                // The index is recorded even if drawing failed. Index 0 only sets the index and
                // leaves the edit flags as they were.
                AppHelpers.currentStateIndex = filterIndex;
                if (filterIndex != 0) {
                    AppHelpers.extraFlagOne = true;
                    AppHelpers.extraFlagTwo = false;
                }
                return unit;
            }
        }
    }
}
