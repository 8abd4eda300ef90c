/*
 * Tab adapter that keeps fragments and their titles in two parallel lists. addFragment appends to
 * both, so the fragment and title at index i belong together, and the order of calls sets the tab
 * order. c reports the fragment count. y returns the fragment at a position and throws
 * IndexOutOfBoundsException for a position outside the list.
 */
package ui.adapter;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import wallpaper.ui.WallpaperFragment;

public final class FragmentTabAdapter extends R1.e_2 {
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    public FragmentTabAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    public final void addFragment(WallpaperFragment skinListFragment, String title) {
        this.fragments.add(skinListFragment);
        this.titles.add(title);
    }

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final Fragment y(int i) {
        Object obj = this.fragments.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Fragment) obj;
    }
}
