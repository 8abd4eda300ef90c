/*
 * Lazily supplies a fragment or a ViewModelStoreOwner, choosing by kind. Kinds 0, 2 and 4 return
 * the held object cast to a specific fragment type. Every other kind treats the held object as
 * another supplier and returns its result, so chaining an odd-kind supplier over an even-kind one
 * yields that fragment as a ViewModelStoreOwner.
 */
package app.wallpaper.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import com.developer.iphone.ui.iphonewallpaper.MainIphoneWallpaperFragment;
import com.developer.iphone.ui.iphonewallpaper.ViewIphoneWallpaperFragment;
import com.developer.iphone.ui.livewallpaper.LiveWallpaperFragment;

import functions.Producer;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Producer {

    public final int kind;

    public FragmentSupplier(int i, Object obj) {
        // Arity 0 matches produce taking no arguments.
        super(0);
        this.kind = i;
        this.source = obj;
    }

    public final Object source;

    @Override
    public final Object produce() {
        // Example: kind 1 over a kind-0 supplier holding a main fragment returns that fragment. A
        // source of the wrong type throws ClassCastException only when produce runs, not at
        // construction.
        switch (this.kind) {
            case 0:
                return (MainIphoneWallpaperFragment) this.source;
            case 1:
                return (ViewModelStoreOwner) ((FragmentSupplier) this.source).produce();
            case 2:
                return (ViewIphoneWallpaperFragment) this.source;
            case 3:
                return (ViewModelStoreOwner) ((FragmentSupplier) this.source).produce();
            case 4:
                return (LiveWallpaperFragment) this.source;
            default:
                return (ViewModelStoreOwner) ((FragmentSupplier) this.source).produce();
        }
    }
}
