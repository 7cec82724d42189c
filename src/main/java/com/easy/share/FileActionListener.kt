/*
 * Click handler that passes the activity's received file to other apps: mode 0 opens it with a
 * view intent, and any other mode sends it through a share chooser. Both build a content Uri from
 * the app's FileProvider authority, grant read access on it, and exclude DownloadActivity so this
 * app is not offered as a target. While no file has been received, a click does nothing.
 */
package com.easy.share

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider

class FileActionListener(private val activity: DownloadActivity, private val mode: Int) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (mode) {
      0 -> {
        val file = activity.downloadFile
        if (file != null) {
          val intent = Intent(Intent.ACTION_VIEW)
          val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
          intent.setDataAndType(uri, activity.contentResolver.getType(uri))
          intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
          intent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, arrayOf(ComponentName(activity, DownloadActivity::class.java)))
          activity.startActivity(intent)
        }
      }

      else -> {
        val file = activity.downloadFile
        if (file != null) {
          val intent = Intent(Intent.ACTION_SEND)
          val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
          intent.putExtra(Intent.EXTRA_STREAM, uri)
          // The type comes from the provider's Uri, so the receiving apps get a MIME type instead
          // of a file path.
          intent.type = activity.contentResolver.getType(uri)
          intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
          Intent.createChooser(intent, file.name).apply {
            // The exclusion is set on the chooser intent, which is where the chooser reads it.
            putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, arrayOf(ComponentName(activity, DownloadActivity::class.java)))
            activity.startActivity(this)
          }
        }
      }
    }
  }
}
