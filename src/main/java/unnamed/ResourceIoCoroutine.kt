/*
 * Writes serialized data to a file and forces it to disk, reads a resource's bytes from the first
 * source that has it and passes them to a callback, and forwards a request to its own load method;
 * each method uses only its arguments.
 */
package unnamed

import android.content.res.AssetManager
import android.util.Log
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream

internal class ResourceIoCoroutine {
    suspend fun writeFile(writer: FileWriteSpec, data: Any?) {
        // Failures while opening, writing or closing are mapped the same way
        try {
            FileOutputStream(writer.file).use { stream ->
                writer.serializer.write(data, OutputSink(stream))
                // Flushes the file descriptor to storage before use closes the stream, so a normal
                // return means the bytes have left the OS buffers.
                stream.fd.sync()
            }
        } catch (e: Exception) {
            // Only a missing-file error is rewrapped, together with the parent directory path; any
            // other exception is rethrown unchanged.
            throw if (e is FileNotFoundException) FileErrors.wrapMissingFile(writer.file.parent, e) else e
        }
    }

    suspend fun loadResource(path: String, callback: (ByteArray) -> Any?): Any? {
        // Lookup order: default assets, instrumentation assets, class loader resources
        val stream: InputStream = try {
            ResourceReader.defaultAssets.value.open(path)
        } catch (e: FileNotFoundException) {
            try {
                val assetManager: AssetManager? = try {
                    InstrumentationContext.current().assets
                } catch (ndef: NoClassDefFoundError) {
                    Log.d("ResourceReader", "Android Instrumentation context is not available.")
                    null
                }
                // A null manager is turned into a FileNotFoundException so that the class-loader
                // lookup below still runs.
                assetManager?.open(path) ?: throw FileNotFoundException("Current AssetManager is null.")
            } catch (tfs: FileNotFoundException) {
                val loader = ResourceReader::class.java.classLoader
                    ?: throw IllegalStateException("Cannot find class loader")
                loader.getResourceAsStream(path)
                    ?: throw ResourceNotFoundException("Missing resource with path: $path", 0)
            }
        }
        // use closes the stream whichever source supplied it, and it does so before the callback
        // runs.
        val bytes = stream.use { StringCompat.readStreamToBytes(it) }
        return callback.invoke(bytes)
    }

    suspend fun runAction(request: ReadConfig, event: SvgaRequest, source: ResourceSource, uri: String): Any? {
        return request.load(event, source, uri)
    }
}
