/*
 * An immutable holder that bundles a bitmap pool, an e_2 context view and an array pool, so the
 * three travel together as one argument.
 */
package com.bumptech.glide;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Stands for Glide's internal fields bitmapPool (y), glideContext (A) and arrayPool (B), which the
 * served library keeps private; only the unreached library-copy case AppHelpers.createGlideRegistry
 * (a copy of Glide's package-private RegistryFactory, handed this by MediaDownloader's registry
 * supplier, which nothing builds) names it.
 */
public final class b_2 {
    public final BitmapPool y;
    public final e_2 A;
    public final ArrayPool B;

    /**
     * The references are stored as given; null is not checked.
     */
    public b_2(BitmapPool y, e_2 A, ArrayPool B) {
        this.y = y;
        this.A = A;
        this.B = B;
    }
}
