package com.easy.share

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.time.Duration
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val downloads: File
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun providers() = SenderProvider.prepareDevice()

    private fun source(name: String, bytes: ByteArray = Random.nextBytes(20_000)): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.writeBytes(bytes)
        return SenderProvider.uriOf(file)
    }

    private fun send(uri: Uri?) = Intent(Intent.ACTION_SEND).setType("*/*").apply { uri?.let { putExtra(Intent.EXTRA_STREAM, it) } }

    private fun start(intent: Intent): DownloadActivity =
        Robolectric.buildActivity(DownloadActivity::class.java, intent).setup().get()

    /** Lets the copy, which runs on the IO dispatcher, and the button's animations finish. */
    private fun settle() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun saved(intent: Intent): DownloadActivity = start(intent).also { settle() }

    @Test
    fun shareFileSavesItUnderUniqueName() {
        val bytes = Random.nextBytes(20_000)
        val activity = saved(send(source("photo.jpg", bytes)))
        val file = File(downloads, "photo.jpg")
        assertArrayEquals(bytes, file.readBytes())
        assertEquals(file, activity.downloadFile)
        assertEquals(View.VISIBLE, activity.shareButton.visibility)
        assertEquals(5, activity.loadingButton.state)
        saved(send(source("photo.jpg", bytes)))
        assertArrayEquals(bytes, File(downloads, "photo (1).jpg").readBytes())
    }

    @Test
    fun viewFileSavesIt() {
        val bytes = "a note".toByteArray()
        saved(Intent(Intent.ACTION_VIEW, source("notes.txt", bytes)))
        assertArrayEquals(bytes, File(downloads, "notes.txt").readBytes())
    }

    @Test
    fun nameWithFolderIsSavedInDownloadsUnderItsLastPart() {
        saved(send(source("cat.jpg").buildUpon().appendQueryParameter("name", "Camera/cat.jpg").build()))
        assertTrue(File(downloads, "cat.jpg").isFile)
        assertFalse(File(downloads, "Camera").exists())
    }

    @Test
    fun streamsThatReportNothingAvailableAreSavedToTheEnd() {
        val bytes = Random.nextBytes(20_000)
        val uri = source("clip.mp4")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            .registerInputStream(uri, object : ByteArrayInputStream(bytes) { override fun available() = 0 })
        val piped = saved(send(uri))
        assertArrayEquals(bytes, File(downloads, "clip.mp4").readBytes())
        assertEquals(5, piped.loadingButton.state)
        val empty = saved(send(source("empty.txt", ByteArray(0))))
        assertEquals(0L, File(downloads, "empty.txt").length())
        assertEquals(View.VISIBLE, empty.shareButton.visibility)
    }

    @Test
    fun failedOpenOrCopyShowsCrossAndKeepsNoFile() {
        val folder = saved(send(SenderProvider.uriOf(RuntimeEnvironment.getApplication().cacheDir)))
        assertEquals(6, folder.loadingButton.state)
        val uri = source("movie.mkv")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, object : InputStream() {
            var left = 10_000
            override fun read() = if (left-- > 0) 1 else throw IOException("connection lost")
        })
        val cut = saved(send(uri))
        assertEquals(6, cut.loadingButton.state)
        assertTrue(downloads.listFiles().isNullOrEmpty())
    }

    @Test
    fun shareTextWritesUtf8OrNothing() {
        start(Intent(Intent.ACTION_SEND).setType("text/plain"))
        assertFalse(File(downloads, "text.txt").exists())
        start(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Grüße"))
        assertEquals("Grüße", File(downloads, "text.txt").readText(Charsets.UTF_8))
    }

    @Test
    fun sendWithoutStreamOrViewWithoutDataSavesNothing() {
        for (intent in listOf(send(null), Intent(Intent.ACTION_VIEW), send(SenderProvider.uriOf(File("/missing.bin"))))) {
            val activity = saved(intent)
            assertNull(activity.downloadFile)
            assertEquals(0, activity.loadingButton.state)
        }
        assertTrue(downloads.listFiles().isNullOrEmpty())
    }

    @Test
    fun openViewsSavedFileTypedByExtension() {
        for ((name, type) in listOf("doc.pdf" to "application/octet-stream", "app.apk" to "application/vnd.android.package-archive")) {
            val activity = saved(send(source(name)))
            activity.openButton.performClick()
            val view = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(type, view.type)
            assertEquals("content://com.easy.share.provider/downloads/$name", view.dataString)
            assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        }
    }

    @Test
    fun shareOffersSavedFileInChooser() {
        val activity = saved(send(source("clip.mp4")))
        activity.shareButton.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        assertEquals("content://com.easy.share.provider/downloads/clip.mp4", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun loadingButtonGoesFromIdleThroughSuccessAndResetsToIdle() {
        val activity = start(Intent(Intent.ACTION_MAIN))
        val button = activity.loadingButton
        assertEquals(0, button.state)
        activity.startDownload(source("song.mp3"))
        assertTrue(button.state >= 1)
        assertEquals(0f, button.paint.shadowLayerRadius)
        settle()
        assertEquals(5, button.state)
        button.reset()
        assertTrue(button.isResetting)
        settle()
        assertEquals(0, button.state)
        assertTrue(button.paint.shadowLayerRadius > 0f)
    }
}
