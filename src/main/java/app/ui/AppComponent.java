/*
 * Activity-level dependency graph. Each instance builds twelve ViewBindingFactory objects at
 * positions 0 to 11, each given this component and a trailing 0, wraps each with Providers.cached,
 * and exposes them as providerE to providerP and again under binding names. It keeps the parent
 * SingletonComponent and the ServiceComponent; both feed the view-model factory built by
 * createViewModelFactory(). BaseInjectedActivity casts its injector to AppComponent, takes
 * app-wide objects from parent and its binding from providerI or providerM. ViewComponent takes an
 * AppComponent and builds its own factories against it with a trailing 1.
 */
package app.ui;

import com.google.android.gms.internal.measurement.W;

import P6.Providers;
import javax.inject.Provider;
import app.core.StatusBadgeBinding;
import com.google.common.collect.ImmutableSet;
import themed.ThemedActivity;
import bindings.DetailScreenBinding;
import bindings.ProgressItemBinding;

public final class AppComponent implements l_2, o_2, q_2, s_2, PremiumActivityInjector, ActivityCallback, z_2, H_2, SubscriptionActivityInjector, app.ui2.s_2, app.norlatix.k_2, E3.c_2, L6.a_2, M6.h, O6.a_2 {
    public final AppComponent appComponent = this;
    public final ThemedActivity appDependencies;
    public final SingletonComponent parent;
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
    public final ServiceComponent serviceComponent;
    // The same providers under the names the activities read: the binding of each activity, by
    // ViewBindingFactory position.
    public final SingletonComponent singletonComponent;
    public final Provider searchHeaderBindingProvider;
    public final Provider viewPagerScreenBindingProvider;
    public final Provider recyclerScreenBindingProvider;
    public final Provider mainBindingProvider;
    public final Provider webViewBinding;
    public final Provider actionCardBinding;
    public final Provider splashBindingProvider;
    public final Provider bindingProvider;

    public AppComponent(SingletonComponent singletonComponent, ServiceComponent serviceComponent, ThemedActivity appDependencies) {
        this.parent = singletonComponent;
        this.serviceComponent = serviceComponent;
        this.appDependencies = appDependencies;
        // Letters run without gaps here: providerE is position 0, providerF position 1, and so on
        // up to providerP at position 11.
        this.providerE = Providers.cached(new ViewBindingFactory(this, 0, 0));
        this.providerF = Providers.cached(new ViewBindingFactory(this, 1, 0));
        this.providerG = Providers.cached(new ViewBindingFactory(this, 2, 0));
        this.providerH = Providers.cached(new ViewBindingFactory(this, 3, 0));
        this.providerI = Providers.cached(new ViewBindingFactory(this, 4, 0));
        this.providerJ = Providers.cached(new ViewBindingFactory(this, 5, 0));
        this.providerK = Providers.cached(new ViewBindingFactory(this, 6, 0));
        this.providerL = Providers.cached(new ViewBindingFactory(this, 7, 0));
        this.providerM = Providers.cached(new ViewBindingFactory(this, 8, 0));
        this.providerN = Providers.cached(new ViewBindingFactory(this, 9, 0));
        this.providerO = Providers.cached(new ViewBindingFactory(this, 10, 0));
        this.providerP = Providers.cached(new ViewBindingFactory(this, 11, 0));
        // singletonComponent and parent hold the same object; getSingleton() returns parent.
        this.singletonComponent = singletonComponent;
        this.searchHeaderBindingProvider = providerE;
        this.viewPagerScreenBindingProvider = providerF;
        this.recyclerScreenBindingProvider = providerG;
        this.mainBindingProvider = providerH;
        // providerI (position 4) and providerM (position 8) get no alias; BaseInjectedActivity
        // reads them by letter for the PremiumActivity and SubscriptionActivity bindings.
        this.webViewBinding = providerJ;
        this.actionCardBinding = providerK;
        this.splashBindingProvider = providerL;
        // SetWallpaperWithClock's; SetWallpaperActivity reads providerN and NorlaTixActivity
        // providerO.
        this.bindingProvider = providerP;
    }

    @Override
    public final SingletonComponent getSingleton() {
        return parent;
    }

    @Override
    public final Provider<DetailScreenBinding> getMainBindingProvider() {
        return mainBindingProvider;
    }

    @Override
    public final Provider<ProgressItemBinding> getSplashBindingProvider() {
        return splashBindingProvider;
    }

    /**
     * Builds a new W on every call from the class-name set, the value 14 and a StatusBadgeBinding
     * made from the parent and service components; nothing is kept between calls.
     */
    public final W createViewModelFactory() {
        // ImmutableSet.of takes six leading elements plus a varargs array, and the empty array
        // adds none, so the set holds exactly these six names.
        ImmutableSet viewModelClasses = ImmutableSet.of("com.developer.iphone.vm.HDWallpaperViewModel", "com.developer.iphone.vm.IphoneWallpaperViewModel", "com.developer.iphone.vm.LiveWallpaperViewModel", "com.developer.iphone.vm.RingtoneViewModel", "com.developer.iphone.vm.StoryViewModel", "com.developer.iphone.vm.WallpaperListData", new String[0]);
        ServiceComponent serviceComponent = this.serviceComponent;
        SingletonComponent singletonComponent = this.parent;
        StatusBadgeBinding factory = new StatusBadgeBinding(singletonComponent, serviceComponent);
        return new W(viewModelClasses, 14, factory);
    }
}
