/*
 * Connects many unrelated callbacks (menus, window insets, billing, database, tasks, activity
 * results, measurement logging and coroutines) to one stored delegate object. A caller builds a
 * Dispatcher around the object it wants to reach and registers it as the listener that object
 * needs. Each callback then casts delegate to the type it expects and forwards, translates or
 * post-processes the event. Constructors fix type and delegate, and the audio and flag
 * constructors build the delegate themselves from their argument. The type field is read only by
 * the no-argument zza(). The window-insets callback keeps its state across calls in fields of its
 * delegate, not in Dispatcher.
 */
package app.core

import analytics.A_2
import analytics.NetworkResponseListener

import android.content.Context
import android.graphics.Rect
import android.media.AudioAttributes
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope

import assembly.Graph
import assembly.Module


import ads.BillingManager
import androidx.appcompat.view.menu.MenuBuilder.Callback as ModeCallback

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.developer.iphone.vm.RingtoneViewModel
import com.google.android.gms.internal.consent_sdk.zzdn
import com.google.android.gms.internal.measurement.W
import com.google.android.gms.internal.measurement.zzs
import com.google.android.gms.internal.measurement.zzv
import analytics.MeasurementLog as zzgq
import analytics.MeasurementScion as zzhl
import com.google.android.gms.measurement.internal.zznv
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import config.ConfigValue

import consent.ConsentResult
import consent.ConsentSource

import androidx.core.content.ContextCompat as ContextColors

import kotlinx.coroutines.CancellableContinuation as TaskContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope as scoped

import database.DatabaseFailure
import database.Reference
import database.ValueListener

import androidx.media3.extractor.ts.TsPayloadReader.EsInfo

import factory.ValueFactory

import flow.AbortException
import flow.SlotCollectBlock
import flow.SlotState

import fragments.FragmentRegistry
import fragments.LaunchRecord

import androidx.core.graphics.Insets as InsetValues

import inject.InstanceSource

import androidx.core.view.WindowInsetsCompat as CompatInsets
// The public builder picks BuilderImpl30/29/20 by SDK itself: the four names are that one builder.
import androidx.core.view.WindowInsetsCompat.Builder as InsetsBuilder
import androidx.core.view.WindowInsetsCompat.Builder as InsetsBuilder20
import androidx.core.view.WindowInsetsCompat.Builder as InsetsBuilder29
import androidx.core.view.WindowInsetsCompat.Builder as InsetsBuilder30
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.core.view.ViewCompat as ViewInsets

import iteration.ChildIterable

import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Collections

import app.media.jobs.LoadRingtonesJob as RingtoneListUpdate
import kotlinx.coroutines.CoroutineScope

import androidx.media3.common.AudioAttributes as AudioSettings
import androidx.media3.common.Format.Builder as FormatBuilder
import androidx.media3.common.MimeTypes as MimeNames
import androidx.media3.common.Format as TrackFormat

import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel

import model.AudioData as RingtoneItem

import nodes.IndexedNode
import nodes.NamedNode

import providers.Dependency

import records.MapSource
import records.ReadOnlyList
import records.Record
import records.RecordExtras

import androidx.activity.result.ActivityResult as ActivityOutcome
import androidx.activity.result.ActivityResultCallback as ResultCallback


import state.FlagHolder

import support.Options

import ui.CompatDelegate

import androidx.media3.common.util.ParsableByteArray as ByteReader
import androidx.media3.common.util.Util as Platform

import androidx.appcompat.widget.ViewUtils as FitSystemWindowsApi29
import androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener as ItemClickListener
import widget.ProviderBundle
import widget.ViewUtils

/**
 * One instance holds one delegate, so only the callbacks whose cast matches that delegate's
 * runtime type can run on it. Any other callback fails at its cast, and with the no-argument
 * constructor every delegate cast fails because delegate stays null.
 */
class Dispatcher : ValueListener, InstanceSource, ResultCallback<Any?>, InsetsListener, BillingClientStateListener,
    MenuCallback, zzdn, OnCompleteListener<Any?>, zzv, NetworkResponseListener, ValueFactory {

    // Selects what zza() returns
    @JvmField
    val type: Int

    /**
     * Leaves delegate null and sets type 13, which zza() treats like any other value that is not
     * 2, taking its consent branch.
     */
    constructor() {
        type = 13
    }

    /**
     * General form: the caller supplies both the selector for zza() and the object that later
     * callbacks will cast delegate to.
     */
    constructor(type: Int, delegate: Any?) {
        this.type = type
        this.delegate = delegate
    }

    /**
     * Shared target of every forwarding callback, and its runtime type decides which callbacks can
     * run. It is mutable, so it can be swapped after construction.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * The FlagHolder is given this Dispatcher as well as the flag, so the holder and the
     * dispatcher refer to each other.
     */
    constructor(isIncognitoOn: Boolean) {
        type = 16
        delegate = FlagHolder(this, isIncognitoOn)
    }

    /**
     * Builds a platform AudioAttributes from the media3 settings: content type, flags and usage
     * are fixed constants, and only the capture policy and spatialization behavior are copied from
     * settings.
     */
    constructor(settings: AudioSettings) {
        type = 9
        val builder = AudioAttributes.Builder()
        val configured = builder.setContentType(0).setFlags(0).setUsage(1)
        val sdkInt = Platform.SDK_INT
        // setAllowedCapturePolicy exists only from API 29 and setSpatializationBehavior only from
        // API 32. On older devices those settings are dropped and the builder keeps its defaults.
        if (sdkInt >= 29) {
            configured.setAllowedCapturePolicy(settings.allowedCapturePolicy)
        }
        if (sdkInt >= 32) {
            configured.setSpatializationBehavior(settings.spatializationBehavior)
        }
        delegate = configured.build()
    }

    /**
     * Forwards a menu item click to the ActionMenuView's a0 listener. It returns false when no
     * listener is set, so the item counts as unhandled.
     */
    override fun onMenuItemSelected(p0: MenuModel, p1: MenuItem): Boolean {
        val menuPresenter: ItemClickListener? = (delegate as ActionMenuView).a0
        return menuPresenter != null && menuPresenter.onMenuItemClick(p1)
    }

    /**
     * Hands the whole network response, including a possible IOException and headers map,
     * unchanged to the delegate's L method.
     */
    override fun onResponse(p0: String?, p1: Int, p2: IOException?, p3: ByteArray?, p4: Map<*, *>?) {
        (delegate as zznv).L(p0, p1, p2, p3, p4)
    }

    /**
     * Mode changes are passed on only when the ActionMenuView has an S callback; otherwise they
     * are silently dropped.
     */
    override fun onMenuModeChange(p0: MenuModel) {
        val menuPresenter: ModeCallback? = (delegate as ActionMenuView).S
        menuPresenter?.onMenuModeChange(p0)
    }

    /**
     * Wraps the delegate's map as the values of a new Record with empty RecordExtras. An empty map
     * is rejected with IllegalArgumentException, so a Record is only returned when it carries at
     * least one entry.
     */
    fun toRequest(): Record {
        val requestBody = (delegate as MapSource).asMap()
        val content = RecordExtras()
        return Record().apply {
            if (requestBody.isEmpty()) throw IllegalArgumentException()
            values = requestBody
            extras = content
        }
    }

    /**
     * Assembles a Graph from a seven-slot ProviderBundle. All casts run before the constructor, so
     * a slot of the wrong type fails without building anything. The Graph takes the four
     * Dependency slots first, then the two Module slots, then Options, which is not the bundle's
     * slot order.
     */
    override fun create(): Any {
        val bundle = delegate as ProviderBundle
        val first = bundle.first as Dependency
        val fifth = bundle.fifth as Module
        val sixth = bundle.sixth as Module
        val second = bundle.second as Dependency
        val third = bundle.third as Dependency
        val fourth = bundle.fourth as Dependency
        val seventh = bundle.seventh as Options
        return Graph(first, second, third, fourth, fifth, sixth, seventh)
    }

    /**
     * Walks the descriptor bytes as tag, length and body records. It returns the delegate's
     * default list unless a tag-134 descriptor appears, in which case it returns one text Format
     * per caption service listed there. If several such descriptors appear, the last one wins,
     * because captions is replaced by a fresh list each time.
     */
    fun parseCaptions(
        serializedMessage: EsInfo
    ): List<*> {
        val captionsBuffer = ByteReader(serializedMessage.descriptorBytes)
        var captions: List<*> = delegate as ReadOnlyList
        while (captionsBuffer.bytesLeft() > 0) {
            val captionId = captionsBuffer.readUnsignedByte()
            val captionByteSize = captionsBuffer.readUnsignedByte()
            // The end of the current descriptor is computed before the body is read. The loop can
            // then jump there whatever the body parsing consumed, so unknown tags are skipped
            // whole.
            val captionStartPosition = captionsBuffer.position + captionByteSize
            // Caption service descriptor: replaces the default caption formats
            if (captionId == 134) {
                val formats = ArrayList<TrackFormat>()
                captions = formats
                // Only the low five bits hold the service count. For example a byte 0xE2 (226)
                // gives 226 and 31 = 2 entries, and each entry then reads six bytes: three for
                // language, one codec byte, one flags byte and one skipped byte.
                val captionBlockSize = captionsBuffer.readUnsignedByte() and 31
                for (i in 0 until captionBlockSize) {
                    // The three bytes become the Format's language tag as they stand, with no
                    // validation.
                    val captionMetaData = captionsBuffer.readString(
                        3,
                        StandardCharsets.UTF_8
                    )
                    val captionCodecData = captionsBuffer.readUnsignedByte()
                    // The top bit of the codec byte picks CEA-708. For example 0xC5 has bit 128
                    // set, so it is 708 with channel 0xC5 and 63 = 5. A byte such as 0x05 takes
                    // the CEA-608 branch with channel 1.
                    val isCea708Code =
                        (captionCodecData and 128) != 0
                    val channelNumber: Int
                    val captionMimeType: String
                    if (isCea708Code) {
                        channelNumber = captionCodecData and 63
                        captionMimeType = "application/cea-708"
                    } else {
                        channelNumber = 1
                        captionMimeType = "application/cea-608"
                    }
                    // The flags byte matters only for 708 services. The following byte is skipped
                    // for every entry, which keeps the six-byte stride.
                    val flags = captionsBuffer.readUnsignedByte().toByte()
                    captionsBuffer.skipBytes(1)
                    val captionData: List<ByteArray>?
                    captionData = if (isCea708Code) {
                        // Flag bit 64 is stored as a one-byte initialization value, [1] when set
                        // and [0] otherwise. A flags byte 0x40 therefore yields [1], and 608
                        // services get no initialization data.
                        val isCea708CaptionCode =
                            (flags.toInt() and 64) != 0
                        Collections.singletonList(
                            if (isCea708CaptionCode) byteArrayOf(1) else byteArrayOf(0)
                        )
                    } else {
                        null
                    }
                    val textTrack = FormatBuilder()
                    // The MIME string is normalized before use, so the Format gets the library's
                    // canonical form.
                    textTrack.setSampleMimeType(MimeNames.normalizeMimeType(captionMimeType))
                    textTrack.setLanguage(captionMetaData)
                    textTrack.setAccessibilityChannel(channelNumber)
                    textTrack.setInitializationData(captionData)
                    formats += textTrack.build()
                }
            }
            // Jumping to the precomputed end keeps descriptors aligned even when a 134 body is
            // longer or shorter than its entries account for.
            captionsBuffer.setPosition(captionStartPosition)
        }
        return captions
    }

    /**
     * Lays the app bar below the system bars using the CompatDelegate's views. It keeps an
     * optional status-bar foreground view in step with the top margin, may hide the top inset from
     * further consumers, and then lets p0 apply the result. The temporary rects and the foreground
     * view live on the delegate, so they are created once and reused across inset passes.
     */
    override fun onApplyWindowInsets(p0: View, p1: CompatInsets): CompatInsets {
        return with(delegate as CompatDelegate) {
            val originalTop = p1.systemWindowInsetTop
            var insetTop = p1.systemWindowInsetTop
            // updateInsets ends up true only when the app bar view exists, has margin params, is
            // shown and a foreground view exists. It drives the foreground's visibility further
            // down.
            val updateInsets =
                if (mAppBarLayoutTop != null && mAppBarLayoutTop!!.layoutParams is ViewGroup.MarginLayoutParams) {
                    val lp = mAppBarLayoutTop!!.layoutParams as ViewGroup.MarginLayoutParams
                    var marginUpdated = false
                    var statusBarVisible = false
                    if (mAppBarLayoutTop!!.isShown) {
                        // The two rects are allocated lazily on the first visible pass and then
                        // reused, so later passes allocate nothing.
                        if (mTempRect1 == null) {
                            mTempRect1 = Rect()
                            mTempRect2 = Rect()
                        }
                        val rect1 = mTempRect1!!
                        val rect2 = mTempRect2!!
                        // rect1 goes in as the current system window insets and is used as in/out.
                        // Whatever it holds after the fit computation becomes the app bar's
                        // margins.
                        rect1.set(p1.systemWindowInsetLeft, p1.systemWindowInsetTop, p1.systemWindowInsetRight, p1.systemWindowInsetBottom)
                        val group = mNestedContentLayout
                        if (Build.VERSION.SDK_INT >= 29) {
                            FitSystemWindowsApi29.computeFitSystemWindows(group, rect1, rect2)
                        } else {
                            // Before API 29 the hidden View method is looked up by reflection only
                            // once, guarded by ViewUtils.initialized. If the lookup or the call
                            // fails, the result is only logged and rect1 keeps the raw system
                            // insets.
                            if (!ViewUtils.initialized) {
                                ViewUtils.initialized = true
                                try {
                                    val declared = View::class.java
                                        .getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                                    ViewUtils.computeFitSystemWindowsMethod = declared
                                    if (!declared.isAccessible) {
                                        declared.isAccessible = true
                                    }
                                } catch (e: NoSuchMethodException) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                                }
                            }
                            val method = ViewUtils.computeFitSystemWindowsMethod
                            if (method != null) {
                                try {
                                    method.invoke(group, rect1, rect2)
                                } catch (e: Exception) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                                }
                            }
                        }
                        val topMargin = rect1.top
                        val leftMargin = rect1.left
                        val rightMargin = rect1.right
                        // Root insets are null when the view is not attached, and the side margins
                        // for the foreground then fall back to 0.
                        val insets = ViewInsets.getRootWindowInsets(mNestedContentLayout)
                        val leftInset = insets?.systemWindowInsetLeft ?: 0
                        val rightInset = insets?.systemWindowInsetRight ?: 0
                        // Margins are written, and layoutParams reassigned, only when a value
                        // actually changes. Reassigning layoutParams requests a new layout, so
                        // unchanged passes avoid relayout.
                        if (lp.topMargin != topMargin || lp.leftMargin != leftMargin || lp.rightMargin != rightMargin) {
                            marginUpdated = true
                            lp.topMargin = topMargin
                            lp.leftMargin = leftMargin
                            lp.rightMargin = rightMargin
                        }
                        val context: Context = mContext
                        // The foreground is created once, when a positive top margin first
                        // appears. It starts GONE with a height equal to the top margin and is
                        // inserted into the nested layout. Later passes only resize it when its
                        // height or side margins differ.
                        if (topMargin > 0 && mStatusBarForeground == null) {
                            mStatusBarForeground = View(context)
                            mStatusBarForeground!!.visibility = View.GONE
                            val statusBarForegroundParams =
                                FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, lp.topMargin,
                                    Gravity.TOP or Gravity.LEFT
                                )
                            statusBarForegroundParams.leftMargin = leftInset
                            statusBarForegroundParams.rightMargin = rightInset
                            mNestedContentLayout!!.addView(
                                mStatusBarForeground,
                                -1,
                                statusBarForegroundParams
                            )
                        } else if (mStatusBarForeground != null) {
                            val statusBarForegroundMarginParams =
                                mStatusBarForeground!!.layoutParams
                                    as ViewGroup.MarginLayoutParams
                            if (statusBarForegroundMarginParams.height != lp.topMargin
                                || statusBarForegroundMarginParams.leftMargin != leftInset
                                || statusBarForegroundMarginParams.rightMargin != rightInset
                            ) {
                                statusBarForegroundMarginParams.height = lp.topMargin
                                statusBarForegroundMarginParams.leftMargin = leftInset
                                statusBarForegroundMarginParams.rightMargin = rightInset
                                mStatusBarForeground!!.layoutParams =
                                    statusBarForegroundMarginParams
                            }
                        }
                        // statusBarVisible means only that a foreground view exists, not that it
                        // is currently shown.
                        statusBarVisible = mStatusBarForeground != null
                        // The background colour is chosen only when the view is not already
                        // VISIBLE, from whether the window requests a light status bar. A colour
                        // change in the flag while the foreground is visible is not picked up
                        // until it is hidden and shown again.
                        if (statusBarVisible && mStatusBarForeground!!.visibility != View.VISIBLE) {
                            val lightStatusBar =
                                (mStatusBarForeground!!.windowSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) !=
                                        0
                            if (lightStatusBar) {
                                mStatusBarForeground!!.setBackgroundColor(
                                    ContextColors.getColor(context, 2131099654)
                                )
                            } else {
                                mStatusBarForeground!!.setBackgroundColor(
                                    ContextColors.getColor(context, 2131099653)
                                )
                            }
                        }
                        // When a foreground exists and lift-on-scroll-with-colour is off, the top
                        // inset passed on becomes 0. For example a system top inset of 63 is then
                        // reported as 0 while left, right and bottom stay unchanged.
                        if (!mLiftOnScrollWithColor && statusBarVisible) {
                            insetTop = 0
                        }
                    } else {
                        // With the app bar hidden, its top margin goes back to 0 and
                        // statusBarVisible stays false, which hides any foreground below.
                        if (lp.topMargin != 0) {
                            marginUpdated = true
                            lp.topMargin = 0
                        }
                    }
                    if (marginUpdated) {
                        mAppBarLayoutTop!!.layoutParams = lp
                    }
                    statusBarVisible
                } else false

            // The foreground is shown only while updateInsets holds, so a hidden app bar also
            // hides it.
            if (mStatusBarForeground != null) {
                mStatusBarForeground!!.visibility =
                    if (updateInsets) View.VISIBLE else View.GONE
            }

            var newInsets = p1
            // New insets are built only when the top value changed. Otherwise the original object
            // is carried on untouched.
            if (originalTop != insetTop) {
                val left = p1.systemWindowInsetLeft
                val right = p1.systemWindowInsetRight
                val bottom = p1.systemWindowInsetBottom
                val sdkInt = Build.VERSION.SDK_INT
                val builder: InsetsBuilder = if (sdkInt >= 30) {
                    InsetsBuilder30(p1)
                } else if (sdkInt >= 29) {
                    InsetsBuilder29(p1)
                } else {
                    InsetsBuilder20(p1)
                }
                builder.setSystemWindowInsets(InsetValues.of(left, insetTop, right, bottom))
                newInsets = builder.build()
            }
            // After adjusting, the insets are applied to p0 itself. If the view returns a
            // different platform object, that result is wrapped and returned, otherwise the
            // adjusted compat insets are.
            val platformInsets = newInsets.toWindowInsets()
            if (platformInsets != null) {
                val applied = p0.onApplyWindowInsets(platformInsets)
                if (applied != platformInsets) {
                    newInsets = CompatInsets.toWindowInsetsCompat(applied, p0)
                }
            }
            newInsets
        }
    }

    /**
     * Runs the slot collector inside a child coroutine scope. An AbortException owned by this same
     * dispatcher is treated as normal completion and swallowed. Others, including ones owned by
     * another dispatcher (checked by identity), propagate.
     */
    suspend fun runSuspend(
        slot: Int,
        component: SlotState
    ) {
        try {
            scoped(SlotCollectBlock(this, slot, component, null))
        } catch (n1: AbortException) {
            if (n1.owner !== this) {
                throw n1
            }
        }
    }

    /**
     * Routes a measurement log call to one of the delegate logger's channels by level. For the two
     * middle levels the two flags pick among three channels, with prehashedSensitivePackageId
     * taking priority over deadpackageRecognitionTPExists.
     */
    override fun zza(
        level: zzs,
        message: String?,
        arguments: List<String>,
        prehashedSensitivePackageId: Boolean,
        deadpackageRecognitionTPExists: Boolean,
    ) {
        val logger = (delegate as zzhl).i()
        // Case numbers come from the compiler's switch map for zzs
        val loggerMessage: zzgq =
            when (A_2.`$SwitchMap$com$google$android$gms$internal$measurement$zzs`[level.ordinal]) {
                1 -> logger.L
                2 -> when {
                    prehashedSensitivePackageId -> logger.F
                    !deadpackageRecognitionTPExists -> logger.G
                    else -> logger.E
                }
                3 -> when {
                    prehashedSensitivePackageId -> logger.I
                    !deadpackageRecognitionTPExists -> logger.J
                    else -> logger.H
                }
                4 -> logger.M
                else -> logger.K
            }
        // Up to three arguments are passed to the matching overload. For two arguments the message
        // goes last, after both arguments. With four or more arguments only the message is logged.
        when (arguments.size) {
            0 -> loggerMessage.b(message)
            1 -> loggerMessage.c(message, arguments[0])
            2 -> loggerMessage.a(arguments[0], arguments[1], message)
            3 -> loggerMessage.d(message, arguments[0], arguments[1], arguments[2])
            else -> loggerMessage.b(message)
        }
    }

    override fun onCancelled(p0: DatabaseFailure) {

    }

    /**
     * Resumes the waiting coroutine from a finished Task. A non-null exception is checked first
     * and resumes with failure, a cancelled task cancels the continuation, and only otherwise is
     * the result delivered. This callback must arrive once per continuation.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val continuation = delegate as TaskContinuation<Any?>
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    /**
     * Delivers a launched activity's result to the fragment that started it. The most recently
     * added launch record is taken, so results are matched last-in-first-out. The record is
     * removed even when its fragment can no longer be found, and then only a warning is logged.
     */
    override fun onActivityResult(data: Any?) {
        val result = data as ActivityOutcome
        val registry = delegate as FragmentRegistry
        val name = registry.launchedRecords.pollLast() as LaunchRecord?
        if (name != null) {
            val store = registry.store
            val key = name.who
            val fragment = store.findByWho(key)
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $key")
            } else {
                fragment.onActivityResult(name.requestCode, result.resultCode, result.data)
            }
        } else {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        }
    }

    /**
     * Turns a database snapshot's children into ringtone items and hands the list to a load job on
     * the view model's scope. Each child's value must be a map whose url entry is non-empty. Other
     * children are skipped, and a cast failure is printed while the loop carries on with the next
     * child.
     */
    override fun onDataChange(w: W) {
        val list = ArrayList<RingtoneItem>()
        val serialized: ChildIterable = w.t()
        while (true) {
            val children = serialized.iterator as Iterator<*>
            if (!children.hasNext()) {
                break
            }
            val request = children.next() as NamedNode
            ((serialized.owner as W).A as Reference).child(request.key.name)
            val li = IndexedNode.from(request.node)
            try {
                val url = li.node.value as HashMap<*, *>
                val link = (url["url"] ?: "") as String
                if (link.length > 0) list.add(RingtoneItem(link, 0L))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The job receives the complete list in snapshot order and runs on viewModelScope, so it
        // is cancelled when that view model is cleared.
        with(delegate as RingtoneViewModel) {
            viewModelScope.launch(block = RingtoneListUpdate(this, list, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Marks the manager disconnected. Nothing here reconnects, so isConnected stays false until a
     * later successful setup.
     */
    override fun onBillingServiceDisconnected() {
        (delegate as BillingManager).isConnected = false
    }

    /**
     * Only an OK response marks the manager connected and calls onReady. Any other code leaves
     * isConnected as it was and does not notify.
     */
    override fun onBillingSetupFinished(p0: BillingResult) {
        if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
            val manager = delegate as BillingManager
            manager.isConnected = true
            manager.onReady()
        }
    }

    /**
     * type 2 returns the ConfigValue from the delegate InstanceSource and refuses null with a
     * NullPointerException. Every other type, including the 13, 16 and 9 set by the constructors,
     * wraps the delegate ConsentSource's info in a new ConsentResult.
     */
    override fun zza(): Any {
        when (type) {
            2 -> {
                val value = (delegate as InstanceSource).zza() as ConfigValue?
                if (value == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return value
            }
            else -> return ConsentResult((delegate as ConsentSource).info)
        }
    }

}
