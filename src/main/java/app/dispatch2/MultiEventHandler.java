/*
 * Serves many unrelated callback interfaces from one class: type, fixed at construction, picks the
 * behaviour in methods that switch on it, and target holds the single object that every method
 * casts to its own expected type. The tasks are reading notification values out of a Bundle,
 * logging profile install results, JSON encoding, ad and wallpaper follow-up actions, purchase
 * query results, menu open and close, turning MP4 WebVTT cue boxes into timed cues, and picking
 * hint flows. Nothing but target is shared, so a handler works only through the methods whose cast
 * matches the target it was built with; the others throw ClassCastException.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.developer.iphone.ui.SetWallpaperActivity;
import com.developer.iphone.ui.colorwallpaper.SolidFragment;
import com.developer.iphone.ui.norlatix.NorlaTixActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import internals.measurement.zzhy;
import internals.measurement.zzjq;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

import ads.AdFallbackCallback;
import ads.AdsBaseActivity;
import ads.NativeAdManager;
import ads.SubscriptionAction;
import ads.SubscriptionManager;
import callbacks.EventSink;
import compat.CompatDelegate;
import cues.TextCue;
import cues.TextCueBuilder;
import encoders.JsonEncoderConfig;
import encoders.JsonEncoderContext;
import flow.EventFlow;
import holders.EmptyStateBinding;
import install.ResultCallback;
import legacy.SubtitleAdapter;
import locks.Monitor;
import media.Checks;
import media.CueConsumer;
import media.DeviceInfo;
import media.ParsableBytes;
import menu.ActionMenu;
import menu.MenuCallback;
import paging.HintState;
import paging.LoadDirection;
import kotlin.jvm.internal.Intrinsics;
import subtitle.CueParser;
import subtitle.CueSubtitle;
import subtitle.ParseOptions;
import subtitle.TimedCues;
import webvtt.CueDecoder;
import webvtt.CueInfoBuilder;
import widgets.ActionCallback;

public final class MultiEventHandler implements MenuCallback, PurchasesResponseListener, CueParser, ActionCallback, AdFallbackCallback, EventSink, ResultCallback {
    /**
     * Holds a different kind of object per use; the constructors show which types build which
     * target.
     */
    public final Object target;
    public final int type;


    /**
     * The caller supplies the target, so it must match the interface methods this handler will be
     * called through.
     */
    public MultiEventHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Type 12, the notification parameter reader; the bundle is copied, so later changes to the
     * caller's bundle do not show through.
     */
    public MultiEventHandler(Bundle bundle)
    {
        this.type = 12;
        this.target = new Bundle(bundle);
    }

    /**
     * Type 11 gets a fresh binding with two HintState objects and its own lock, read by
     * hintFlowFor; every other type gets an empty ParsableBytes for parse.
     */
    public MultiEventHandler(int i) {
        this.type = i;
        switch (type) {
            case 11:
                EmptyStateBinding state = new EmptyStateBinding();
                state.first = new HintState();
                state.second = new HintState();
                state.lock = new ReentrantLock();
                target = state;
                break;
            default:
                this.target = new ParsableBytes();
                break;
        }
    }

    private final void emptyHook() {
    }
    private final void emptyCallback() {
    }
    private final void emptyHandler() {
    }


    /**
     * Only an empty or null event name is recorded, under origin "auto" and name "_err" with the
     * current time; any non-empty name throws IllegalStateException.
     */
    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        if (!TextUtils.isEmpty(str)) {
            ((zzhy) ((zzjq) target).z).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((zzhy) ((zzjq) target).z).L.getClass();
        ((zzjq) target).b0("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Does nothing for any type.
     */
    @Override
    public void onCallback() {
        switch (type) {
            case 0:
                break;
        }
    }

    /**
     * Hands the closed menu to the target delegate's closeMenu; the flag is not used.
     */
    @Override
    public void onMenuClosed(ActionMenu menu, boolean z) {
        ((CompatDelegate) target).closeMenu(menu);
    }


    /**
     * Maps the install result code to a name for logging. Codes 6, 7 and 8 are logged as errors
     * with the serializable cast to Throwable, so for them it must be a Throwable or null;
     * unlisted codes such as 9 or 0 log an empty message.
     */
    @Override
    public void resultCode(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }

        ((ProfileInstallReceiver) target).setResultCode(i);
    }



    /**
     * Builds a fresh JSON encoding context over a StringWriter from the target config's encoders
     * and null handling, encodes obj, then closes and flushes; an IOException ends encoding and
     * whatever text was written so far is returned.
     */
    public String encode(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) target;
            JsonEncoderContext context = new JsonEncoderContext(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
            context.encode(obj);
            context.close();
            context.writer.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * The ad fallbacks (types 8, 9 and 10) do nothing when the ad shows; they act in onProceed once
     * it is gone.
     */
    @Override
    public void onShown() {
    }

    /**
     * Type 8 handles one layer per call: if the first overlay's visibility is 0 it is set to 8,
     * else the same for the second overlay, else the activity finishes. Type 9 broadcasts the
     * package name plus ".new.wallpaper" before applying the wallpaper; every other type finishes
     * the target activity.
     */
    @Override
    public void onProceed() {
        switch (type) {
            case 8:
                SetWallpaperActivity setWallpaperActivity = (SetWallpaperActivity) target;
                View root = setWallpaperActivity.getBinding().firstOverlay.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                if (root.getVisibility() == 0) {
                    View root2 = ((RelativeLayout) setWallpaperActivity.getBinding().firstOverlay.root);
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    root2.setVisibility(8);
                } else {
                    View root3 = ((RelativeLayout) setWallpaperActivity.getBinding().secondOverlay.root);
                    Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                    if (root3.getVisibility() == 0) {
                        View root4 = ((RelativeLayout) setWallpaperActivity.getBinding().secondOverlay.root);
                        Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                        root4.setVisibility(8);
                    } else {
                        setWallpaperActivity.finish();
                    }
                }
                break;
            case 9:
                Intent intent = new Intent();
                SolidFragment solidFragment = (SolidFragment) target;
                intent.setAction(solidFragment.requireContext().getPackageName() + ".new.wallpaper");
                solidFragment.requireContext().sendBroadcast(intent);
                solidFragment.setWallpaper();
                break;
            default:
                ((NorlaTixActivity) this.target).finish();
                break;
        }
    }
    /**
     * True for "1" or any casing of "true"; a missing key gives null, which parseBoolean turns
     * into false.
     */
    public boolean getBoolean(String str) {
        String rawValue = getRawValue(str);
        return "1".equals(rawValue) || Boolean.parseBoolean(rawValue);
    }

    /**
     * Null for a missing, empty or non-integer value; only the non-integer case is logged, under
     * the key's short form.
     */
    public Integer getInt(String str) {
        String rawValue = getRawValue(str);
        if (!TextUtils.isEmpty(rawValue)) {
            try {
                return Integer.valueOf(Integer.parseInt(rawValue));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + rawValue + ") into an int");
            }
        }
        return null;
    }


    @Override
    public void onSetup() {
    }


    /**
     * Null when the value is missing, empty or not a valid JSON array; only the malformed case
     * logs.
     */
    public JSONArray getJsonArray(String str) {
        String rawValue = getRawValue(str);
        if (!TextUtils.isEmpty(rawValue)) {
            try {
                return new JSONArray(rawValue);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + rawValue + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Only logs that the profile is compressed; no result code is set.
     */
    @Override
    public void onDiagnosticInfo() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * str is the package searched for the string resource. A direct value under str2 wins; else
     * str2 + "_loc_key" names a string resource, formatted with the array under str2 + "_loc_args"
     * if present. Example: "gcm.n.title" with no direct value, a "_loc_key" of greeting and
     * "_loc_args" of ["5"] returns the greeting resource formatted with 5.
     */
    public String getLocalizedString(Resources resources, String str, String str2) {
        String[] args;
        String rawValue = getRawValue(str2);
        if (!TextUtils.isEmpty(rawValue)) {
            return rawValue;
        }
        String rawValue2 = getRawValue(str2 + "_loc_key");
        if (TextUtils.isEmpty(rawValue2)) {
            return null;
        }
        // getIdentifier gives 0 when no such resource exists, so the caller's default is used.
        int identifier = resources.getIdentifier(rawValue2, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(str2 + "_loc_key") + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(str2 + "_loc_args");
        if (jsonArray == null) {
            args = null;
        } else {
            // Each array element is turned to text with optString, so numbers become their string
            // form.
            String[] values = new String[jsonArray.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = jsonArray.optString(i);
            }
            args = values;
        }
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            // A format needing more arguments than supplied throws MissingFormatArgumentException,
            // which falls back to null.
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Looks up str in the bundle; when it is absent and starts with "gcm.n.", retries under the
     * long prefix, so "gcm.n.title" becomes "gcm.notification.title". Returns null when neither
     * form is present.
     */
    public String getRawValue(String str) {
        Bundle bundle = (Bundle) target;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            if (!str.startsWith("gcm.n.")) {
                str = str;
            } else {
                str = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(str)) {
                return bundle.getString(str);
            }
        }
        return bundle.getString(str);
    }

    /**
     * Ordinal 1 returns the first hint state's flow and ordinal 2 the second; any other ordinal, 0
     * included, throws. Needs the type 11 target.
     */
    public EventFlow hintFlowFor(LoadDirection direction) {
        int ordinal = direction.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                return ((HintState) ((EmptyStateBinding) target).second).flow;
            }
            throw new IllegalArgumentException("invalid load type for hints");
        }
        return ((HintState) ((EmptyStateBinding) target).first).flow;
    }

    /**
     * Only marks the target's fragment state as not saved.
     */
    public void flushBuffer() {
        ((ActivityCallback) target).fragments.markStateNotSaved();
    }

    /**
     * On response code 0 with purchases, the first item in purchase state 1 whose first product is
     * a subscription decides: if acknowledged it is saved and action 2 runs on the UI thread,
     * otherwise it is acknowledged; either way the method returns there. Any other code, an empty
     * list or no such purchase clears the saved subscription and runs action 3.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult result, List list) {
        Intrinsics.checkNotNullParameter(result, "p0");
        Intrinsics.checkNotNullParameter(list, "p1");
        if (result.getResponseCode() == 0 && !((Collection) list).isEmpty()) {
            Iterator it = ((List<Purchase>) list).iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                int purchaseState = purchase.getPurchaseState();
                SubscriptionManager subscriptionManager = (SubscriptionManager) target;
                if (purchaseState == 1) {
                    List products = purchase.getProducts();
                    Intrinsics.checkNotNullExpressionValue(products, "getProducts(...)");
                    subscriptionManager.getClass();
                    if (SubscriptionManager.isSubscriptionProduct(SubscriptionManager.firstOrEmpty(products))) {
                        if (purchase.isAcknowledged()) {
                            subscriptionManager.saveSubscription(purchase);
                            Activity activity = subscriptionManager.analytics;
                            if (activity != null) {
                                activity.runOnUiThread(new SubscriptionAction(subscriptionManager, 2));
                            }
                        } else {
                            subscriptionManager.acknowledgePurchase(purchase);
                        }
                        return;
                    }
                    continue;
                }
            }
        }
        SubscriptionManager subscriptionManager2 = (SubscriptionManager) target;
        subscriptionManager2.clearSubscription();
        Activity activity2 = subscriptionManager2.analytics;
        if (activity2 != null) {
            activity2.runOnUiThread(new SubscriptionAction(subscriptionManager2, 3));
        }
    }

    /**
     * Forwards the open to the target window's callback, with feature id 108, when one is set;
     * returns true either way.
     */
    @Override
    public boolean onMenuOpen(ActionMenu menu) {
        Window.Callback callback = ((CompatDelegate) target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    /**
     * Copies bytes[i, i + i2), so the adapter works on its own array of length i2.
     */
    @Override
    public CueSubtitle toSubtitle(byte[] bytes, int i, int i2) {
        return SubtitleAdapter.toSubtitle(this, Arrays.copyOfRange(bytes, i, i + i2), i2);
    }

    /**
     * Reads the range [i, i + i2) as a run of top-level boxes, each an int size that counts its
     * 8-byte header, then an int type. Cue boxes are opened for their settings and payload
     * children; other boxes are skipped by size. All cues found go to output once, as a single
     * TimedCues.
     */
    @Override
    public void parse(byte[] bytes, int i, int i2, ParseOptions options, CueConsumer output) {
        ParsableBytes buffer = (ParsableBytes) target;
        // The limit is i + i2, so bytesLeft stops at the end of the range, not the end of the
        // array.
        buffer.reset(i + i2, bytes);
        buffer.setPosition(i);
        ArrayList arrayList = new ArrayList();
        while (buffer.bytesLeft() > 0) {
            // Fewer than 8 bytes cannot hold a size and a type, so checkState fails the parse.
            Checks.checkState("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
            int boxSize = buffer.readInt();
            // 'vttc' cue box
            if (buffer.readInt() == 1987343459) {
                // Counts the cue box's child bytes; a 40-byte cue box leaves 32.
                int remaining = boxSize - 8;
                CharSequence charSequence = null;
                TextCueBuilder cueBuilder = null;
                while (remaining > 0) {
                    Checks.checkState("Incomplete vtt cue box header found.", remaining >= 8);
                    int cueBoxSize = buffer.readInt();
                    int cueBoxType = buffer.readInt();
                    int afterHeader = remaining - 8;
                    int payloadSize = cueBoxSize - 8;
                    byte[] data = buffer.data;
                    int position = buffer.position;
                    int sdk = DeviceInfo.sdkVersion;
                    // Decoded before skip, while position still points at the child payload;
                    // children of other types are decoded too and then ignored.
                    String str = new String(data, position, payloadSize, StandardCharsets.UTF_8);
                    buffer.skip(payloadSize);
                    // Takes off the whole child; with 32 remaining, a 20-byte child leaves 12.
                    remaining = afterHeader - payloadSize;
                    // 'sttg' settings box
                    if (cueBoxType == 1937011815) {
                        CueInfoBuilder infoBuilder = new CueInfoBuilder();
                        CueDecoder.parseSettings(str, infoBuilder);
                        cueBuilder = infoBuilder.toCueBuilder();
                    // 'payl' payload box
                    } else if (cueBoxType == 1885436268) {
                        charSequence = CueDecoder.parseText(null, Collections.emptyList(), str.trim());
                    }
                }
                // A cue with no payload child gets empty text rather than null.
                if (charSequence == null) {
                    charSequence = "";
                }
                TextCue cue;
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    cue = cueBuilder.build();
                } else {
                    // Without a settings child the cue is built from default info carrying just
                    // the text.
                    Pattern pattern = CueDecoder.HEADER_PATTERN;
                    CueInfoBuilder infoBuilder = new CueInfoBuilder();
                    infoBuilder.text = charSequence;
                    cue = infoBuilder.toCueBuilder().build();
                }
                arrayList.add(cue);
            } else {
                buffer.skip(boxSize - 8);
            }
        }
        output.accept(new TimedCues(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Clears the activity's loading flag, then drops the ad if the activity is finishing,
     * destroyed or changing configuration. Otherwise the manager's previous listener also has its
     * activity's loading flag cleared, the listener is detached, and the ad is stored on the
     * activity.
     */
    public void onNativeAdLoaded(NativeAd ad) {
        Intrinsics.checkNotNullParameter(ad, "any");
        AdsBaseActivity _this = (AdsBaseActivity)this.target;
        _this.loading = false;
        if (((Activity)_this).isFinishing() || _this.isDestroyed() || ((Activity)_this).isChangingConfigurations()) {
            return;
        }
        NativeAdManager x = _this.interstitialAds;
        // An uninitialised manager throws the uninitialised-property exception, so the throw null
        // after it is never reached.
        if (x == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsNativeManager");
            throw null;
        }

        MultiEventHandler adListener = x.adListener;
        if (adListener != null) {
            ((AdsBaseActivity)adListener.target).loading = false;
        }
        x.adListener = null;
        _this.nativeAd = ad;
    }

    /**
     * True when the "e" flag is "1" under either prefix, that is "gcm.n.e" or
     * "gcm.notification.e".
     */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Keeps only the keys that start with "google.c.a." plus "from". Loops over the target's keys
     * while removing from the copy, so the set being iterated never changes.
     */
    public Bundle getAnalyticsBundle() {
        Bundle bundle = new Bundle((Bundle)this.target);
        for (String str : ((Bundle)this.target).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * Enters and at once leaves the target monitor, so the call blocks until any thread holding it
     * lets go.
     */
    public void waitForLock() {
        synchronized ((Monitor) target) {
        }
    }

    /**
     * Drops the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes "title";
     * other strings come back unchanged.
     */
    public static String stripGcmPrefix(String string) {
        return string.startsWith("gcm.n.") ? string.substring(6) : string;
    }


}
