package com.easy.share

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun File.receiveFileFromInputStream(inputStream: InputStream, block: (progress: Int) -> Unit) {
  withContext(Dispatchers.IO) {
    try {
      FileOutputStream(this@receiveFileFromInputStream).use {
        val buffer = ByteArray(8 * 1024)
        var total = 0L
        val fileSize = inputStream.available()
        var bytes: Int
        while (inputStream.read(buffer).also { bytes = it } != -1) {
          it.write(buffer, 0, bytes)
          total += bytes
          val percent = ((total * 100) / fileSize).toInt()
          withContext(Dispatchers.Main) {
            block(percent)
          }
        }
      }
    } catch (e: IOException) {
      // I/O errors end the copy without being reported
    }
  }
}
