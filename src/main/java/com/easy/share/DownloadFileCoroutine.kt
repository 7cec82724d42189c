package com.easy.share

import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

suspend fun DownloadActivity.downloadFile(data: Uri) {
  runCatching {
    contentResolver.openInputStream(data)?.use {
      var fileName: String? = null
      AppContentResolver.contentResolver.query(data, null, null, null, null)
        .use { cursor ->
          if (cursor != null && cursor.moveToFirst()) {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex != -1) {
              fileName = cursor.getString(nameIndex)
            }
          }
        }
      val file = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        fileName ?: "${data.lastPathSegment}.${MimeTypeMap.getSingleton().getExtensionFromMimeType(AppContentResolver.contentResolver.getType(data))}"
      ).withUniqueName()
      downloadFile = file
      val progressCallback: (progress: Int) -> Unit = object : (Int) -> Unit {
        override fun invoke(p1: Int) {
          updateProgress(p1)
        }
      }
      file.receiveFileFromInputStream(it, progressCallback)
    } ?: loadingButton.initialState()
  }
}
