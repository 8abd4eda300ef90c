/*
 * A view model with no fields and no methods beyond its no-argument constructor.
 */
package com.developer.iphone.vm;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class WallpaperListData extends ViewModel {
    public WallpaperListData() {
        new ArrayList();
        new ArrayList();
    }
}
