package app.media.jobs;

import ads.AdHostActivity;
import app.norlatix.LoadWallpaperJob;
import app.wallpaper.WallpaperPagingSource;
import com.developer.iphone.ui.norlatix.NorlaTixFragment;
import com.developer.iphone.vm.IphoneWallpaperViewModel;

public final class DispatchLambda implements d7.a_2 {

    public final Object target;
    public final int kind;
    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target =target;
    }

    // Runs one of several lambda bodies, chosen by kind, on the captured target
    @Override
    public final Object c() {
        // Every kind other than 0, 1 or 2 takes the default branch, so target must then be a
        // NorlaTixFragment or the cast throws.
        switch (kind) {
            case 0:
                return new WallpaperPagingSource(((IphoneWallpaperViewModel) this.target).iphoneWallpaperDao);
            case 1:
                ((androidx.activity.ComponentActivity) this.target).reportFullyDrawn();
                // Only this branch returns null. Kind 0 returns a new paging source, and the rest
                // return R6.k_2.a.
                return null;
            case 2:
                ((AdHostActivity) this.target).loadAd();
                return R6.k_2.a;
            default:
                {
                    NorlaTixFragment fragment = (NorlaTixFragment) this.target;
                    n7.w_2.n(androidx.lifecycle.Y_2.g(fragment), null, 0, new LoadWallpaperJob(fragment, null), 3);
                    return R6.k_2.a;
                }
        }
    }
}
