/*
 * Fragment-level component. It creates sixteen ViewBindingFactory objects at positions 0 to 15,
 * each bound to the given AppComponent with a trailing 1, and wraps each with Providers.cached. It
 * keeps fifteen of them as providerC to providerQ. Nine of those fields are exposed again under
 * binding names for the fragments; the other six are reachable only by letter.
 */
package app.ui;

import P6.Providers;
import javax.inject.Provider;

public final class ViewComponent implements app.ui2.e_2, app.ui2.h, app.ui2.t_2, themed.c_2, o3.c_2, o3.g_2, app.norlatix.n_2, wallpaper.ui.a_2, wallpaper.ui.r_2, t3.d_2, t3.g_2, v3.c_2, app.wallpaper.fragments.f_2, app.wallpaper.fragments.i_2, app.wallpaper.live.d_2, app.iphone.provider.FragmentComponent, app.iphone.provider.SetRingtoneFragmentComponent, app.screens.e_2, app.screens.m_2, analogclock.wallpaper.g_2, analogclock.wallpaper.m_2, L6.b_2, O6.a_2 {
    public final SingletonComponent parent;
    public final AppComponent appComponent;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;
    public final Provider providerI;
    public final Provider providerJ;
    public final Provider providerK;
    public final Provider providerL;
    public final Provider providerM;
    public final Provider providerN;
    public final Provider providerO;
    public final Provider providerP;
    public final Provider providerQ;
    // The same providers under the names the fragments read, by ViewBindingFactory position.
    public final SingletonComponent singletonComponent;
    public final Provider infoBindingProvider;
    public final Provider settingsBindingProvider;
    public final Provider successBindingProvider;
    public final Provider progressRecyclerBindingProvider;
    public final Provider tabPagerBindingProvider;
    public final Provider liveWallpaperBindingProvider;
    public final Provider recyclerListBinding;
    public final Provider textRowsBindingProvider;
    public final Provider bindingProvider;

    public ViewComponent(SingletonComponent singletonComponent, ServiceComponent serviceComponent, AppComponent appComponent) {
        this.parent = singletonComponent;
        this.appComponent = appComponent;
        this.providerC = Providers.cached(new ViewBindingFactory(appComponent, 0, 1));
        this.providerD = Providers.cached(new ViewBindingFactory(appComponent, 1, 1));
        this.providerE = Providers.cached(new ViewBindingFactory(appComponent, 2, 1));
        // Field letters skip position 3: providerF holds position 4, and so on up to providerQ at
        // position 15.
        Providers.cached(new ViewBindingFactory(appComponent, 3, 1));
        this.providerF = Providers.cached(new ViewBindingFactory(appComponent, 4, 1));
        this.providerG = Providers.cached(new ViewBindingFactory(appComponent, 5, 1));
        this.providerH = Providers.cached(new ViewBindingFactory(appComponent, 6, 1));
        this.providerI = Providers.cached(new ViewBindingFactory(appComponent, 7, 1));
        this.providerJ = Providers.cached(new ViewBindingFactory(appComponent, 8, 1));
        this.providerK = Providers.cached(new ViewBindingFactory(appComponent, 9, 1));
        this.providerL = Providers.cached(new ViewBindingFactory(appComponent, 10, 1));
        this.providerM = Providers.cached(new ViewBindingFactory(appComponent, 11, 1));
        this.providerN = Providers.cached(new ViewBindingFactory(appComponent, 12, 1));
        this.providerO = Providers.cached(new ViewBindingFactory(appComponent, 13, 1));
        this.providerP = Providers.cached(new ViewBindingFactory(appComponent, 14, 1));
        this.providerQ = Providers.cached(new ViewBindingFactory(appComponent, 15, 1));
        // singletonComponent and parent hold the same object.
        this.singletonComponent = singletonComponent;
        // Alias positions: info 0, settings 1, success 2, progressRecycler 6, tabPager 7,
        // liveWallpaper 10, recyclerList 11, textRows 12 and bindingProvider 15; providerF, G, J,
        // K, O and P (positions 4, 5, 8, 9, 13, 14) get no alias.
        this.infoBindingProvider = providerC;
        this.settingsBindingProvider = providerD;
        this.successBindingProvider = providerE;
        this.progressRecyclerBindingProvider = providerH;
        this.tabPagerBindingProvider = providerI;
        this.liveWallpaperBindingProvider = providerL;
        this.recyclerListBinding = providerM;
        this.textRowsBindingProvider = providerN;
        // The clock settings fragments' binding.
        this.bindingProvider = providerQ;
    }
}
