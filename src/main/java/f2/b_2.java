/*
 * Wraps an AndroidX ViewModelProvider built from a store, factory and creation extras, letting
 * Kotlin callers fetch a model by KClass and key.
 */
package f2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** lifecycle's ViewModelProvider: s(kclass, key) is get(key, class). */
public final class b_2 {
    public final ViewModelProvider provider;

    public b_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel s(KClass<? extends ViewModel> modelClass, String key) {
        // The store keeps one model per key, so repeating a key returns the kept model when its
        // class matches; otherwise the factory builds a new one that replaces it.
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
