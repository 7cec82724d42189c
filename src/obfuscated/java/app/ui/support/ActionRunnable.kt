/*
 * Runs one of sixteen actions on `target`, choosing the branch by the `kind` fixed at
 * construction. Kinds 0 to 14 each cast `target` to one specific type, and every other value falls
 * to the side-sheet settling branch. The caller must pair each kind with a target of the matching
 * type, or the cast throws ClassCastException when `run()` executes. Kinds 1 and 4 read a stored
 * field, use it, then null it, so the stored value is used only once.
 */
package app.ui.support

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Trace
import android.view.View

import androidx.activity.iu4e28l_2
import androidx.activity.u4e28lu4e281ll_2
import androidx.datastore.preferences.protobuf.IiI1L1i_2
import androidx.emoji2.text.ILIILlIu4e28I_2
import androidx.lifecycle.u4e28u4e28iIL_2

import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateLayout
import com.easy.share.LoadingButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout

import activityhelper.RecreateCallbacks
import activityhelper.RecreateHelper
import callbacks.Block
import compat.PostedAction
import graphics.TypefaceHelper
import items.ItemEntry
import items.ItemViewListener
import refresh.RefreshPhase
import sheet.SettleTracker
import tasks.PendingCall
import tracing.TraceHelper

import java.lang.reflect.Method
import java.nio.MappedByteBuffer

/**
 * A generic runnable wrapper that can dispatch to different actions
 */
class ActionRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as CarouselLayoutManager).Lil11()
            1 -> {
                // Runs the stored runnable only if one is present, then clears it, so a second
                // `run()` with the same target does nothing until a new runnable is stored.
                val executor = target as androidx.activity.iIu4e28_2
                val runnable = executor.I丨L丨L
                if (runnable != null) {
                    runnable.run()
                    executor.I丨L丨L = null
                }
            }
            2 -> u4e28lu4e281ll_2.LI1LILi丨I(target as u4e28lu4e281ll_2)
            3 -> {
                // Loads the emoji font and hands the resulting metadata to the waiting callback.
                val fetcher = target as ILIILlIu4e28I_2
                // Returns early without loading when no callback is registered; the check holds
                // the same lock that guards the later reads of the callback.
                synchronized(fetcher.Il丨Li) {
                    if (fetcher.iI1il1l == null) return
                }
                try {
                    val fontRequestResult = fetcher.Il丨Li()
                    val resultCode = fontRequestResult.resultCode
                    if (resultCode == 2) {
                        synchronized(fetcher.Il丨Li) {}
                    }
                    // Any non-zero result code, 2 included, is thrown here and handled by the
                    // catch below, which hands the throwable to the callback instead of a
                    // repository.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }

                    // Two nested trace sections wrap typeface building and repository creation;
                    // each finally closes its own section, so begin and end calls stay paired even
                    // when opening the font file throws.
                    val metadataRepo = try {
                        TraceHelper.flags
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context: Context = fetcher.LI1LILi丨I
                        val results = arrayOf(fontRequestResult)
                        val typeface: Typeface? = TypefaceHelper.impl.createFromFontInfo(context, results, 0)
                        val fontFileBuffer: MappedByteBuffer? =
                            androidx.datastore.preferences.core.iI1il1l_2.丨ilII(fetcher.LI1LILi丨I, fontRequestResult.uri)
                        // A null buffer or a null typeface both end in the same exception, which
                        // takes the failure path below.
                        if (fontFileBuffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            IiI1L1i_2(typeface, iu4e28l_2.Ii1Il丨(fontFileBuffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The repository is delivered under the lock and `il1()` is called after the
                    // lock is released; the failure path below keeps the same order, so `il1()`
                    // runs after either outcome.
                    synchronized(fetcher.Il丨Li) {
                        val metadataRepoLoaderCallback = fetcher.iI1il1l
                        if (metadataRepoLoaderCallback != null) {
                            metadataRepoLoaderCallback.I1i丨L丨l丨(metadataRepo)
                        }
                    }
                    fetcher.il1()
                } catch (th: Throwable) {
                    synchronized(fetcher.Il丨Li) {
                        val metadataRepoLoaderCallback2 = fetcher.iI1il1l
                        if (metadataRepoLoaderCallback2 != null) {
                            metadataRepoLoaderCallback2.I1(th)
                        }
                    }
                    fetcher.il1()
                }
            }
            4 -> {
                val fragment = target as androidx.fragment.app.ILIILlIu4e28I_2
                // Passes the pending value `丨iL` on and then clears it, so it is handed over once.
                fragment.LI1LLlIi1.iI丨.il1(fragment.丨iL)
                fragment.丨iL = null
            }
            5 -> {
                val lifecycle = target as u4e28u4e28iIL_2
                // Order matters: when the first counter is zero, this step sets `iI1il1l` and
                // dispatches ON_PAUSE, which lets the next check dispatch ON_STOP in the same run
                // if the second counter is also zero.
                if (lifecycle.I丨L丨L == 0) {
                    lifecycle.iI1il1l = true
                    lifecycle.iI丨.Il丨Li(androidx.lifecycle.IIi_2.ON_PAUSE)
                }
                if (lifecycle.I丨il11l丨I == 0 && lifecycle.iI1il1l) {
                    lifecycle.iI丨.Il丨Li(androidx.lifecycle.IIi_2.ON_STOP)
                    lifecycle.丨iL = true
                }
            }
            6 -> (target as by.kirich1409.viewbindingdelegate.llLlli1li<*, *>).LI1LILi丨I()
            7 -> {
                val pageRefreshLayout = target as PageRefreshLayout
                // Moves to REFRESHING only from IDLE, so a run during any other phase leaves the
                // layout's state untouched.
                if (pageRefreshLayout.state == RefreshPhase.IDLE) {
                    PageRefreshLayout.Lil11
                    pageRefreshLayout.l1lI1i(RefreshPhase.REFRESHING)
                }
            }
            8 -> {
                StateLayout.i丨1
                (target as Block).execute()
            }
            9 -> {
                val button = target as LoadingButton
                LoadingButton.DEFAULT_STATE
                button.updateState()
            }
            10 -> {
                val call = target as PendingCall
                // Both the listener and its arguments are cast as nullable; a null listener means
                // nothing is called.
                val listener = call.listener as ItemViewListener?
                listener?.onItemView(call.item as ItemEntry?, call.view as View?, true)
            }
            11 -> (target as com.google.android.material.textfield.llLlli1li).ILIILlI丨I(true)
            12 -> {
                val dropdown = target as com.google.android.material.textfield.iI1il1l_2
                // Reads the popup's showing state once and uses that same value both for the call
                // and for the stored `IIi` field, so the two agree.
                val isPopupShowing = dropdown.iI1il1l.isPopupShowing
                dropdown.ILIILlI丨I(isPopupShowing)
                dropdown.IIi = isPopupShowing
            }
            13 -> (target as TextInputLayout).丨iL.requestLayout()
            14 -> {
                val activity = target as Activity
                // A finishing activity is left alone; nothing is recreated.
                if (!activity.isFinishing) {
                    val apiLevel = Build.VERSION.SDK_INT
                    // From API 28 up the platform `recreate()` is used directly.
                    if (apiLevel >= 28) {
                        RecreateHelper.activityThreadClass
                        activity.recreate()
                    } else {
                        RecreateHelper.activityThreadClass
                        var postAndroid8 = false
                        // Only API 26 and 27 take the reflective relaunch path; lower levels still
                        // register the callbacks but then call `recreate()`.
                        if (apiLevel == 26 || apiLevel == 27) {
                            postAndroid8 = true
                        }

                        // Relaunch through reflection where possible; any failure falls back to recreate().
                        val executeTransactionMethod: Method? = RecreateHelper.relaunchMethod
                        // Example: on API 27 with `relaunchMethod` null, the first test is false,
                        // so the reflective block is skipped and the plain `recreate()` below
                        // runs; below API 26 the first test passes and only a stop method is
                        // required.
                        if ((!postAndroid8 || executeTransactionMethod != null) &&
                            (RecreateHelper.stopMethod != null || RecreateHelper.legacyStopMethod != null)) {
                            try {
                                // A null token or a null thread skips the block and reaches the
                                // plain `recreate()`; any reflection error is swallowed by the
                                // outer catch with the same result.
                                val token = RecreateHelper.tokenField.get(activity)
                                val activityThread = if (token == null) null else RecreateHelper.mainThreadField.get(activity)
                                if (token != null && activityThread != null) {
                                    val application: Application = activity.application
                                    val lifecycleCallbacks = RecreateCallbacks(activity)
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                                    val handler: Handler = RecreateHelper.mainHandler
                                    // This action is posted to the main handler before the
                                    // relaunch, and a second action is posted after it on both the
                                    // success and failure paths.
                                    handler.post(PostedAction(lifecycleCallbacks, 2, token))
                                    try {
                                        if (postAndroid8) {
                                            executeTransactionMethod!!.invoke(activityThread, token, null, null, 0, java.lang.Boolean.FALSE, null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE)
                                        } else {
                                            activity.recreate()
                                        }
                                    } catch (th: Throwable) {
                                        // Posts the same follow-up as on success, then rethrows;
                                        // the outer catch swallows the error and control falls
                                        // through to the final `recreate()`.
                                        handler.post(PostedAction(application, 3, lifecycleCallbacks))
                                        throw th
                                    }
                                    handler.post(PostedAction(application, 3, lifecycleCallbacks))
                                    return
                                }
                            } catch (th2: Throwable) {
                            }
                        }
                        // Fallback for every case where the reflective relaunch was not attempted
                        // or did not return early.
                        activity.recreate()
                    }
                }
            }
            else -> {
                val tracker = target as SettleTracker
                // Clears the posted flag first so that a re-settle requested below can be posted
                // again.
                tracker.posted = false
                val sideSheetBehavior = tracker.behavior as SideSheetBehavior<*>
                // Keeps settling toward the same `targetState` while `keepSettling()` returns
                // true; otherwise calls `I1lLlll` only when `IIi` equals 2.
                if (sideSheetBehavior.l1lI1i?.keepSettling() == true) {
                    tracker.settle(tracker.targetState)
                } else if (sideSheetBehavior.IIi == 2) {
                    sideSheetBehavior.I1lLlll(tracker.targetState)
                }
            }
        }
    }
}
