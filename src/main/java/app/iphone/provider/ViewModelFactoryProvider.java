/*
 * Zero-argument lambda whose c() returns a ViewModelProvider.Factory for most ids and a File for
 * one. Because host and source are plain Objects cast inside each case, the id passed to the
 * constructor must match the kinds of objects passed with it; a mismatch only surfaces as a
 * ClassCastException when c() is called. Nothing is computed at construction, so any Lazy in
 * source is first resolved on c().
 */
package app.iphone.provider;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.screens.StoryVideoFragment;

import com.developer.iphone.ui.norlatix.NorlaTixFragment;
import com.developer.iphone.ui.hdwallpaper.MainWallpaperFragment;
import com.developer.iphone.ui.hdwallpaper.ViewHDWallpaperFragment;
import com.developer.iphone.ui.ioswallpaper.MainIOSWallpaperFragment;
import com.developer.iphone.ui.iphonewallpaper.MainIphoneWallpaperFragment;
import com.developer.iphone.ui.iphonewallpaper.ViewIphoneWallpaperFragment;
import com.developer.iphone.ui.livewallpaper.LiveWallpaperFragment;
import com.developer.iphone.ui.ringtone.MainRingtoneFragment;
import com.developer.iphone.ui.status.StatusFragment;

import java.io.File;

public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements d7.a_2 {
    /**
     * Selects the branch in c(); fixed for the lifetime of the object.
     */
    public final int id;
    /**
     * Fragment whose default factory is the fallback, or a Context for the file case.
     */
    public final Object host;
    /**
     * A kotlin.Lazy of a ViewModelStoreOwner in the factory cases; in the file case an object
     * whose field a holds the base name.
     */
    public final Object source;

    public ViewModelFactoryProvider(Object host, int id, Object source) {
        // Arity 0 matches the no-argument c().
        super(0);
        this.id = id;
        this.host = host;
        this.source = source;
    }

    // Case 3 builds the preferences DataStore file; the other cases prefer the lazy
    // owner's factory and fall back to the hosting fragment's default factory.
    @Override
    public final Object c() {
        // Host types by id: 0 MainRingtoneFragment, 1 StatusFragment, 2 StoryVideoFragment, 3 any
        // Context, 4 NorlaTixFragment, 5 MainWallpaperFragment, 6 ViewHDWallpaperFragment,
        // 7 MainIOSWallpaperFragment, 8 MainIphoneWallpaperFragment, 9
        // ViewIphoneWallpaperFragment. Any other id expects LiveWallpaperFragment.
        switch (this.id) {
            // The owner is read through getValue on every call; a Lazy keeps its first value, so
            // repeated calls consult the same owner.
            case 0: {
                // Throws ClassCastException here if the Lazy's value is not a ViewModelStoreOwner.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                // Owners that do not implement HasDefaultViewModelProviderFactory give null here
                // instead of failing the cast, which sends them to the host fallback.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // The factory is returned only when the owner supplies one and it is not null;
                // either gap uses the host's factory below.
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                // The host is cast only on this path, so a wrong host type goes unnoticed while
                // the owner provides a factory.
                return ((MainRingtoneFragment) this.host).getDefaultViewModelProviderFactory();
            }
            // Same lookup as case 0 with StatusFragment as the fallback host.
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return ((StatusFragment) this.host).getDefaultViewModelProviderFactory();
            }
            // Same lookup with StoryVideoFragment as the fallback.
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return ((StoryVideoFragment) this.host).getDefaultViewModelProviderFactory();
            }
            case 3: {
                // host may be any Context here; the files directory comes from its application
                // context, so an Activity and a Service yield the same path.
                Context context = (Context) this.host;
                // source must be an X.b_2; its field a is the base name of the file.
                String str = ((X.b_2) this.source).a;
                // For a base name of settings this gives settings.preferences_pb.
                String fileName = Intrinsics.stringPlus(str, ".preferences_pb");
                // Worked through: filesDir/datastore/settings.preferences_pb. The File object is
                // only built, not created on disk, and this case never treats source as a Lazy.
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            }
            // Same lookup as case 0; the fallback host is a NorlaTixFragment.
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return ((NorlaTixFragment) this.host).getDefaultViewModelProviderFactory();
            }
            // Same lookup; fallback host MainWallpaperFragment.
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return ((MainWallpaperFragment) this.host).getDefaultViewModelProviderFactory();
            }
            // Same lookup; fallback host ViewHDWallpaperFragment.
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return ((ViewHDWallpaperFragment) this.host).getDefaultViewModelProviderFactory();
            }
            // Same lookup; fallback host MainIOSWallpaperFragment.
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return ((MainIOSWallpaperFragment) this.host).getDefaultViewModelProviderFactory();
            }
            // Same lookup; fallback host MainIphoneWallpaperFragment.
            case 8: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return ((MainIphoneWallpaperFragment) this.host).getDefaultViewModelProviderFactory();
            }
            // Same lookup; fallback host ViewIphoneWallpaperFragment.
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return ((ViewIphoneWallpaperFragment) this.host).getDefaultViewModelProviderFactory();
            }
            // Ids 10 and above and all negative ids reach this branch; source must still be a Lazy
            // of an owner, and host is cast to LiveWallpaperFragment only if the owner gives no
            // factory.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return ((LiveWallpaperFragment) this.host).getDefaultViewModelProviderFactory();
            }
        }
    }
}
