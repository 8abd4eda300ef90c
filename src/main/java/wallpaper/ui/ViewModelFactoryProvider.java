/*
 * Supplies a ViewModelProvider.Factory for one of WallpaperFragment's view model lazies through
 * the d7.a_2 call c(). It resolves the lazily held owner, prefers that owner's default factory and
 * falls back to the fragment's own default factory. Kinds 0, 1 and 2 all run identical steps.
 * WallpaperFragment pairs each instance with the same owner lazy that it passes to that view
 * model's ViewModelSupplier arguments.
 */
package wallpaper.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements d7.a_2 {
    public final int kind;
    public final WallpaperFragment fragment;
    /**
     * Held as Object and cast back to kotlin.Lazy in c(); its value must be a ViewModelStoreOwner
     * or that cast throws ClassCastException.
     */
    public final Object ownerLazy;

    public ViewModelFactoryProvider(WallpaperFragment wallpaperFragment, kotlin.Lazy lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = wallpaperFragment;
        this.ownerLazy = lazyOwner;
    }

    // Uses the owner's default factory when it has one, else this fragment's.
    @Override // d7.a_2
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // getValue computes the owner on the lazy's first use and returns the stored one
                // afterwards, so every call to c() sees the same owner.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    // A null factory from the owner also falls through, so the owner's factory
                    // wins only when the owner implements the interface and returns non-null.
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            case 1: {
                // Identical to kind 0.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            default: {
                // Identical to kind 0.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
        }
    }
}
