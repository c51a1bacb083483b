// Stands in for FileKit core's Android internals under the names the app's code uses: a picked file's handle, display name, local file, and the document lookups of a content Uri (DocumentsContract).
package unnamed

import android.app.ActivityThread
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

/** The picked file's handle: a local file or a content Uri. */
val PlatformFile.handle: AndroidFile get() = androidFile

/** The application context that FileKit's start-up stores. */
object ContextHolder {
    @JvmField
    val contextRef: AtomicReference<Context?> = AtomicReference(ActivityThread.currentApplication())
}

class NotInitializedException(message: String) : IllegalStateException(message)

class FileOperationException(message: String, cause: Throwable?) : IOException(message, cause) {
    /** The compiled form with the cause left out (mask). */
    constructor(message: String, mask: Int) : this(message, null)
}

/** A document's Uri and whether it is a directory. */
class DocumentInfo(val uri: Uri, val isDirectory: Boolean)

/** A document entry of a Uri, looked up when asked. */
class DocumentEntry(private val uri: Uri) {
    fun exists(): Boolean = FileHandle.documentInfo(uri) != null

    fun isDirectory(): Boolean = FileHandle.documentInfo(uri)?.isDirectory == true

    fun uri(): Uri = uri
}

object FileHandle {
    private fun context(): Context = ContextHolder.contextRef.get()
        ?: throw NotInitializedException("FileKit Core not initialized")

    /** The name shown for the file: the file's name, or the Uri's display name. */
    @JvmStatic
    fun displayName(file: PlatformFile): String = when (val handle = file.androidFile) {
        is AndroidFile.FileWrapper -> handle.file.name
        is AndroidFile.UriWrapper -> context().contentResolver.query(handle.uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: handle.uri.lastPathSegment.orEmpty()
    }

    /** The file of a local handle. */
    @JvmStatic
    fun toFileRef(file: PlatformFile): PlatformFile = file

    /** The document at uri, or null where the provider has none. */
    @JvmStatic
    fun documentInfo(uri: Uri): DocumentInfo? = try {
        context().contentResolver.query(uri, arrayOf(DocumentsContract.Document.COLUMN_MIME_TYPE), null, null, null)?.use {
            if (it.moveToFirst()) DocumentInfo(uri, it.getString(0) == DocumentsContract.Document.MIME_TYPE_DIR) else null
        }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun documentEntry(uri: Uri): DocumentEntry = DocumentEntry(uri)

    /** For a tree Uri naming a child document: the parent's document id and the child's name. */
    @JvmStatic
    fun childDocument(uri: Uri): android.util.Pair<String, String>? {
        val documentId = try {
            DocumentsContract.getDocumentId(uri)
        } catch (e: Exception) {
            return null
        }
        val slash = documentId.lastIndexOf('/')
        if (slash <= 0 || slash == documentId.length - 1) {
            return null
        }
        return android.util.Pair(documentId.substring(0, slash), documentId.substring(slash + 1))
    }
}
