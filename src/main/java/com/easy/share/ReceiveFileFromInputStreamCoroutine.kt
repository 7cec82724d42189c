package com.easy.share

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The caller closes inputStream. Only the output file is closed here.
 */
suspend fun File.receiveFileFromInputStream(inputStream: InputStream, block: (progress: Int) -> Unit) {
  // Reads and writes run on IO. Progress is posted to Main.
  withContext(Dispatchers.IO) {
    try {
      FileOutputStream(this@receiveFileFromInputStream).use {
        val buffer = ByteArray(8 * 1024)
        var total = 0L
        // For example, 8192 available with 4096 written gives 50.
        val fileSize = inputStream.available()
        var bytes: Int
        while (inputStream.read(buffer).also { bytes = it } != -1) {
          it.write(buffer, 0, bytes)
          total += bytes
          // available() may report less than the whole, or 0, so 100 waits for the stream's end.
          val percent = if (fileSize > total) ((total * 100) / fileSize).toInt() else 99
          withContext(Dispatchers.Main) {
            block(percent)
          }
        }
      }
      withContext(Dispatchers.Main) {
        block(100)
      }
    } catch (e: IOException) {
      // A failed copy leaves no partial file and is passed on to the caller.
      delete()
      throw e
    }
  }
}
