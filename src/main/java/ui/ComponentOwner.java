/*
 * Exposes the parent SingletonComponent plus two javax Providers; callers pull a
 * DetailScreenBinding or ProgressItemBinding from a provider when needed rather than holding one.
 */
package ui;

import app.ui.SingletonComponent;

import bindings.DetailScreenBinding;
import bindings.ProgressItemBinding;

import javax.inject.Provider;

/**
 * Hilt's MainActivity and SplashActivity injectors as those screens read their component
 * (app.ui.AppComponent): the singleton parent and each screen's binding provider.
 */
public interface ComponentOwner {
    SingletonComponent getSingleton();

    Provider<DetailScreenBinding> getMainBindingProvider();

    Provider<ProgressItemBinding> getSplashBindingProvider();
}
