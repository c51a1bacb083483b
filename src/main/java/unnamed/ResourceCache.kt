/*
 * Keeps a size-bounded disk cache of expanded ZIP resources next to downloaded remote sources,
 * keyed by a source identity and a per-publish generation. A caller gets a staging directory from
 * newStagingZip and fills it. publishExpanded then checks it, writes metadata and a completion
 * marker, and renames it into the unzipped directory under the shared mutex. acquireSource hands
 * out reference-counted handles. release and evictOthers retire entries, and deleting a retired
 * entry that is still referenced waits until closeHandle brings its count to zero. trimToSize
 * evicts the least recently touched groups, where a remote source and its expansions form one
 * group.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * maxBytes is one budget for sources and expanded entries together; a value of zero makes
 * publishExpanded refuse every publish.
 */
class ResourceCache(root: File, private val maxBytes: Long) {

    /**
     * Canonicalising the root lets instances built from different spellings of the same path find
     * the same shared state below.
     */
    val cacheRoot = root.canonicalFile
    val sourcesDir: File = File(cacheRoot, "sources")
    val unzippedDir: File = File(cacheRoot, "unzipped")
    val stagingDir: File = File(cacheRoot, "staging")

    /**
     * Instances with the same canonical root share one CacheState through the companion map, held
     * weakly so it can go once no instance keeps it; cleared references are pruned on every
     * construction.
     */
    private val state: CacheState = synchronized(instances) {
        instances.entries.removeIf { it.value.get() == null }
        val s = instances[cacheRoot.path]?.get()
        if (s != null) s else {
            val fresh = CacheState()
            instances[cacheRoot.path] = WeakReference(fresh)
            fresh
        }
    }

    // ----- Acquire. -----

    suspend fun acquireSource(identity: SourceIdentity): CacheHandle? = mutex.withLock {
        // Full content validation runs here, so a damaged or incomplete entry yields null rather
        // than a handle.
        val entry = readEntry(File(unzippedDir, identity.dirName), true)
        // A retired key marks an entry that was released and awaits deletion, so it is not handed
        // out again.
        if (entry == null || entry.identity != identity ||
            keyOf(entry) in state.retired
        ) return@withLock null
        // The ref record is created on the first acquire; closeHandle removes it when the count
        // returns to zero.
        state.refs.getOrPut(keyOf(entry)) { CacheRef(entry) }.refCount++
        touchEntry(entry)
        CacheHandle(entry)
    }

    // ----- Staging ZIP lifecycle (suspend). -----

    suspend fun newStagingZip(): StagingZip = mutex.withLock {
        // The random generation tells this staging directory, and the entry later published from
        // it, apart from other publishes of the same identity.
        val generation = UUID.randomUUID().toString()
        val dir = File(stagingDir, "zip-$generation")
        val zip = StagingZip(dir, generation)
        zip.contents().mkdirs()
        state.stagingPaths.add(dir.absolutePath)
        zip
    }

    // ----- Eviction helpers -----

    fun keyOf(e: CacheEntry): CacheKey = CacheKey(e.identity.dirName, e.generation)

    /**
     * Deletes only when no handle on that directory name is open and the directory still holds the
     * same generation, so a newer publish that replaced it is left alone; a successful delete also
     * drops the retired mark.
     */
    fun evictEntry(e: CacheEntry) {
        val dir = e.directory
        val fresh = readEntry(dir, false)
        if (isInUse(e.identity.dirName)) return
        if (fresh != null && fresh.generation != e.generation) return
        if (dir.deleteRecursively()) state.retired.remove(keyOf(e))
    }

    fun isValid(identity: SourceIdentity): Boolean {
        // Local files and assets have no stored source that can go stale, so only remote
        // identities are checked.
        if (identity.kind != "remote") return true
        val dir = File(sourcesDir, identity.identity)
        if (!File(dir, "body").isFile) return false
        // A remote expansion stays valid only while the stored body exists and the metadata digest
        // equals the identity's version; unreadable or malformed metadata counts as invalid.
        return runCatching {
            JsonObject(File(dir, "metadata").readText()).getString("digest") ==
                identity.version
        }.getOrDefault(false)
    }

    fun release(e: CacheEntry, deleteIfUnused: Boolean) {
        val key = keyOf(e)
        val fresh = readEntry(File(unzippedDir, e.identity.dirName), false)?.takeIf {
            it.identity == e.identity
        }
        // A caller holding a stale entry whose directory already carries another generation, with
        // no refs on its key, must not retire or delete the newer entry.
        if (key !in state.refs && fresh != null && fresh.generation != e.generation) return
        state.retired.add(key)
        if (!deleteIfUnused) return
        // Example: two open handles give refCount 2, so the key goes to deferred, and closeHandle
        // evicts it when the second handle closes.
        if ((state.refs[key]?.refCount ?: 0) > 0) {
            state.deferred.add(key); return
        }
        evictEntry(e)
    }

    fun evictOthers(identity: String, activeVersion: String) {
        unzippedDir.listFiles().orEmpty().forEach { dir ->
            val e = readEntry(dir, false) ?: return@forEach
            // Only entries of this identity whose version differs from activeVersion are released,
            // which removes outdated expansions.
            if (e.identity.identity == identity && e.identity.version != activeVersion)
                release(e, true)
        }
    }

    fun isInUse(dirName: String): Boolean = state.refs.any { (key, ref) ->
        key.name == dirName && ref.refCount > 0
    }

    fun pruneInvalid() {
        unzippedDir.listFiles().orEmpty().filter { it.isDirectory }.forEach { dir ->
            val e = readEntry(dir, true)
            // Entries that fail full validation or whose remote source is no longer valid are
            // deleted; the trim after this enforces maxBytes with no group protected.
            if (e == null || !isValid(e.identity)) deleteFile(dir)
        }
        trimToSize(0, null)
    }

    // ----- Publish (suspend: performs file I/O). -----

    suspend fun publishExpanded(
        staging: StagingZip,
        identity: SourceIdentity,
        minExpandedBytes: Long,
    ): CacheEntry? = try {
        val contents = staging.contents()
        val stagingDir = staging.dir
        val files = JsonArray()
        var bytes = 0L
        val root = contents.canonicalPath + File.separator
        // The walk checks for cancellation at each file and rejects any file whose canonical path
        // leaves the contents directory, such as through a symbolic link.
        contents.walkTopDown().forEach { file ->
            currentCoroutineContext().ensureActive()
            require(file == contents || file.canonicalPath.startsWith(root)) {
                "Unsafe ZIP path"
            }
            if (file.isFile) {
                bytes += file.length()
                // These are the limits readEntry enforces on load (4096 files, 134217728 bytes).
                // An over-limit tree fails here with IllegalArgumentException and is logged by the
                // catch below, instead of becoming an entry that could never be read back.
                require(files.items.size < 4096 &&
                    bytes <= 134217728L)
                files.add(JsonObject().apply {
                    put(contents.relativePathOf(file), "path")
                    putLong("length", file.length())
                })
            }
        }
        val metadata = JsonObject().apply {
            putInt("formatVersion", 1)
            put(identity.identity, "sourceIdentity")
            put(identity.version, "sourceVersion")
            put(identity.kind, "sourceKind")
            put(staging.generation, "generation")
            putInt("fileCount", files.items.size)
            putLong("expandedBytes", bytes)
            put(files, "files")
        }
        val metadataText = metadata.toString()
        // Metadata above readEntry's 4194304-byte cap would make the entry unreadable, so it is
        // not published.
        if (metadataText.toByteArray(Charsets.UTF_8).size > 4194304) null
        else {
            File(stagingDir, "metadata.json").writeText(metadataText)
            // The marker comes after metadata.json because readEntry treats a directory without it
            // as incomplete.
            File(stagingDir, ".complete").writeText("1")
            mutex.withLock {
                currentCoroutineContext().ensureActive()
                val retired = state.retired
                // Publishes only when the expanded size reaches the minimum, with caching enabled
                // and while the source is still valid.
                if (bytes < minExpandedBytes || maxBytes == 0L || !isValid(identity)) return@withLock null
                val name = identity.dirName
                val target = File(unzippedDir, name)
                if (target.exists() && !target.isDirectory)
                    return@withLock null
                val existing = readEntry(target, true)
                // An existing, fully validated, non-retired entry for the same identity wins: it
                // is touched and returned, and this staging directory is not moved.
                if (existing != null && existing.identity == identity && keyOf(existing) !in retired) {
                    touchEntry(existing); return@withLock existing
                }
                // The target cannot be replaced while a handle on that name is open.
                if (isInUse(name)) return@withLock null
                // size covers the whole staging directory, metadata included, which is what will
                // occupy the unzipped directory.
                val size = staging.dir.treeSize()
                // A remote source shares the budget with its expansion. Example: maxBytes of 100
                // MB with a 30 MB body leaves about 70 MB, so an 80 MB expansion is refused.
                val budget = maxBytes - if (identity.kind == "remote")
                    (File(File(sourcesDir, identity.identity), "body").length() +
                        File(File(sourcesDir, identity.identity), "metadata").length())
                else 0
                if (size > budget) return@withLock null
                unzippedDir.mkdirs()
                deleteFile(target)
                // The identity's own group key is protected so trimming cannot evict the source
                // being expanded; if not enough space is freed, nothing is published.
                if (!trimToSize(size, identity.cacheKey())) return@withLock null
                if (!staging.dir.renameTo(target))
                    throw IOException("Cannot publish expanded SVGA ZIP")
                // Retired marks for earlier generations under this name are dropped because the
                // name now holds the new generation.
                retired.removeIf { it.name == name }
                val published = CacheEntry(identity, target, staging.generation, size)
                touchEntry(published)
                published
            }
        }
    } catch (e: IOException) {
        Log.w("SvgaEngine", "ZIP cache write failed; using decoded resource", e)
        null
    } catch (e: IllegalArgumentException) {
        Log.w("SvgaEngine", "ZIP cache contents changed before publication", e)
        null
    }

    // ----- Handle close: runs on the IO dispatcher. -----

    suspend fun closeHandle(handle: CacheHandle) {
        // Decrements under the mutex. A handle whose ref record is already gone, as on a repeated
        // close after the count reached zero, changes nothing.
        withContext(Dispatchers.IO) {
            mutex.withLock {
                val entry = handle.entry
                val ref = state.refs[keyOf(entry)] ?: return@withLock
                ref.refCount--
                if (ref.refCount == 0) {
                    state.refs.remove(keyOf(entry))
                    if (keyOf(entry) in state.deferred) {
                        state.deferred.remove(keyOf(entry))
                        evictEntry(entry)
                    }
                }
            }
        }
    }

    // ----- Path-based eviction: no suspension, no shared-Mutex dependency. -----

    fun deleteFile(path: File) {
        // With no ref on this path the directory is deleted at once; otherwise each entry is
        // released, so deletion waits for open handles.
        val key = state.refs.values.filter { it.entry.directory == path }
        if (key.isEmpty()) {
            path.deleteRecursively()
            state.retired.removeIf { it.name == path.name }
        } else {
            for (r in key) release(r.entry, deleteIfUnused = true)
        }
    }

    /**
     * The last-modified times of the entry directory and its remote source directory are the
     * recency that trimToSize sorts by.
     */
    fun touchEntry(entry: CacheEntry) {
        val now = System.currentTimeMillis()
        entry.directory.setLastModified(now)
        val identity = entry.identity
        if (identity.kind == "remote") File(sourcesDir, identity.identity).setLastModified(now)
    }

    /**
     * Returns whether the total plus additionalBytes fits in maxBytes after evicting, oldest
     * first, groups that are neither in use nor protectedKey.
     */
    fun trimToSize(additionalBytes: Long, protectedKey: String?): Boolean {
        data class Group(val key: String, val files: MutableList<File> = mutableListOf(),
                         var bytes: Long = 0, var lastUsed: Long = 0, var inUse: Boolean = false)
        val groups = LinkedHashMap<String, Group>()
        fun add(key: String, file: File, size: Long): Group {
            val g = groups.getOrPut(key) { Group(key) }
            g.files.add(file)
            g.bytes += size
            g.lastUsed = maxOf(g.lastUsed, file.lastModified())
            return g
        }
        // Directories ending in .tmp are skipped, and a source's size counts only its body and
        // metadata files.
        sourcesDir.listFiles().orEmpty().filter { it.isDirectory && !it.name.endsWith(".tmp") }
            .forEach {
                add("source/${it.name}", it,
                    File(it, "body").length() + File(it, "metadata").length())
            }
        unzippedDir.listFiles().orEmpty().filter { it.isDirectory }.forEach { dir ->
            val g = add(readEntry(dir, false)?.identity?.cacheKey() ?: "zip/${dir.name}", dir, dir.treeSize())
            if (!g.inUse) g.inUse = isInUse(dir.name)
        }
        var total = groups.values.sumOf(Group::bytes)
        // Example: maxBytes 100, additionalBytes 30 and total 90 need at most 70; evicting an idle
        // oldest group of 25 leaves 65, and the loop stops.
        for (group in groups.values.sortedBy(Group::lastUsed)) {
            if (total <= maxBytes - additionalBytes) break
            if (group.inUse || group.key == protectedKey) continue
            group.files.forEach {
                // Expanded directories go through deleteFile so a referenced one is released
                // rather than removed under an open handle.
                if (it.parentFile == unzippedDir) deleteFile(it) else it.deleteRecursively()
            }
            total -= group.bytes
        }
        return total <= maxBytes - additionalBytes
    }

    companion object {
        /**
         * The mutex sits in the companion, so every instance, whatever its root, locks on the same
         * Mutex.
         */
        private val mutex = Mutex()

        private val stripes = Array(64) { Mutex() }

        private val instances = HashMap<String, WeakReference<CacheState>>()

        internal fun SourceIdentity.cacheKey(): String =
            if (kind == "remote") "source/$identity" else "zip/$dirName"

        /**
         * runCatching turns any failed require or JSON error into null, so callers treat a
         * malformed directory as absent.
         */
        internal fun readEntry(dir: File, validateContents: Boolean): CacheEntry? = runCatching {
            val metadataFile = File(dir, "metadata.json")
            require(dir.isDirectory && File(dir, ".complete").isFile)
            require(metadataFile.length() in 1L..4194304L)
            val json = JsonObject(metadataFile.readText())
            require(json.getInt("formatVersion") == 1)
            val identityName = json.getString("sourceIdentity")
            val identity = SourceIdentity(
                identityName, json.getString("sourceVersion"), json.getString("sourceKind")
            )
            require(dir.name == identity.dirName && identity.kind in setOf("remote", "file", "asset"))
            require(Regex("[0-9a-f]{64}").matches(identityName))
            val generation = json.getString("generation")
            require(generation.isNotEmpty())
            // Each recorded path must be unique, relative, inside content after canonicalisation
            // and of its recorded length, with the running total capped and equal to
            // expandedBytes.
            if (validateContents) {
                val contents = File(dir, "content")
                val root = contents.canonicalPath + File.separator
                val array = json.getArray("files")
                val recorded = array.items
                require(recorded.size == json.getInt("fileCount"))
                require(recorded.size in 1..4096)
                val relative = HashSet<String>()
                var expanded = 0L
                for (index in recorded.indices) {
                    val item = array.getObject(index)
                    val path = item.getString("path")
                    require(relative.add(path) && !File(path).isAbsolute)
                    val file = File(contents, path).canonicalFile
                    val length = item.getLong("length")
                    require(file.path.startsWith(root))
                    require(file.isFile && length >= 0 && file.length() == length)
                    expanded += length
                    require(expanded <= 134217728L)
                }
                require(expanded == json.getLong("expandedBytes"))
                require(("movie.binary" in relative && File(contents, "movie.binary").isFile) ||
                    ("movie.spec" in relative && File(contents, "movie.spec").isFile))
                var seen = 0
                contents.walkTopDown().forEach { file ->
                    require(file == contents || file.canonicalPath.startsWith(root))
                    // Every file on disk must be one of the recorded entries.
                    if (file.isFile) require(
                        contents.relativePathOf(file) in relative && ++seen <= recorded.size
                    )
                }
                // Together with the walk, this makes the files on disk and the recorded list the
                // same set.
                require(seen == recorded.size)
            }
            // Size is the whole directory tree, metadata included, the same measure
            // publishExpanded used.
            CacheEntry(identity, dir, generation, dir.treeSize())
        }.getOrNull()

        /**
         * Invariant separators give forward-slash paths, so recorded paths compare equal to walked
         * ones on any platform.
         */
        private fun File.relativePathOf(file: File) = file.relativeTo(this).invariantSeparatorsPath

        private fun File.treeSize(): Long =
            walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
}
