/*
 * Shows a three-column grid of 2000 random opaque solid colours and opens the wallpaper dialog on
 * request. The colours are generated once per fragment instance into colors and then resubmitted
 * to a new SolidAdapter each time the view is created. binding must be set before the lifecycle
 * hooks run. Theme changes repaint the root background, and setWallpaper navigates with type -51.
 */
package com.developer.iphone.ui.colorwallpaper;

import app.iphone.provider.FragmentActionHandler;

import theme.AppThemeData;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.RecyclerPanelBinding;

import com.developer.iphone.R;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import model.ColorData;

import app.wallpaper.ui.AppUtils;

import java.util.ArrayList;

import base.BaseSolidFragment;
import base.WallpaperResultCallback;

import adapter.SolidAdapter;

public final class SolidFragment extends BaseSolidFragment {
    public SolidAdapter adapter;
    /**
     * Lives as long as the fragment, so a recreated view shows the same random colours.
     */
    public final ArrayList<ColorData> colors;
    public RecyclerPanelBinding binding;

    public ActivityResultLauncher wallpaperLauncher;

    public SolidFragment() {
        super();
        this.colors = new ArrayList<>();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppUtils.logAnalyticsEventFragment(this, "fragment_solid_launch");

        RecyclerPanelBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = binding.recyclerView;
        getActivityContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        FragmentActivity activity = getActivityContext();
        FragmentActionHandler solidClick = new FragmentActionHandler(8, this);

        adapter = new SolidAdapter(activity, solidClick);
        recyclerView.setAdapter(adapter);
        if(adapter != null) {
            ArrayList colors = this.colors;
            // Generation happens only while the list is empty, that is, on the first view creation
            // of this instance.
            if(colors.isEmpty()) {
                double count = 0;
                // The loop runs exactly 2000 times. Duplicate colours are possible, since nothing
                // checks for them.
                while(count < 2000) {
                    ++count;
                    // random RGB value made fully opaque
                    double random = Math.random() * 16777215;
                    // The product lies in [0, 16777215), so the cast gives 0 to 0xFFFFFE. For
                    // example, a random value of 0.5 gives 8388607.5, which truncates to 0x7FFFFF
                    // and becomes 0xFF7FFFFF after the OR.
                    int color = (int)random | 0xFF000000;
                    colors.add(new ColorData(color));
                }
            }
            // Runs on every view creation, whether the list was just generated or taken from the
            // cache.
            adapter.submitList(colors);
        }
    }

    @Override
    public final void onThemeChanged(AppThemeData myAppTheme) {
        Intrinsics.checkNotNullParameter(myAppTheme, "myAppTheme");
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        int color = myAppTheme.getBackgroundColor();
        binding.rootLayout.setBackgroundColor(color);
    }

    public final void setWallpaper() {
        try {
            Bundle args = new Bundle();
            // Any exception from navigating is swallowed, and the analytics event that follows is
            // logged only on success.
            args.putInt("type", -51);
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.fragment_wallpaper_dialog, args);
            AppUtils.logAnalyticsEventFragment(this, "solid_wallpaper_set_successfully");
        }
        catch(Exception ignored) {}
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Same contract as in GradientFragment, but WallpaperResultCallback receives 1 here
        // instead of 0.
        wallpaperLauncher = registerForActivityResult(new e.b_2(2), new WallpaperResultCallback(1, this));

        // binding must already be assigned, otherwise this method throws before returning a view.
        RecyclerPanelBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RelativeLayout relativeLayout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
        return relativeLayout;
    }
}
