package wallpaper.ui;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.o_2;

/**
 * Supplies the view-model factory on demand. ownerLazy is resolved only inside c(), never in the
 * constructor, so building this provider does not resolve the owner.
 */
public final class ViewModelFactoryProvider extends e7.i_2 implements d7.a_2 {
    public final int kind;
    public final WallpaperFragment fragment;
    public final Object ownerLazy;

    public ViewModelFactoryProvider(WallpaperFragment wallpaperFragment, R6.c_2 lazyOwner, int kind) {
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
                // The owner must be a j0_2, or the cast throws ClassCastException. All kinds run
                // identical code.
                j0_2 owner = (j0_2) ((R6.c_2) this.ownerLazy).getValue();
                o_2 factoryOwner = null;
                if (owner instanceof o_2) {
                    factoryOwner = (o_2) owner;
                }
                // Two cases fall through to the fragment's factory: an owner that is not an o_2,
                // and an o_2 whose default factory is null.
                if (factoryOwner != null) {
                    g0_2 defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            case 1: {
                j0_2 owner = (j0_2) ((R6.c_2) this.ownerLazy).getValue();
                o_2 factoryOwner = null;
                if (owner instanceof o_2) {
                    factoryOwner = (o_2) owner;
                }
                if (factoryOwner != null) {
                    g0_2 defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            default: {
                j0_2 owner = (j0_2) ((R6.c_2) this.ownerLazy).getValue();
                o_2 factoryOwner = null;
                if (owner instanceof o_2) {
                    factoryOwner = (o_2) owner;
                }
                if (factoryOwner != null) {
                    g0_2 defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
        }
    }
}
