package com.easy.share

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Host glue, not a test: README's start command runs it (mvn -Pstart test). It starts the app from
 * the launcher intent or, given start.args, DownloadActivity from a SEND of a file ("--view" first
 * for a VIEW) or of text ("--text" first), lets the app settle, prints the texts on screen and
 * writes the screen into target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        SenderProvider.prepareDevice()
        val args = System.getProperty("start.args").orEmpty().trim()
        val controller = when {
            args.isEmpty() -> Robolectric.buildActivity(
                MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            )
            args.startsWith("--text ") -> Robolectric.buildActivity(
                DownloadActivity::class.java,
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, args.removePrefix("--text ")),
            )
            args.startsWith("--view ") -> Robolectric.buildActivity(
                DownloadActivity::class.java,
                Intent(Intent.ACTION_VIEW, SenderProvider.uriOf(File(args.removePrefix("--view ").trim()).absoluteFile)),
            )
            else -> Robolectric.buildActivity(
                DownloadActivity::class.java,
                Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, SenderProvider.uriOf(File(args).absoluteFile)),
            )
        }
        val activity = controller.setup().get()
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val screens = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        screens.forEach { printTexts(it) }
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()?.forEach {
            println("Saved in Downloads: ${it.name} (${it.length()} bytes)")
        }
        val root = screens.first()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screens.forEach { it.draw(canvas) }
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        when (view) {
            is TextView -> if (view.text.isNotEmpty()) println(view.text)
            is LoadingButton -> println("[loading button, state ${view.state}]")
            is ViewGroup -> for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
