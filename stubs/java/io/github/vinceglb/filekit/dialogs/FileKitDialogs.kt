// Stands in for FileKit's dialogs (the system's photo picker): the phone behind the stand-ins has no gallery app, so the
// picker hands the newest picture in the phone's pictures folder (the app's cache folder "pictures/", where ./start's
// --pick-image and the tests put one), or null, as a cancelled picker does, when there is none.
package io.github.vinceglb.filekit.dialogs

import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.cacheDir
import io.github.vinceglb.filekit.div

sealed class FileKitType {
    object Image : FileKitType()
}

suspend fun FileKit.openFilePicker(type: FileKitType = FileKitType.Image): PlatformFile? =
    (cacheDir / "pictures").file.listFiles()?.filter { it.isFile }?.maxByOrNull { it.lastModified() }?.let { PlatformFile(it) }
