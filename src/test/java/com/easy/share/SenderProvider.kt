package com.easy.share

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.net.URLConnection

/**
 * Test host glue: plays the app that shares, serving files by path with their display name (the
 * file's name, or the uri's "name" parameter) and type.
 */
class SenderProvider : ContentProvider() {
    override fun onCreate() = true

    /**
     * Only the display name column is served, whatever the projection asks for. The "name"
     * parameter lets a test give a name that differs from the file on disk.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.getQueryParameter("name") ?: File(uri.path!!).name)) }

    /**
     * Extensions the JDK can't map are served as generic binary.
     */
    override fun getType(uri: Uri): String =
        URLConnection.guessContentTypeFromName(uri.path) ?: "application/octet-stream"

    /** A missing file gives no descriptor, so the app's openInputStream gives null. */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? =
        File(uri.path!!).takeIf { it.exists() }?.let { ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY) }

    /**
     * This sender only shares files, so inserts, deletes and updates change nothing.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "com.example.sender"

        /**
         * The absolute file path goes into the uri, so query and openFile read it back from
         * uri.path.
         */
        fun uriOf(file: File): Uri = Uri.Builder().scheme("content").authority(AUTHORITY).path(file.absolutePath).build()

        /**
         * Makes Robolectric's host look like a device to the app: an empty external storage in
         * target/sdcard, the same for every run (FileProvider keeps its roots), with Downloads in it;
         * and the manifest's startup provider created before the app runs (Robolectric creates
         * providers only when they are first used). Then registers this sender.
         */
        fun prepareDevice() {
            // Deleting the folder removes files an earlier test left, so each run starts with
            // empty storage.
            val storage = File("target/sdcard").absoluteFile.apply { deleteRecursively() }.toPath()
            ShadowEnvironment.setExternalStorageDirectory(storage)
            // Public directories such as Downloads resolve under the same root.
            ShadowEnvironment.setExternalStoragePublicDirectory(storage)
            Robolectric.setupContentProvider(InitializationProvider::class.java)
            Robolectric.setupContentProvider(SenderProvider::class.java, AUTHORITY)
        }
    }
}
