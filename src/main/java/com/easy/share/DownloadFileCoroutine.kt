/*
 * Copies the content behind an incoming Uri into a file in the public Downloads folder and reports
 * progress to the activity through updateProgress. The name comes from the resolver's display name
 * when present; otherwise it is built from the Uri's last segment and an extension looked up from
 * its MIME type. The file is stored on the activity before copying starts, so the open and share
 * actions can reach it.
 */
package com.easy.share

import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

suspend fun DownloadActivity.downloadFile(data: Uri) {
  runCatching {
    // A null stream means nothing can be read, so the button just returns to its initial state.
    contentResolver.openInputStream(data)?.use {
      var fileName: String? = null
      AppContentResolver.contentResolver.query(data, null, null, null, null)
        .use { cursor ->
          if (cursor != null && cursor.moveToFirst()) {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex != -1) {
              // Only the name's last part is kept, so the file stays in Downloads.
              fileName = cursor.getString(nameIndex)?.let { name -> File(name).name }
                ?.takeUnless { it.isEmpty() || it == "." || it == ".." }
            }
          }
        }
      val file = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        fileName ?: File("${data.lastPathSegment}.${MimeTypeMap.getSingleton().getExtensionFromMimeType(AppContentResolver.contentResolver.getType(data))}").name
      ).withUniqueName()
      downloadFile = file
      file.receiveFileFromInputStream(it, ::updateProgress)
    } ?: loadingButton.initialState()
  }.onFailure {
    // A failed open, query or copy stops the spin and shows the cross.
    loadingButton.animatorSet?.end()
    loadingButton.state = 6
  }
}
