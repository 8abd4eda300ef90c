/*
 * Each method serves one kind and casts payload to that kind's type without checking kind. An
 * instance must therefore only be handed to the interface its kind belongs to; a wrong pairing
 * ends in a ClassCastException, or a NullPointerException where the one-argument constructor left
 * payload null. Methods that no kind needs, such as onShown, onCancelled and teardown, do nothing.
 */
package app.delegate;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StreamEncoder;
import com.developer.iphone.IntroScreenActivity;
import com.developer.iphone.MainActivity;
import com.developer.iphone.vm.IphoneWallpaperViewModel;
import com.google.android.gms.internal.measurement.W;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ads.AdFallbackCallback;
import ads.BillingManager;
import database.DatabaseFailure;
import database.ValueListener;
import iphoneloader.IphoneWallpaperLoader;
import nodes.IndexedNode;
import nodes.NamedNode;

/**
 * One class for several (kind, payload) callbacks. 7 and 8 are Glide's data-url stream loader
 * factory and stream encoder (payload: the array pool); 18 ends the intro after its ad; 25 reads
 * the iPhone wallpaper groups for IphoneWallpaperViewModel; 29 answers BillingManager's purchase
 * query. Kind 15 comes only from the database connection copy and has no work here.
 */
public final class PurchaseQueryListener implements PurchasesResponseListener, AdFallbackCallback, ValueListener,
        ModelLoaderFactory, Encoder {
    public final int kind;
    public final Object payload;

    public PurchaseQueryListener(int kind) {
        this.kind = kind;
        this.payload = null;
    }

    public PurchaseQueryListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Kind 29: handlePurchases stores or acknowledges the app purchase it finds. An OK answer
        // without it clears the stored flag; any other answer leaves the flag as it is.
        BillingManager manager = (BillingManager) payload;
        // Because of the short-circuit, handlePurchases is not called at all on an error answer,
        // so nothing in the list is stored or acknowledged then.
        if (billingResult.getResponseCode() == 0 && !manager.handlePurchases(list)) {
            manager.prefs.editor.putBoolean("isAppBuy", false).apply();
        }
    }

    /**
     * The ad appearing needs no work; only its end, in onProceed, moves on.
     */
    @Override
    public final void onShown() {
    }

    @Override
    public final void onProceed() {
        // Kind 18: the intro is marked as seen and the main screen replaces the task.
        IntroScreenActivity activity = (IntroScreenActivity) payload;
        activity.getAppPreferences().editor.putBoolean("isShowIntro", false).apply();
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(268468224));
        activity.finish();
    }

    @Override
    public final void onDataChange(W snapshot) {
        // Kind 25: each child is a "<group path>&&&<model>" string, as the group loader expects.
        // The loader restarts from the first entry on every change.
        ArrayList<String> entries = new ArrayList<>();
        Iterator iterator = snapshot.t().iterator;
        while (iterator.hasNext()) {
            NamedNode child = (NamedNode) iterator.next();
            Object value = IndexedNode.from(child.node).node.getValue();
            // A null or non-String value fails instanceof and is skipped, so one malformed child
            // does not stop the others.
            if (value instanceof String) {
                entries.add((String) value);
            }
        }
        // An empty result resets nothing and starts no load.
        if (!entries.isEmpty()) {
            // index is static and shared by every use of the loader, so this reset also moves any
            // paging already under way back to its start.
            IphoneWallpaperLoader.index = 0;
            IphoneWallpaperLoader.loadPage(entries, (IphoneWallpaperViewModel) payload);
        }
    }

    /**
     * A cancelled or failed read is ignored; nothing is loaded or reset.
     */
    @Override
    public final void onCancelled(DatabaseFailure error) {
    }

    /**
     * Kind 7 reads no payload; each build goes through a fresh StreamFactory.
     */
    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Kind 7: "data:" urls (String or Uri) read as streams.
        return new DataUrlLoader.StreamFactory().build(multiFactory);
    }

    /**
     * Nothing is held between builds, so there is nothing to release.
     */
    @Override
    public final void teardown() {
    }

    /**
     * Casts payload to ArrayPool and data to InputStream, so this suits only kind 8 with a stream.
     * The boolean result tells Glide whether the cache file was written.
     */
    @Override
    public final boolean encode(Object data, File file, Options options) {
        // Kind 8: streams written to the disk cache through the shared array pool.
        return new StreamEncoder((ArrayPool) payload).encode((InputStream) data, file, options);
    }
}
