package com.easy.share

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.easy.share.dialog.PrivacyDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun freshPreferences() {
        SenderProvider.prepareDevice()
        runBlocking { AppPreferences.privacyRead.set(null) }
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the preference read or write, which hops to DataStore's IO thread and back, land. */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController

    private fun MainActivity.dialogView(): View =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.fragments
            .filterIsInstance<PrivacyDialogFragment>().single().requireView()

    private fun MainActivity.list(id: Int) = findViewById<RecyclerView>(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 640, 2000)
    }

    private fun MainActivity.startedView(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun startShowsHomeUnderConsentDialog() {
        val activity = start()
        val row = activity.list(R.id.rv_function).getChildAt(0)
        assertEquals(activity.getString(R.string.save_share_journey), row.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(activity.getString(R.string.save_share_des), row.findViewById<TextView>(R.id.tv_desc).text)
        assertEquals("privacyDialog", activity.nav().currentDestination!!.route)
    }

    @Test
    fun agreeClosesDialogAndLaterStartShowsNone() {
        val activity = start()
        // Another edit holds the store, so the consent is written only after the dialog is gone.
        val held = CountDownLatch(1)
        val busy = thread { runBlocking { AppPreferences.privacyRead.dataStore.edit { held.countDown(); Thread.sleep(300) } } }
        held.await()
        activity.dialogView().findViewById<View>(R.id.bt_agree).performClick()
        settle()
        busy.join()
        settle()
        assertEquals("home", activity.nav().currentDestination!!.route)
        assertEquals(true, runBlocking { AppPreferences.privacyRead.get() })
        assertEquals("home", start().nav().currentDestination!!.route)
    }

    @Test
    fun disagreeFinishesActivity() {
        val activity = start()
        activity.dialogView().findViewById<View>(R.id.bt_disagree).performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals(false, runBlocking { AppPreferences.privacyRead.get() })
    }

    @Test
    fun policyLinksOpenPrivacyUrl() {
        val activity = start()
        activity.dialogView().findViewById<View>(R.id.tv_privacy_policy_link).performClick()
        val url = activity.getString(R.string.privacy_url)
        activity.startedView().let { assertEquals(Intent.ACTION_VIEW to url, it.action to it.dataString) }
        activity.findViewById<View>(R.id.tv_privacy_policy_link).performClick()
        activity.startedView().let { assertEquals(Intent.ACTION_VIEW to url, it.action to it.dataString) }
    }

    @Test
    fun itemOpensGuideAndBackReturnsHome() {
        runBlocking { AppPreferences.privacyRead.set(true) }
        val activity = start()
        activity.list(R.id.rv_function).getChildAt(0).findViewById<View>(R.id.item).performClick()
        idle()
        assertEquals("guide/{introduction_id}", activity.nav().currentDestination!!.route)
        assertEquals(activity.getString(R.string.save_share_journey), activity.findViewById<TextView>(R.id.title).text)
        val steps = activity.list(R.id.recyclerView)
        assertEquals(3, steps.adapter!!.itemCount)
        val first = steps.getChildAt(0)
        assertEquals("1", first.findViewById<TextView>(R.id.item_serial).text)
        assertEquals(activity.getString(R.string.save_share_step1), first.findViewById<TextView>(R.id.item_title).text)
        assertTrue(first.findViewById<android.widget.ImageView>(R.id.item_image).drawable != null)
        activity.findViewById<View>(R.id.back).performClick()
        idle()
        assertEquals("home", activity.nav().currentDestination!!.route)
    }

    @Test
    fun unknownGuideShowsNoSteps() {
        runBlocking { AppPreferences.privacyRead.set(true) }
        val activity = start()
        activity.nav().navigate("guide/other")
        idle()
        assertEquals("", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(0, activity.list(R.id.recyclerView).adapter!!.itemCount)
    }
}
