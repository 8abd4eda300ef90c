/*
 * Builds a four-tab pager of WallpaperFragment pages and exposes the already-supplied binding as
 * the fragment's view. onViewReady creates each page with newPage, which passes an int type code
 * as an argument. It pairs each page with a string-resource title in a FragmentTabAdapter, then
 * links the pager to the tab layout through a TabLayoutMediator. applyTheme only recolours the tab
 * bar. Every method here reads the binding field, so it must be assigned before the view is
 * created.
 */
package com.developer.iphone.ui.fav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import databinding.FragmentFavBinding;

import androidx.fragment.app.FragmentManager;

import app.wallpaper.ui.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import ui.adapter.FragmentTabAdapter;

import wallpaper.ui.BaseFavFragment;
import wallpaper.ui.WallpaperFragment;


import strategies.TabTitleStrategy;

import com.google.android.material.tabs.TabLayoutMediator;

import theme.AppThemeData;

public final class FavFragment extends BaseFavFragment {
    public FragmentFavBinding binding;

    /**
     * Stores the type code in the page's arguments under the key "type". The tabs below use codes
     * 1, 4, 2 and 3 in that order, so tab position does not match the code.
     */
    public static WallpaperFragment newPage(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", i);
        WallpaperFragment page = new WallpaperFragment();
        page.setArguments(bundle);
        return page;
    }

    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppUtils.logFragmentScreen(this, "fragment_fav_launch");
        // A null binding raises an uninitialized-property exception here instead of failing later
        // on a view lookup.
        FragmentFavBinding favBinding = binding;
        if (favBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager2 viewPager = favBinding.viewPager;
        // Turns off the pager's own saved state, so a restored position is not applied to the
        // adapter that is rebuilt below.
        viewPager.setSaveEnabled(false);
        // Pages belong to the child fragment manager and follow this fragment's lifecycle, so they
        // live and die with this fragment.
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        LifecycleRegistry lifecycle = (LifecycleRegistry) getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(fragmentManager, lifecycle);
        // Both lists are emptied so that only the four pages added below are listed.
        tabAdapter.fragments.clear();
        tabAdapter.titles.clear();
        WallpaperFragment firstPage = newPage(1);
        String firstTitle = getString(2132017389);
        Intrinsics.checkNotNullExpressionValue(firstTitle, "getString(...)");
        tabAdapter.addFragment(firstPage, firstTitle);
        WallpaperFragment secondPage = newPage(4);
        String secondTitle = getString(2132017387);
        Intrinsics.checkNotNullExpressionValue(secondTitle, "getString(...)");
        tabAdapter.addFragment(secondPage, secondTitle);
        WallpaperFragment thirdPage = newPage(2);
        String thirdTitle = getString(2132017369);
        Intrinsics.checkNotNullExpressionValue(thirdTitle, "getString(...)");
        tabAdapter.addFragment(thirdPage, thirdTitle);
        WallpaperFragment fourthPage = newPage(3);
        String fourthTitle = getString(2132017154);
        Intrinsics.checkNotNullExpressionValue(fourthTitle, "getString(...)");
        tabAdapter.addFragment(fourthPage, fourthTitle);
        // The adapter must be set before attach, because TabLayoutMediator.attach throws when the
        // pager has no adapter.
        viewPager.setAdapter(tabAdapter);
        // Configures each tab as the mediator creates it. It is given the adapter, which holds the
        // titles added above.
        TabTitleStrategy strategy = new TabTitleStrategy(8, tabAdapter);
        TabLayout tabLayout = favBinding.tabLayout;
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
        // Creates one tab per adapter page and keeps the selected tab and the pager position in
        // step from then on.
        mediator.attach();
    }

    /**
     * Only the tab layout's background follows the theme; the pages are not recoloured here.
     */
    @Override
    public final void applyTheme(AppThemeData theme) {
        Intrinsics.checkNotNullParameter(theme, "myAppTheme");
        FragmentFavBinding favBinding = binding;
        if (favBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        favBinding.tabLayout.setBackgroundColor(theme.getBackgroundColor());
    }

    /**
     * Ignores the inflater and the parent and returns the root of the binding field, so the same
     * root comes back on every call.
     */
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentFavBinding favBinding = binding;
        if (favBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout root = favBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
