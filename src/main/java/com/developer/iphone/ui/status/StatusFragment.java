/*
 * Shows stories in a view pager with a close button, backed by a lazily created StoryViewModel. z
 * logs a launch event and starts a StoryEmptyCheckLauncher with the view model before returning
 * the binding's root. K disables state saving on the pager, observes the view model's stories with
 * the view lifecycle owner and wires the close button. A detaches the pager adapter, and binding
 * must be assigned before z, K or A, or they throw.
 */
package com.developer.iphone.ui.status;

import app.iphone.provider.FragmentActionHandler;
import app.iphone.provider.LiveDataObserver;
import app.iphone.provider.ProvidersLambda;
import app.iphone.provider.ViewModelFactoryProvider;
import app.iphone.provider.ViewModelSupplier;

import app.screens.StatusFragmentBase;

import app.media.jobs.StoryEmptyCheckLauncher;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Y_2;

import databinding.ImagePagerBinding;

import com.developer.iphone.vm.StoryViewModel;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.wallpaper.ui.AppUtils;

import n7.w_2;

import app.screens.ObserverLambda;
import app.screens.ActionClickListener;

import theme.AppThemeData;

public final class StatusFragment extends StatusFragmentBase {
    public ImagePagerBinding binding;
    public final ViewModelLazy viewModel;

    /**
     * The creation lazy uses LazyThreadSafetyMode.NONE, so the view model should first be read
     * from a single thread.
     */
    public StatusFragment() {
        ProvidersLambda providersLambda = new ProvidersLambda(3, this);
        Lazy createStrategy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProvidersLambda(4, providersLambda));
        this.viewModel = com.bumptech.glide.d_2.e(this, Reflection.getOrCreateKotlinClass(StoryViewModel.class), new ViewModelSupplier(2, createStrategy), new ViewModelSupplier(3, createStrategy), new ViewModelFactoryProvider(this, 1, createStrategy));
    }

    @Override
    public final void A() {
        e0 = true;
        ImagePagerBinding imagePagerBinding = this.binding;
        if (imagePagerBinding != null) {
            // Clearing the pager adapter releases it from the pager. binding must still be
            // assigned here, or the call throws instead.
            imagePagerBinding.viewPager.setAdapter(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AppUtils.logAnalyticsEventFragment(this, "fragment_status_launch");
        final StoryViewModel storyViewModel = (StoryViewModel) this.viewModel.getValue();
        FragmentActionHandler actionHandler = new FragmentActionHandler(6, storyViewModel);
        // The launcher starts before binding is checked, so it is already running if the method
        // then throws.
        w_2.n(Y_2.i(storyViewModel), null, 0, new StoryEmptyCheckLauncher(actionHandler, storyViewModel, null), 3);
        ImagePagerBinding imagePagerBinding = this.binding;
        if (imagePagerBinding != null) {
            RelativeLayout root = imagePagerBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImagePagerBinding imagePagerBinding = this.binding;
        if (imagePagerBinding != null) {
            // With saving disabled, the pager does not store or restore its own state, such as the
            // current page, across recreation.
            imagePagerBinding.viewPager.setSaveEnabled(false);
            StoryViewModel storyViewModel = (StoryViewModel) this.viewModel.getValue();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // The observer lambda receives the binding and this fragment, and LiveDataObserver
            // passes it to stories with the view lifecycle owner.
            ObserverLambda observerLambda = new ObserverLambda(imagePagerBinding, 0, this);
            LiveDataObserver observer = new LiveDataObserver(1, observerLambda);
            storyViewModel.stories.d(viewLifecycleOwner, observer);
            imagePagerBinding.closeButton.setOnClickListener(new ActionClickListener(0, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void applyThemeStyle(AppThemeData data) {
        // Only checks the argument; this screen applies no theme colors.
        Intrinsics.checkNotNullParameter(data, "myAppTheme");
    }
}
