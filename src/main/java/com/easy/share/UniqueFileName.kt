package com.easy.share

import java.io.File

/**
 * A file of this name in the same folder that does not exist yet: "a.txt", then "a (1).txt",
 * "a (2).txt" and so on. The folder is made if it is missing.
 */
fun File.withUniqueName(): File {
    val folder = absoluteFile.parentFile
    folder?.mkdirs()
    var file = this
    var index = 1
    while (file.exists()) {
        val suffix = if (extension.isEmpty()) "" else ".$extension"
        file = File(folder, "$nameWithoutExtension ($index)$suffix")
        index++
    }
    return file
}
