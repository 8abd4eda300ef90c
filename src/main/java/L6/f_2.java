/*
 * Creates view models by two routes. A class whose name is not in keys goes unchanged to the
 * delegate factory. A listed class causes a new ProviderHolder to be built from componentBuilder,
 * and the provider field matching that class is used. Because a component is built on every listed
 * request, view models share no component-scoped objects across create calls.
 */
package L6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.ProviderHolder;

import com.developer.iphone.vm.HDWallpaperViewModel;
import com.developer.iphone.vm.IphoneWallpaperViewModel;
import com.developer.iphone.vm.LiveWallpaperViewModel;
import com.developer.iphone.vm.RingtoneViewModel;
import com.developer.iphone.vm.StoryViewModel;
import com.developer.iphone.vm.WallpaperListData;

import java.util.Set;

import javax.inject.Provider;

/**
 * Hilt's HiltViewModelFactory. A class named in keys is built by a fresh view-model component
 * (app.ui.ProviderHolder), whose providers A to F make the six view models in key order; any
 * other class goes to the delegate factory.
 */
public final class f_2 implements ViewModelProvider.Factory {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final d2.f_2 componentBuilder;

    public f_2(Set<String> keys, ViewModelProvider.Factory delegate, d2.f_2 componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        // Only the name is compared, so keys must hold getName() forms such as
        // com.developer.iphone.vm.StoryViewModel; a nested class would need its $ form.
        if (!keys.contains(name)) {
            return delegate.create(modelClass, extras);
        }
        // Builds a fresh component per call; the cast assumes the builder always returns a
        // ProviderHolder.
        ProviderHolder component = (ProviderHolder) componentBuilder.build();
        Object provider;
        if (name.equals(HDWallpaperViewModel.class.getName())) {
            provider = component.providerA;
        } else if (name.equals(IphoneWallpaperViewModel.class.getName())) {
            provider = component.providerB;
        } else if (name.equals(LiveWallpaperViewModel.class.getName())) {
            provider = component.providerC;
        } else if (name.equals(RingtoneViewModel.class.getName())) {
            provider = component.providerD;
        } else if (name.equals(StoryViewModel.class.getName())) {
            provider = component.providerE;
        } else if (name.equals(WallpaperListData.class.getName())) {
            provider = component.providerF;
        } else {
            provider = null;
        }
        // Reached when a class is in keys but matches none of the six names, or when the matched
        // provider field is null.
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + name
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was"
                    + " found.");
        }
        // The raw Provider cast and modelClass.cast throw ClassCastException if a provider yields
        // another type.
        return modelClass.cast(((Provider) provider).get());
    }
}
