package unnamed

import java.io.File
import java.net.URL

/** Downloads urlStr into destinationDir/saveName; the saved file's path, or null when it fails. */
fun ktorDownloadFile(urlStr: String, destinationDir: String, saveName: String): String? = try {
    val target = File(destinationDir, saveName)
    target.parentFile?.mkdirs()
    URL(urlStr).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
    target.absolutePath
} catch (e: Exception) {
    AppLog.e("downloadFile", "download failed: $urlStr ${e.message}")
    null
}
