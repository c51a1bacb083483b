// Stand-in for FileKit core: platform files in the app's own folders, read and written directly.
package io.github.vinceglb.filekit

import android.app.ActivityThread
import android.net.Uri
import java.io.File

sealed class AndroidFile {
    data class FileWrapper(val file: File) : AndroidFile()
    data class UriWrapper(val uri: Uri) : AndroidFile()
}

data class PlatformFile(val androidFile: AndroidFile) {
    constructor(file: File) : this(AndroidFile.FileWrapper(file))

    val file: File
        get() = when (androidFile) {
            is AndroidFile.FileWrapper -> androidFile.file
            is AndroidFile.UriWrapper -> File(androidFile.uri.path ?: "")
        }

    override fun toString(): String = file.path
}

object FileKit

val FileKit.filesDir: PlatformFile
    get() = PlatformFile(ActivityThread.currentApplication().filesDir)

val FileKit.cacheDir: PlatformFile
    get() = PlatformFile(ActivityThread.currentApplication().cacheDir)

operator fun PlatformFile.div(child: String): PlatformFile = PlatformFile(File(file, child))

fun PlatformFile.exists(): Boolean = file.exists()

val PlatformFile.name: String
    get() = file.name

/**
 * Reads the path straight from disk; FileKit on Android reads a content URI through the
 * ContentResolver, which this stub cannot do.
 */
suspend fun PlatformFile.readBytes(): ByteArray = file.readBytes()

suspend fun PlatformFile.write(bytes: ByteArray) {
    file.parentFile?.mkdirs()
    file.writeBytes(bytes)
}
