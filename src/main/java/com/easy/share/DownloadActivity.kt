/*
 * Takes shared or viewed content, starts a download for the first Uri it finds, and lets the user
 * open or share the downloaded file. handleIntent runs from onCreate and onNewIntent. An
 * ACTION_SEND with plain text is written to a file in Downloads. Other sends and ACTION_VIEW go to
 * startDownload, which changes the loading button's state and launches the download in
 * lifecycleScope. Progress reaches DownloadProgressCallback through updateProgress. The open and
 * share buttons act on downloadFile and do nothing while it is null.
 */
package com.easy.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class DownloadActivity : AppCompatActivity() {
    /**
     * Each view is looked up by its provider on first access, so none of them may be read before
     * setContentView in onCreate.
     */
    val loadingButton by lazy(LoadingButtonProvider(this))
    val openButton by lazy(OpenButtonProvider(this))
    val shareButton by lazy(ShareButtonProvider(this))

    fun handleIntent(intent: Intent) {
        when (intent.action) {
            Intent.ACTION_SEND -> {
                if ("text/plain" == intent.type) {
                    handleSharingText(intent)
                    return
                }

                // The set keeps insertion order, so a duplicate Uri is stored once and firstOrNull
                // below still returns the first Uri received.
                val set = LinkedHashSet<Uri>(10)

                @Suppress("DEPRECATION")
                var streams = if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
                    intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                } else {
                    null
                }
                // This is the list size when a list was read, otherwise 1 or 0 depending on
                // whether EXTRA_STREAM is present.
                val numStreams = streams?.size ?: if (intent.hasExtra(Intent.EXTRA_STREAM)) 1 else 0

                for (index in 0 until numStreams) {
                    @Suppress("DEPRECATION")
                    if (streams == null && intent.action == Intent.ACTION_SEND_MULTIPLE) {
                        streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM)
                    }

                    // Without a streams list, EXTRA_STREAM holds at most one item.
                    @Suppress("DEPRECATION")
                    val stream = if (streams != null) {
                        streams[index]
                    } else {
                        if (index == 0) {
                            intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                        } else {
                            streams = if (streams == null && intent.action == Intent.ACTION_SEND_MULTIPLE) {
                                intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM)
                            } else {
                                streams
                            }

                            val count = streams?.size ?: if (intent.hasExtra(Intent.EXTRA_STREAM)) 1 else 0

                            throw IndexOutOfBoundsException(
                                "Stream items available: " + count
                                        + " index requested: " + index
                            )
                        }
                    } ?: break

                    // A null stream has already ended the loop through the elvis break, so only
                    // non-null Uris are added.
                    set.add(stream)
                }

                // Only the first collected Uri is downloaded; an empty set starts nothing.
                set.firstOrNull()?.let(::startDownload)

            }

            Intent.ACTION_VIEW -> {
                // A view intent without data is ignored.
                intent.data?.let(::startDownload)
            }
        }
    }

    /**
     * When EXTRA_TEXT is absent nothing is written. Otherwise the text goes as UTF-8 bytes into
     * the file that withUniqueName returns for Downloads/text.txt, and use closes the stream even
     * if the write throws.
     */
    private fun handleSharingText(intent: Intent) {
        val textToShare: String? = intent.getStringExtra(Intent.EXTRA_TEXT)
        if (textToShare != null) {
            val textFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .resolve("text.txt")
            FileOutputStream(textFile.withUniqueName()).use {
                it.write(textToShare.toByteArray(Charsets.UTF_8))
            }
        }
    }

    var downloadFile: File? = null
    /**
     * Holds this activity so it can reach the buttons; updateProgress passes every value straight
     * to it.
     */
    private val progressCallback = DownloadProgressCallback(this)

    fun updateProgress(progress: Int) = progressCallback(progress)

    fun startDownload(uri: Uri) {
        val button = loadingButton
        val state = button.state
        // A button in state 6 is reset unless a reset is already running. A button in state 0
        // moves to state 1 and loses its shadow, the reverse of ReverseAnimationEndAction, which
        // adds the shadow on return to state 0. Any other state is left unchanged.
        if (state == 6 && !button.isResetting) {
            button.reset()
        } else if (state == 0) {
            button.state = 1
            button.paint.clearShadowLayer()
            button.setAnimating(false)
        }
        // The download runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            downloadFile(uri)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download)
        // Sets the root view's top margin to the system bar inset, pushing it below the status
        // bar; returning the insets unconsumed passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { view, insets ->
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            }
            insets
        }

        // This must run after setContentView, because startDownload reads loadingButton, which
        // looks up its view by id.
        handleIntent(getIntent())
        openButton.setOnClickListener {
            downloadFile?.let {
                // The authority must match a FileProvider declared for this app, and the file must
                // lie in one of its configured paths, or getUriForFile throws.
                val uri = FileProvider.getUriForFile(this, "${BuildConfig.APPLICATION_ID}.provider", it)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // The file extension picks the type. For example, report.apk gets the package
                    // archive type, while any other name, including one without a dot, gets
                    // application/octet-stream.
                    setDataAndType(uri, it.name.substringAfterLast('.').takeIf { it == "apk" }?.let { "application/vnd.android.package-archive" } ?: "application/octet-stream")
                    // These flags give the app that receives the intent read and write access to
                    // the content Uri.
                    addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // If starting the activity directly fails, a chooser is tried instead; a second
                // failure is swallowed.
                runCatching { startActivity(intent) }.onFailure {
                    runCatching { startActivity(Intent.createChooser(intent, null)) }
                }
            }

        }

        shareButton.setOnClickListener {
            downloadFile?.let {
                val uri = FileProvider.getUriForFile(this, "${BuildConfig.APPLICATION_ID}.provider", it)
                val jumpTo = Intent(Intent.ACTION_SEND).apply {
                    // The wildcard type lets any share target be offered. The chooser is always
                    // shown, and a failure to start it is ignored.
                    type = "*/*"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                runCatching { startActivity(Intent.createChooser(jumpTo, null)) }
            }

        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent sent to the running activity is handled like the launching one and can
        // start another download.
        handleIntent(intent)
    }
}
