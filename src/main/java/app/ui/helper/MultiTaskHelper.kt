/*
 * Serves as one shared callback object for many unrelated listener interfaces, choosing its
 * behavior from the integer kind and the object held in target. Each constructor fixes both
 * values. The two-argument form takes them directly. The Activity form builds a non-cancelable
 * dialog with kind 6, the consent form wires a provider graph with kind 13, and the int form
 * creates a one-count latch for kind 20 or a flag set otherwise. Callbacks that do work cast
 * target to the type they expect, so a helper built for one role fails at the cast if another
 * role's callback is invoked on it. Only onConfirm and onDataChange branch on kind.
 */
package app.ui.helper

import ads.AdFallbackCallback
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.drm.DrmSession
import audio.AudioEventRunnable
import audio.AudioRenderer
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter as CodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory as CodecAdapterFactory
import com.developer.iphone.ui.colorwallpaper.GradientFragment
import com.developer.iphone.vm.HDWallpaperViewModel
import com.developer.iphone.vm.StoryViewModel
import com.google.android.gms.internal.consent_sdk.zzat
import com.google.android.gms.internal.consent_sdk.zzay
import com.google.android.gms.internal.consent_sdk.zzaz
import com.google.android.gms.internal.consent_sdk.zzbm
import com.google.android.gms.internal.consent_sdk.zzbs
import com.google.android.gms.internal.consent_sdk.zzbu
import com.google.android.gms.internal.consent_sdk.zzby
import com.google.android.gms.internal.consent_sdk.zzdi
import com.google.android.gms.internal.consent_sdk.zzdj
import com.google.android.gms.internal.consent_sdk.zzdl
import com.google.android.gms.internal.measurement.W
import measurement.zzgk
import measurement.zzhy
import measurement.zznv
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration as CodecConfiguration
import consent.ConsentDefaults
import consent.ConsentFlags
import consent.ConsentModule
import androidx.media3.decoder.CryptoConfig
import database.DbError
import database.DbReference
import database.ValueListener
import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher as DrmEventDispatcher
import flags.FlagSet
import androidx.media3.common.C as DrmUuids
import androidx.media3.common.MimeTypes as MimeTypeUtils
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter.Factory as SyncCodecFactory
import androidx.media3.common.Format as TrackFormat
import androidx.fragment.app.Fragment as BaseFragment
import fragments.FragmentController
import fragments.LaunchedFragmentInfo
import holders.ContextHolder
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CountDownLatch
import app.media.jobs.StoryLoadLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.ConfirmListener
import media.CodecSupport
import androidx.media3.common.util.Log as MediaLog
import androidx.media3.common.util.Util
import menus.CascadingPopup
import menus.MenuInfo
import android.view.MenuItem as MenuItemModel
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import nodes.IndexedNode
import nodes.NamedNode
import androidx.activity.result.ActivityResult as ActivityResultData
import androidx.activity.result.ActivityResultCallback as ResultCallback
import runnables.TaskRunnable
import app.ui2.SettingsFragment
import sessions.SessionCallback
import sinks.SinkListener
import hdpaging.PageIndexHolder
import model.FileItem as StoryItem
import app.wallpaper.ui.AppUtils
import androidx.appcompat.widget.MenuItemHoverListener as MenuHoverListener
import widgets.PageCallback
import widgets.ScrollCallback

class MultiTaskHelper : ValueListener, ConfirmListener, ResultCallback<Any?>, MenuHoverListener, ScrollCallback,
    PageCallback, SessionCallback, zzat, CodecAdapterFactory, zzgk, SinkListener, OnSuccessListener<Any?>,
    OnFailureListener, OnCanceledListener, AdFallbackCallback {

    /**
     * Selects the branch in onConfirm (11 versus anything else) and in onDataChange (0 versus
     * anything else); the secondary constructors set it to 6, to 13, or to the value given.
     */
    val kind: Int
    /**
     * Holds the role-specific object that each callback casts to its own expected type; it is null
     * when the Activity constructor could not create its dialog.
     */
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    private fun ignoreResult() {}

    private fun ignoreEvent() {}

    override fun onIdle() {
        val currentKind = kind
    }

    /**
     * With a null or empty appId it logs a warning through the static J and stops; with a
     * non-empty appId it wraps the event in a TaskRunnable of kind 7 and passes it to S on the
     * target's j() result, so target must be a zznv.
     */
    override fun a(appId: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(appId)
        val scion = target as zznv
        if (empty) {
            val service = zzhy.J
            // When J is null, an event with an empty appId is dropped without any log.
            if (service != null) {
                val logger = service.G
                zzhy.f(logger)
                logger.E.c("AppId not known when logging event", name)
                return
            }
        } else {
            scion.j().S(TaskRunnable(this, appId, name, params, 7))
        }
    }

    override fun onPageSelected(position: Int) {}

    override fun onScrollStateChanged(state: Int) {}

    /**
     * Chooses between CodecSupport, built for the configuration's track type, and a fresh
     * synchronous factory. Example: SDK 30 with a ContextWrapper target reporting the tv_screen
     * feature takes the asynchronous path; SDK 30 without that feature, or SDK 27 on any device,
     * falls through to the synchronous factory; below 23 the block is skipped entirely.
     */
    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        val sdkInt = Util.SDK_INT
        // asynchronous adapters from API 31, or from API 28 on Amazon TV devices
        run asyncCheck@{
            if (sdkInt >= 23) {
                if (sdkInt < 31) {
                    // Read only on SDK 23 to 30, so a null target there just means synchronous;
                    // any non-ContextWrapper target fails at this cast.
                    val context: Context? = target as ContextWrapper?
                    if (context == null || sdkInt < 28 ||
                        !context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")
                    ) {
                        return@asyncCheck
                    }
                }
                // The format is cast to Format to read sampleMimeType; the resulting track-type
                // constant is both logged and passed to CodecSupport.
                val trackType = MimeTypeUtils.getTrackType((configuration.format as TrackFormat).sampleMimeType)
                MediaLog.i(
                    "DMCodecAdapterFactory",
                    "Creating an asynchronous MediaCodec adapter for track type " + Util.getTrackTypeString(trackType)
                )
                return CodecSupport(trackType).createAdapter(configuration)
            }
        }
        // Reached whenever the labeled block returns early or the SDK is below 23.
        return SyncCodecFactory().createAdapter(configuration)
    }

    // As an ad callback (kind 11, restore default wallpaper), the step runs once the ad is over.
    override fun onShown() {}

    /**
     * Proceeding from the ad fallback runs exactly the confirm path, so the ad flow and the
     * confirm dialog share one action per kind.
     */
    override fun onProceed() = onConfirm()

    /**
     * Kind 11 expects a SettingsFragment target and only shows a toast from a string resource and
     * logs an event name. Every other kind expects a GradientFragment, sends a broadcast, then
     * calls setWallpaper.
     */
    override fun onConfirm() {
        when (kind) {
            11 -> {
                val fragment: BaseFragment = target as SettingsFragment
                val message = fragment.getString(2132017566)
                AppUtils.showToast(fragment, message)
                AppUtils.logEvent(fragment, "restore_to_default_wallpaper")
                return
            }
            else -> {
                val sessionIntent = Intent()
                val fragment = target as GradientFragment
                // The action is package-scoped; for example, package com.example.app gives
                // com.example.app.new.wallpaper, so receivers must register for that exact string.
                sessionIntent.action = fragment.fragmentActivity.packageName + ".new.wallpaper"
                fragment.fragmentActivity.sendBroadcast(sessionIntent)
                fragment.setWallpaper()
                return
            }
        }
    }

    /**
     * Removes pending messages tagged with this menu as token, which cancels the delayed submenu
     * opening that onItemHoverEnter scheduled for it.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuItemModel) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    override fun onPageScrolled(position: Int, offset: Float) {}

    fun acquire(eventDispatcher: DrmEventDispatcher?) {}

    /**
     * Adds the flag only when condition is true; a false condition leaves the set unchanged rather
     * than removing the flag. Target must be the FlagSet created by the int constructor for a kind
     * other than 20.
     */
    fun addIf(flag: Int, condition: Boolean) {
        val flags = target as FlagSet
        if (condition) {
            flags.add(flag)
        }
    }

    override fun onCancelled(error: DbError) {}

    fun getCryptoConfig(): CryptoConfig? {
        return null
    }

    /**
     * Fails at the cast whenever target holds anything other than a session exception.
     */
    fun getError(): DrmSession.DrmSessionException {
        return target as DrmSession.DrmSessionException
    }

    /**
     * onCanceled, onSuccess and onFailure each count down the same latch, so a waiter on the
     * kind-20 latch is released by whichever task outcome arrives first; later calls leave the
     * count at zero.
     */
    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Finds menu in showingMenus by identity and returns without scheduling anything if it is
     * absent. Otherwise it posts a TaskRunnable of kind 1 carrying the next entry, or null when
     * menu is last. Example: with three showing menus and menu at index 1, nextInfo is
     * showingMenus[2]; at index 2 it is null.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuItemModel) {
        val popup = target as CascadingPopup
        val handler = popup.hoverHandler
        val noInfo: MenuInfo? = null
        // Passing null clears messages for every token, not only this menu's, so at most one
        // delayed hover action from this handler stays pending.
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var i = 0
        while (true) {
            if (i >= size) {
                // -1 marks not found; the comparison uses ===, so an equal but distinct menu
                // object does not match.
                i = -1
                break
            }
            if (menu === (showingMenus[i] as MenuInfo).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        i++
        val nextInfo = if (i < showingMenus.size) showingMenus[i] as MenuInfo else noInfo
        val runnable = TaskRunnable(this, nextInfo, item, menu, 1)
        // the submenu opens after a 200 ms hover delay
        val uptime = SystemClock.uptimeMillis() + 200L
        // Using menu as the token lets onItemHoverExit cancel this exact post.
        popup.hoverHandler.postAtTime(runnable, menu, uptime)
    }

    /**
     * Pairs the result with the oldest LaunchedFragmentInfo in the controller's queue, so results
     * must arrive in launch order. The entry is removed even when no fragment matches its who, and
     * in that case the result is only logged.
     */
    override fun onActivityResult(obj: Any?) {
        val activityResult = obj as ActivityResultData
        val controller = target as FragmentController
        val call = controller.launchedFragments.pollFirst() as LaunchedFragmentInfo?
        if (call == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
        } else {
            val store = controller.fragmentStore
            val who = call.who
            val res = store.findByWho(who)
            if (res == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            } else {
                val resultCode = activityResult.resultCode
                // The request code comes from the queued entry, not from the result itself.
                res.deliverActivityResult(call.requestCode, resultCode, activityResult.data)
            }
        }
    }

    /**
     * Kind 0 collects each child value as a String and expects an HDWallpaperViewModel target; any
     * other kind collects StoryItem objects and expects a StoryViewModel.
     */
    override fun onDataChange(snapshot: W) {
        when (kind) {
            0 -> {
                val list = ArrayList<String>()
                val children = snapshot.t()
                while (true) {
                    val iterator = children.iterator as Iterator<*>
                    if (!iterator.hasNext()) {
                        break
                    }
                    val child = iterator.next() as NamedNode
                    ((children.snapshot as W).A as DbReference).child(child.key.name)
                    val value = IndexedNode.from(child.node).node.value
                    // A null or non-String value fails the cast here and aborts the whole listing,
                    // unlike the story branch, which skips such children.
                    list.add(value as String)
                }
                // The index is reset to 0 before the check, so the bounds test only guards against
                // an empty list, and the first entry is the one loaded.
                PageIndexHolder.index = 0
                if (list.isNotEmpty() && PageIndexHolder.index < list.size) {
                    val selectedText = list[PageIndexHolder.index]
                    // Each entry joins an image URL and a video URL with &&&; for example, a&&&b
                    // gives image a and video b.
                    val splitStories = selectedText.split("&&&")
                    val imageUrl = splitStories[0]
                    val videoUrl = splitStories[1]
                    val viewModel = target as HDWallpaperViewModel
                    // The callback receives both URLs, the full list, the view model and 0.
                    viewModel.loadWallpapers(imageUrl, HdWallpaperCallback(imageUrl, list, viewModel, videoUrl, 0))
                }
                return
            }
            else -> {
                val list = ArrayList<StoryItem>()
                val children = snapshot.t()
                while (true) {
                    val iterator = children.iterator as Iterator<*>
                    if (!iterator.hasNext()) {
                        break
                    }
                    val child = iterator.next() as NamedNode
                    ((children.snapshot as W).A as DbReference).child(child.key.name)
                    val indexedNode = IndexedNode.from(child.node)
                    // Children whose value is null or not a String are skipped by the empty catch,
                    // and collection continues.
                    try {
                        val value = indexedNode.node.value
                        val url = value as String
                        list.add(StoryItem(url))
                    } catch (e: Exception) {
                    }
                }
                val viewModel = target as StoryViewModel
                // The list is handed to a StoryLoadLauncher run as a coroutine in the view model's
                // scope, so loading is cancelled along with that scope.
                viewModel.viewModelScope.launch(block = StoryLoadLauncher(viewModel, list, null) as suspend CoroutineScope.() -> Unit)
                return
            }
        }
    }

    fun getSchemeUuid(): UUID {
        return DrmUuids.UUID_NIL
    }

    fun getState(): Int {
        return 1
    }

    override fun onFailure(exception: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Logs the error, then posts an AudioEventRunnable of kind 4 on the renderer dispatcher's
     * handler; when that handler is null, the error is only logged.
     */
    fun onAudioSinkError(error: Exception) {
        MediaLog.e("MediaCodecAudioRenderer", "Audio sink error", error)
        val dispatcher = (target as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(AudioEventRunnable(4, dispatcher, error))
        }
    }

    fun release(eventDispatcher: DrmEventDispatcher?) {}

    fun requiresSecureDecoder(mimeType: String?): Boolean {
        return false
    }

    fun getConsentInfo(): zzay {
        return (target as zzdi).zza() as zzay
    }

    /**
     * Returns true only when the target's z string is null or empty and R(3) on its G logger is
     * true; a non-empty z always yields false.
     */
    fun isDebugLoggable(): Boolean {
        val service = target as zzhy
        if (TextUtils.isEmpty(service.z)) {
            val logger = service.G
            zzhy.f(logger)
            if (logger.R(3)) {
                return true
            }
        }
        return false
    }

    /**
     * Reads value from the target, so this helper must have been built around a ContextHolder.
     */
    override fun zza(): Any? {
        return (target as ContextHolder).value
    }

    /**
     * Sets kind 13 and makes target a new zzdi whose y slot receives the information provider
     * built below. A null instance throws NullPointerException before target is assigned.
     */
    constructor(module: ConsentModule, instance: zzbm?) {
        kind = 13
        val appFactory = module.applicationInstance
        // The same appProvider feeds clientFactory, requestFactory and the information provider.
        val appProvider = zzdj.a(zzbu(appFactory))
        if (instance == null) {
            throw NullPointerException("instance cannot be null")
        }
        val instanceFactory = zzdl(instance)
        // Assigned before the factories are built because clientFactory receives this zzdi before
        // its y slot is filled.
        target = zzdi()
        // static values read without further use
        ConsentFlags.value
        ConsentDefaults.value
        val application = module.applicationInstance
        val executor = module.executorProvider
        val clientFactory = zzby(
            application, appProvider, module.clientProvider, module.storeProvider, target as zzdi, executor
        )
        val requestFactory = zzbs(appProvider, clientFactory)
        val informationProvider = zzdj.a(
            zzaz(application, module.handlerProvider, appProvider, executor, instanceFactory, requestFactory)
        )
        // The guard rejects a zzdi whose y is already set, so y is written at most once.
        if ((target as zzdi).y != null) {
            throw IllegalStateException()
        }
        (target as zzdi).y = informationProvider
    }

    /**
     * Sets kind 6 and stores in target a dialog inflated from a layout resource, with a
     * ColorDrawable background. Any exception during creation leaves target null, so callers must
     * check it before showing the dialog.
     */
    constructor(activity: Activity) {
        kind = 6
        var progressDialog: Dialog? = null
        try {
            val builder = AlertBuilder(activity, 2132082688)
            builder.setView(LayoutInflater.from(activity).inflate(2131558515, null))
            val dialog: Dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            // setCancelable(false) blocks dismissal by the back key, while
            // setCanceledOnTouchOutside(false) blocks dismissal by outside taps.
            dialog.setCancelable(false)
            val window: Window? = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(-1))
            }
            dialog.setCanceledOnTouchOutside(false)
            progressDialog = dialog
        } catch (e: Exception) {
        }
        target = progressDialog
    }

    /**
     * Kind 20 gets a one-count CountDownLatch for the task listeners; every other kind gets
     * FlagSet(5) for addIf, so calling the latch callbacks on such a helper fails at the cast.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> target = CountDownLatch(1)
            else -> target = FlagSet(5)
        }
    }
}
