/*
 * Shows a three-column grid of gradient swatches and opens the wallpaper dialog on request. When
 * the view is created, a fixed list of "start,end" hex colour pairs is shuffled, each pair is
 * parsed into a top-to-bottom linear GradientDrawable, and the resulting GradientData items are
 * cached in colors and handed to the adapter. Later view creations on the same fragment instance
 * reuse the cached, already shuffled list instead of rebuilding it. binding must be set before
 * onCreateView, onViewCreated or onThemeChanged runs, because each throws when it is null. Theme
 * changes repaint the root layout, and setWallpaper navigates to the wallpaper dialog with a type
 * value.
 */
package com.developer.iphone.ui.colorwallpaper;

import app.iphone.provider.FragmentActionHandler;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseGradientFragment;
import base.WallpaperResultCallback;

import com.developer.iphone.R;

import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.PrefsStore;

import databinding.RecyclerPageBinding;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import model.GradientData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

import gradients.GradientAdapter;

import theme.AppThemeData;

import util.HashUtils;

public final class GradientFragment extends BaseGradientFragment {
    /**
     * Replaced with a new GradientAdapter on every onViewCreated, so it always belongs to the
     * current RecyclerView.
     */
    public GradientAdapter adapter;
    /**
     * Lives as long as the fragment instance, not the view. A recreated view therefore shows the
     * same gradients in the same shuffled order.
     */
    public final ArrayList<GradientData> colors;
    /**
     * Must be assigned before any lifecycle hook here runs, since each of them throws an
     * uninitialized-property exception when it is null.
     */
    public RecyclerPageBinding binding;
    /**
     * Fixed at 1 by the constructor, so the rebuild test in onViewCreated comes down to whether
     * colors is empty.
     */
    public final int listVersion;
    /**
     * Reassigned each time onCreateView runs, so it always holds the registration made for the
     * latest view.
     */
    public ActivityResultLauncher wallpaperLauncher;

    public GradientFragment() {
        super();
        this.colors = new ArrayList<>();
        this.listVersion = 1;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppUtils.logAnalyticsEventFragment(this, "fragment_gradient_launch");
        // Throws instead of continuing, so the grid is never set up against a missing binding.
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = binding.recyclerView;
        getActivityContext();
        // Three swatches per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);

        recyclerView.setLayoutManager(gridLayoutManager);
        FragmentActivity activity = getActivityContext();
        PrefsStore prefs = getPrefsStore();
        // Click handler bound to this fragment. SolidFragment builds the same handler type with 8
        // in place of 7.
        FragmentActionHandler gradientClick = new FragmentActionHandler(7, this);

        adapter = new GradientAdapter(activity, prefs, gradientClick);
        recyclerView.setAdapter(adapter);
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        ArrayList colors = this.colors;
        // Builds the list only on the first view creation of this instance. On later passes the
        // cached items go straight to the adapter below.
        if(colors.isEmpty() || listVersion != 1) {
            // Clears colors before filling it so that a rebuild never appends to existing items.
            colors.clear();
            ArrayList<String> colorList = new ArrayList<>();
            // Each entry is one gradient written as "start,end" hex colours. The first colour ends
            // up at the top of the drawable and the second at the bottom.
            colorList.add("#2E3192,#1BFFFF");
            colorList.add("#D4145A,#FBB03B");
            colorList.add("#009245,#FCEE21");
            colorList.add("#662D8C,#ED1E79");
            HashUtils.addAll(colorList,"#EE9CA7,#FFDDE1",
                    "#614385,#516395",
                    "#02AABD,#00CDAC",
                    "#FF512F,#DD2476");
            HashUtils.addAll(colorList,"#FF5F6D,#FFC371",
                    "#11998E,#38EF7D",
                    "#C6EA8D,#FE90AF",
                    "#EA8D8D,#A890FE");
            HashUtils.addAll(colorList,"#D8B5FF,#1EAE98",
                    "#BFF098,#6FD6FF",
                    "#4E65FF,#92EFFD",
                    "#A9F1DF,#FFBBBB");

            HashUtils.addAll(colorList,"#C33764,#1D2671",
                    "#93A5CF,#E4EfE9",
                    "#868F96,#596164",
                    "#09203F,#537895");

            HashUtils.addAll(colorList,"#FFECD2,#FCB69F",
                    "#A1C4FD,#C2E9FB",
                    "#764BA2,#667EEA",
                    "#FDFCFB,#E2D1C3");

            HashUtils.addAll(colorList,"#FF61D2,#FE9090",
                    "#ffafbd,#ffc3a0",
                    "#2193b0,#6dd5ed",
                    "#cc2b5e,#753a88");

            HashUtils.addAll(colorList,"#ee9ca7,#ffdde1",
                    "#42275a,#734b6d",
                    "#bdc3c7,#2c3e50",
                    "#de6262,#ffb88c");

            HashUtils.addAll(colorList,"#06beb6,#48b1bf",
                    "#eb3349,#f45c43",
                    "#dd5e89,#f7bb97",
                    "#56ab2f,#a8e063");

            HashUtils.addAll(colorList,"#614385,#516395",
                    "#eecda3,#ef629f",
                    "#eacda3,#d6ae7b",
                    "#02aab0,#00cdac");

            HashUtils.addAll(colorList,"#d66d75,#e29587",
                    "#000428,#004e92",
                    "#ddd6f3,#faaca8",
                    "#7b4397,#dc2430");

            HashUtils.addAll(colorList,"#43cea2,#185a9d",
                    "#ba5370,#f4e2d8",
                    "#ff512f,#dd2476",
                    "#4568dc,#b06ab3");

            HashUtils.addAll(colorList,"#ec6f66,#f3a183",
                    "#ffd89b,#19547b",
                    "#3a1c71,#d76d77",
                    "#4ca1af,#c4e0e5");

            HashUtils.addAll(colorList,"#ff5f6d,#ffc371",
                    "#36d1dc,#5b86e5",
                    "#c33764,#1d2671",
                    "#141e30,#243b55");

            HashUtils.addAll(colorList,"#ff7e5f,#feb47b",
                    "#ed4264,#ffedbc",
                    "#2b5876,#4e4376",
                    "#ff9966,#ff5e62");

            HashUtils.addAll(colorList,"#aa076b,#61045f",
                    "#dc2424,#4a569d",
                    "#00B09B,#96C93D",
                    "#DCE35B,#45B649");

            HashUtils.addAll(colorList,"#A1FFCE,#FAFFD1",
                    "#4AC29A,#BDFFF3",
                    "#B2FEFA,#0ED2F7",
                    "#007991,#78FFD6");

            HashUtils.addAll(colorList,"#56CCF2,#2F80ED",
                    "#000046,#1CB5E0",
                    "#EF32D9,#89FFFD",
                    "#800080,#FFC0CB");

            HashUtils.addAll(colorList,"#7F00FF,#E100FF",
                    "#FF00CC,#333399",
                    "#FFAFBD,#FFC3A0",
                    "#FC4A1A,#F7B733");

            HashUtils.addAll(colorList,"#FF7E5F,#FEB47B",
                    "#FF9966,#FF5E62",
                    "#F85032,#E73827",
                    "#EE0979,#FF6A00");

            HashUtils.addAll(colorList,"#BDC3C7,#2C3E50",
                    "#C33764,#1D2671",
                    "#603813,#B29F94",
                    "#9796F0,#FBC7D4");

            HashUtils.addAll(colorList,"#B79891,#94716B",
                    "#536976,#292E49",
                    "#ACB6E5,#86FDE8",
                    "#FFE000,#799F0C");

            HashUtils.addAll(colorList,"#CE9FFC,#7367F0",
                    "#90F7EC,#32CCBC",
                    "#FFF6B7,#F6416C",
                    "#81FBB8,#28C76F");

            HashUtils.addAll(colorList,"#E2B0FF,#9F44D3",
                    "#FDEB71,#F8D800",
                    "#ABDCFF,#0396FF",
                    "#FEB692,#EA5455");

            HashUtils.addAll(colorList,"#F97794,#623AA2",
                    "#FCCF31,#F55555",
                    "#F761A1,#8C1BAB",
                    "#43CBFF,#9708CC");

            HashUtils.addAll(colorList,"#5EFCE8,#736EFE",
                    "#92FFC0,#002661",
                    "#EEAD92,#6018DC",
                    "#F6CEEC,#D939CD");

            HashUtils.addAll(colorList,"#52E5E7,#130CB7",
                    "#F1CA74,#A64DB6",
                    "#FAD7A1,#E96D71",
                    "#FFD26F,#3677FF");

            HashUtils.addAll(colorList,"#A0FE65,#FA016D",
                    "#FFDB01,#0E197D",
                    "#FEC163,#DE4313",
                    "#E8D07A,#5312D6");

            HashUtils.addAll(colorList,"#EECE13,#B210FF",
                    "#79F1A4,#0E5CAD",
                    "#FDD819,#E80505",
                    "#FFF3B0,#CA26FF");

            HashUtils.addAll(colorList,"#FFF5C3,#9452A5",
                    "#F05F57,#360940",
                    "#2AFADF,#4C83FF",
                    "#FFF886,#F072B6");

            HashUtils.addAll(colorList,"#97ABFF,#123597",
                    "#F5CBFF,#C346C2",
                    "#FFF720,#3CD500",
                    "#FF6FD8,#3813C2");

            HashUtils.addAll(colorList,"#EE9AE5,#5961F9",
                    "#FFD3A5,#FD6585",
                    "#C2FFD8,#465EFB",
                    "#FD6585,#0D25B9");

            HashUtils.addAll(colorList,"#FD6E6A,#FFC600",
                    "#65FDF0,#1D6FA3",
                    "#6B73FF,#000DFF",
                    "#FF7AF5,#513162");

            HashUtils.addAll(colorList,"#F0FF00,#58CFFB",
                    "#FFE985,#FA742B",
                    "#FFA6B7,#1E2AD2",
                    "#FFAA85,#B3315F");

            HashUtils.addAll(colorList,"#72EDF2,#5151E5",
                    "#FF9D6C,#BB4E75",
                    "#F6D242,#FF52E5",
                    "#69FF97,#00E4FF");

            HashUtils.addAll(colorList,"#3B2667,#BC78EC",
                    "#70F570,#49C628",
                    "#3C8CE7,#00EAFF",
                    "#FAB2FF,#1904E5");

            HashUtils.addAll(colorList,"#81FFEF,#F067B4",
                    "#FFA8A8,#FCFF00",
                    "#F5F7FA,#C3CFE2",
                    "#667EEA,#764BA2");

            HashUtils.addAll(colorList,"#FDFCFB,#E2D1C3",
                    "#89F7FE,#66A6FF",
                    "#48C6EF,#6F86D6",
                    "#FFCF71,#2376DD");

            HashUtils.addAll(colorList,"#FF96F9,#C32BAC",
                    "#EE9CA7,#FFDDE1",
                    "#00B4DB,#0083B0",
                    "#00416A,#E4E5E6");

            HashUtils.addAll(colorList,"#FFE259,#FFA751",
                    "#799F0C,#ACBB78",
                    "#FFE000,#799F0C",
                    "#FBD786,#F7797D");

            HashUtils.addAll(colorList,"#B92B27,#1565C0",
                    "#FF0099,#493240",
                    "#8E2DE2,#4A00E0",
                    "#1F4037,#99F2C8");

            HashUtils.addAll(colorList,"#F953C6,#B91D73",
                    "#F12711,#F5AF19",
                    "#FF9A9E,#FAD0C4",
                    "#FFECD2,#FCB69F");

            HashUtils.addAll(colorList,"#FF9A9E,#FECFEF",
                    "#A1C4FD,#C2E9FB",
                    "#CFD9DF,#E2EBF0",
                    "#FDFBFB,#EBEDEE");

            HashUtils.addAll(colorList,"#FEADA6,#F5EFEF",
                    "#A3BDED,#6991C7",
                    "#13547A,#80D0C7",
                    "#93A5CF,#E4EFE9");

            HashUtils.addAll(colorList,"#434343,#000000",
                    "#FF758C,#FF7EB3",
                    "#868F96,#596164",
                    "#C79081,#DFA579");

            HashUtils.addAll(colorList,"#09203F,#537895",
                    "#96DEDA,#50C9C3",
                    "#29323C,#485563",
                    "#1E3C72,#2A5298");

            HashUtils.addAll(colorList,"#FFC3A0,#FFAFBD",
                    "#B7F8DB,#50A7C2",
                    "#43E97B,#38F9D7",
                    "#FA709A,#FEE140");

            HashUtils.addAll(colorList,"#A8EDEA,#FED6E3",
                    "#D299C2,#FEF9D7",
                    "#FDDB92,#D1FDFF",
                    "#6A11CB,#2575FC");

            HashUtils.addAll(colorList,"#37ECBA,#72AFD3",
                    "#E9DEFA,#FBFCDB",
                    "#9795F0,#FBC8D4",
                    "#FF0844,#FFB199");

            HashUtils.addAll(colorList,"#F83600,#F9D423",
                    "#ABECD6,#FBED96",
                    "#E8198B,#C7EAFD",
                    "#F794A4,#FDD6BD");

            HashUtils.addAll(colorList,"#64B3F4,#C2E59C",
                    "#0FD850,#F9F047",
                    "#209CFF,#68E0CF",
                    "#BDC2E8,#E6DEE9");

            HashUtils.addAll(colorList,"#E6B980,#EACDA3",
                    "#9BE15D,#00E3AE",
                    "#ED6EA0,#EC8C69",
                    "#CC208E,#6713D2");

            HashUtils.addAll(colorList,"#B3FFAB,#12FFF7",
                    "#243949,#517FA4",
                    "#FC6076,#FF9A44",
                    "#DFE9F3,#FFFFFF");

            HashUtils.addAll(colorList,"#00DBDE,#FC00FF",
                    "#F9D423,#FF4E50",
                    "#50CC7F,#F5D100",
                    "#0ACFFE,#495AFF");

            HashUtils.addAll(colorList,"#616161,#9BC5C3",
                    "#DF89B5,#BFD9FE",
                    "#D7D2CC,#304352",
                    "#E14FAD,#F9D423");

            HashUtils.addAll(colorList,"#B224EF,#7579FF",
                    "#C1C161,#D4D4B1",
                    "#EC77AB,#7873F5",
                    "#007ADF,#00ECBC");

            HashUtils.addAll(colorList,"#A8BFFF,#884D80",
                    "#FFFEFF,#D7FFFE",
                    "#7DE2FC,#B9B6E5",
                    "#E3FDF5,#FFE6FA");

            HashUtils.addAll(colorList,"#CBBACC,#2580B3",
                    "#247BA0,#FFFFB5",
                    "#EC9F05,#FF4E00",
                    "#B91372,#6B0F1A");

            HashUtils.addAll(colorList,"#D387AB,#E899DC",
                    "#E7A977,#EBBE9B",
                    "#A71D31,#3F0D12",
                    "#009FFD,#2A2A72");

            HashUtils.addAll(colorList,"#FB8085,#F9C1B1",
                    "#FFD8CB,#F9D29D",
                    "#83EAF1,#63A4FF",
                    "#E5BDF6,#D8DEDE");

            HashUtils.addAll(colorList,"#E8DBFC,#F8F9D2",
                    "#09C6F9,#045DE9",
                    "#F53844,#42378F",
                    "#89D4CF,#734AE8");

            colorList.add("#F53803,#F5D020");
            colorList.add("#AFF1DA,#F9EA8F");

            // The shuffle runs before parsing, so the shuffled order becomes the display order and
            // stays fixed while colors stays cached.
            Collections.shuffle(colorList);
            for(String item : colorList) {
                // A limit of 0 means no limit on the number of parts. For example,
                // "#D4145A,#FBB03B" becomes ["#D4145A", "#FBB03B"].
                List<String> colorSet = StringsKt.split(item, new String[]{","}, false, 0);
                // Entries with no comma yield a single part and are skipped, because a gradient
                // needs at least two colours.
                if(colorSet.size() > 1) {
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    GradientDrawable drawable = new GradientDrawable();

                    int count = 0;
                    // Sized to the number of parts, so an entry with three or more colours would
                    // produce a multi-stop gradient.
                    int[] colorInt = new int[colorSet.size()];
                    for(String color : colorSet) {
                        // Surrounding spaces are trimmed before parsing. Color.parseColor throws
                        // IllegalArgumentException on an unparsable string, which would abort the
                        // whole fill partway through.
                        colorInt[count++] = Color.parseColor(StringsKt.trim(color).toString());
                    }
                    drawable.setColors(colorInt);
                    drawable.setOrientation(orientation);
                    // 0 is GradientDrawable.LINEAR_GRADIENT.
                    drawable.setGradientType(0);
                    // 0 is GradientDrawable.RECTANGLE, so each swatch is an unrounded rectangle
                    // unless the adapter changes it.
                    drawable.setShape(0);
                    // The raw colour strings are kept alongside the drawable, so both are
                    // available to whatever consumes the item.
                    colors.add(new GradientData(colorSet, drawable));
                }
            }
        }
        // Runs on every view creation, whether the list was just built or taken from the cache.
        adapter.submitList(colors);
    }

    @Override
    public final void onThemeChanged(AppThemeData myAppTheme) {
        Intrinsics.checkNotNullParameter(myAppTheme, "myAppTheme");
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Only the root layout background follows the theme. The swatches keep their own colours.
        int color = myAppTheme.getBackgroundColor();
        binding.rootLayout.setBackgroundColor(color);
    }

    /**
     * Opens the wallpaper dialog destination with type -52; SolidFragment passes -51 for the same
     * destination.
     */
    public final void setWallpaper() {
        try {
            Bundle args = new Bundle();
            args.putInt("type", -52);
            // Any exception from finding the NavController or from navigating is caught and
            // dropped, so a failed navigation leaves the screen unchanged.
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.fragment_wallpaper_dialog, args);
            // Runs only when navigate returns normally. A failed navigation logs nothing.
            AppUtils.logAnalyticsEventFragment(this, "gradient_set_wallpaper_successfully");
        }
        catch(Exception ignored) {}
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Registers a new result launcher on every view creation. The 0 passed to
        // WallpaperResultCallback differs from the 1 that SolidFragment passes.
        wallpaperLauncher = registerForActivityResult(new e.b_2(2), new WallpaperResultCallback(0, this));
        // binding is not inflated here. It must already be assigned, otherwise this method throws
        // before returning a view.
        RecyclerPageBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RelativeLayout relativeLayout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
        // The root RelativeLayout becomes the fragment's view.
        return relativeLayout;
    }
}
