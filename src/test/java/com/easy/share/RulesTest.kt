package com.easy.share

import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.swipe.SwipeClickListener
import app.swipe.SwipeTouchCallback
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun uniqueNamesSkipTakenFilesAndMakeTheFolder() {
        // The folder does not exist yet, so withUniqueName has to create it; the directory check
        // below depends on that.
        val folder = File(RuntimeEnvironment.getApplication().cacheDir, "new/folder")
        assertEquals(File(folder, "a.txt"), File(folder, "a.txt").withUniqueName())
        assertTrue(folder.isDirectory)
        File(folder, "a.txt").createNewFile()
        File(folder, "a (1).txt").createNewFile()
        // With a.txt and a (1).txt both taken, the count moves on to (2), placed before the
        // extension.
        assertEquals(File(folder, "a (2).txt"), File(folder, "a.txt").withUniqueName())
        File(folder, "README").createNewFile()
        // A name without an extension gets the count added at its end.
        assertEquals(File(folder, "README (1)"), File(folder, "README").withUniqueName())
    }

    @Test
    fun preferenceSetToNullRemovesKeyAndReadsDefault() = runBlocking {
        // Sets up the startup provider and fresh storage before any preference is read.
        SenderProvider.prepareDevice()
        val preference = AppPreferences.privacyRead
        preference.set(true)
        assertEquals(true, preference.get())
        // Setting null removes the key instead of storing a value, so the next read gives the
        // default, false.
        preference.set(null)
        assertFalse(preference.dataStore.data.first().contains(booleanPreferencesKey("privacyRead")))
        assertEquals(false, preference.get())
    }

    @Test
    fun swipeClickRunsOnlyAfterTheInterval() {
        var clicks = 0
        // Clicks less than 200 ms after a run are dropped, so the second click does nothing and
        // the 250 ms sleep lets the third through.
        val listener = SwipeClickListener(200) { clicks++ }
        val view = View(RuntimeEnvironment.getApplication())
        listener.onClick(view)
        listener.onClick(view)
        assertEquals(1, clicks)
        Thread.sleep(250)
        listener.onClick(view)
        assertEquals(2, clicks)
    }

    @Test
    fun swipeMovesOnlyTheTaggedChild() {
        val context = RuntimeEnvironment.getApplication()
        val recyclerView = RecyclerView(context)
        val callback = SwipeTouchCallback()
        val swipe = View(context).apply { tag = "swipe" }
        // Only the child tagged "swipe" follows the 40 px swipe; the item view stays at 0.
        val tagged = BindingAdapter.BindingViewHolder(FrameLayout(context).apply { addView(swipe) })
        callback.onChildDraw(Canvas(), recyclerView, tagged, 40f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true)
        assertEquals(40f, swipe.translationX)
        assertEquals(0f, tagged.itemView.translationX)
        // With no tagged child, the whole item view moves instead.
        val plain = BindingAdapter.BindingViewHolder(FrameLayout(context))
        callback.onChildDraw(Canvas(), recyclerView, plain, 40f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true)
        assertEquals(40f, plain.itemView.translationX)
        // clearView has to put both the tagged child and the plain item view back to 0.
        callback.clearView(recyclerView, tagged)
        callback.clearView(recyclerView, plain)
        assertEquals(0f, swipe.translationX)
        assertEquals(0f, plain.itemView.translationX)
    }
}
