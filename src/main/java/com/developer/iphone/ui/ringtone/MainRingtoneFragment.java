/*
 * Lists ringtones in a vertical list and stops their playback when A or F runs. z logs a launch
 * event, resolves the RingtoneViewModel and starts a RingtoneEmptyCheckLauncher before returning
 * the binding's root. K then creates the RingtoneAdapter, attaches it with a vertical
 * LinearLayoutManager and observes the view model's ringtones with the view lifecycle owner. The
 * adapter field links these methods: A, F and applyThemeStyle use it only once K has assigned it.
 */
package com.developer.iphone.ui.ringtone;

import app.iphone.provider.FragmentActionHandler;
import app.iphone.provider.LiveDataObserver;
import app.iphone.provider.ProvidersLambda;
import app.iphone.provider.RingtoneFragmentBase;
import app.iphone.provider.ViewModelFactoryProvider;
import app.iphone.provider.ViewModelSupplier;
import app.iphone.provider.WallpaperCallback;

import ringtone.RingtoneAdapter;

import app.media.jobs.RingtoneEmptyCheckLauncher;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.RecyclerListBinding;

import com.developer.iphone.vm.RingtoneViewModel;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.wallpaper.ui.AppUtils;

import n7.w_2;

import theme.AppThemeData;

public final class MainRingtoneFragment extends RingtoneFragmentBase {
    public RingtoneAdapter adapter;
    public RecyclerListBinding binding;
    public final ViewModelLazy viewModel;

    /**
     * The view model is resolved through a chain of suppliers. ViewModelLazy caches it, so the
     * several getValue() calls in z and K share one instance.
     */
    public MainRingtoneFragment() {
        ProvidersLambda providersLambda = new ProvidersLambda(0, this);
        Lazy createStrategy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProvidersLambda(1, providersLambda));
        this.viewModel = com.bumptech.glide.d_2.e(this, Reflection.getOrCreateKotlinClass(RingtoneViewModel.class), new ViewModelSupplier(0, createStrategy), new ViewModelSupplier(1, createStrategy), new ViewModelFactoryProvider(this, 0, createStrategy));
    }

    @Override
    public final void A() {
        // A and F have identical bodies: both set e0 and stop playback on the adapter, skipping
        // the stop when K has not created one yet.
        e0 = true;
        RingtoneAdapter ringtoneAdapter = this.adapter;
        if (ringtoneAdapter != null) {
            if (ringtoneAdapter != null) {
                ringtoneAdapter.stopPlayback();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    @Override
    public final void F() {
        e0 = true;
        RingtoneAdapter ringtoneAdapter = this.adapter;
        if (ringtoneAdapter != null) {
            if (ringtoneAdapter != null) {
                ringtoneAdapter.stopPlayback();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AppUtils.logAnalyticsEventFragment(this, "fragment_ringtone_launch");
        // The launcher is started before binding is checked, so it is already running even when
        // this method then throws because binding is unassigned.
        final RingtoneViewModel ringtoneViewModel = (RingtoneViewModel) this.viewModel.getValue();
        FragmentActionHandler actionHandler = new FragmentActionHandler(5, ringtoneViewModel);
        w_2.n(Y_2.i(ringtoneViewModel), null, 0, new RingtoneEmptyCheckLauncher(actionHandler, ringtoneViewModel, null), 3);
        RecyclerListBinding recyclerListBinding = this.binding;
        if (recyclerListBinding != null) {
            RelativeLayout root = recyclerListBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter is built from the result of c0(), the shared view model and a
        // WallpaperCallback on this fragment. It is stored in the field that A, F and
        // applyThemeStyle read.
        RingtoneAdapter ringtoneAdapter = new RingtoneAdapter(c0(), (RingtoneViewModel) this.viewModel.getValue(), new WallpaperCallback(this, 0));
        this.adapter = ringtoneAdapter;
        RecyclerListBinding recyclerListBinding = this.binding;
        if (recyclerListBinding != null) {
            RecyclerView recyclerView = recyclerListBinding.recyclerView;
            c0();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the item order
            // unreversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            RingtoneAdapter ringtoneAdapter2 = this.adapter;
            if (ringtoneAdapter2 != null) {
                recyclerView.setAdapter(ringtoneAdapter2);
                RingtoneViewModel ringtoneViewModel = (RingtoneViewModel) this.viewModel.getValue();
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                FragmentActionHandler function = new FragmentActionHandler(0, this);
                LiveDataObserver observer = new LiveDataObserver(0, function);
                // The observer is registered with the view lifecycle owner rather than the
                // fragment itself. It forwards updates to a FragmentActionHandler bound to this
                // fragment.
                ringtoneViewModel.ringtones.d(viewLifecycleOwner, observer);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void applyThemeStyle(AppThemeData data) {
        Intrinsics.checkNotNullParameter(data, "myAppTheme");
        RingtoneAdapter ringtoneAdapter = this.adapter;
        // Acts only once K has created the adapter; it sets themeColors and then calls f() on it.
        if (ringtoneAdapter != null) {
            ringtoneAdapter.themeColors = data;
            ringtoneAdapter.f();
        }
    }
}
