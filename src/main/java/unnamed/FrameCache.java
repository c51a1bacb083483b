/*
 * Caches decoded frame bitmaps by string key, grouped by integer group index, under a byte budget,
 * with a capped pool of mutable bitmaps for reuse. The constructor builds the group-to-keys map
 * and marks keys whose width and height match another frame as eligible for pooled reuse.
 * updateGroup pins a group, computes the active neighbouring groups, bumps generation and evicts
 * bitmaps outside them. loadGroup and prefetchAdjacent then decode keys through loadBitmap, which
 * rejects work for a stale generation. onFrameDrawn evicts after each draw and defers bitmaps the
 * render thread may still hold. All mutable state is guarded by lock, and loading passes take
 * syncLock first and lock inside it, never the reverse.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class FrameCache {
    /**
     * Guards every mutable field below; held briefly around bookkeeping and released during
     * decoding.
     */
    public final Object lock;
    /**
     * Serializes loadGroup and prefetchAdjacent so only one loading pass runs at a time.
     */
    public final Object syncLock;
    /**
     * Byte ceiling for usedBytes, and the upper bound on maxPoolBytes.
     */
    public final long maxSize;
    /**
     * Bytes currently sitting in reusable; recycleOrPool keeps it at or below maxPoolBytes.
     */
    public long currentSizeBytes;
    /**
     * Bytes charged for decoded bitmaps, pooled bitmaps and reservations made before a decode;
     * pooled bytes are counted here as well as in currentSizeBytes.
     */
    public volatile long usedBytes;
    public boolean closed;
    public boolean trimming;
    /**
     * When false, updateGroup leaves activeGroups empty and skips eviction.
     */
    public boolean enabled;
    /**
     * When true, onFrameDrawn and updateGroup evict nothing.
     */
    public boolean paused;
    /**
     * Incremented by each effective updateGroup; loads carrying an older value return false.
     */
    public long generation;
    public Map descriptors;
    public Map groupKeys;
    public int minIndex;
    public int maxIndex;
    /**
     * -1 means no group is pinned.
     */
    public int pinnedGroup;
    /**
     * Index of the group most recently passed to onFrameDrawn, which updateGroup's eviction
     * spares.
     */
    public int currentGroup;
    /**
     * Keys whose dimensions match another descriptor; only these may decode into a pooled bitmap.
     */
    public final HashSet pinnedKeys;
    public final HashMap bitmaps;
    public final ArrayList reusable;
    public final long maxPoolBytes;
    /**
     * Per-group counts from acquireGroup; any group present here is kept by updateGroup's
     * eviction.
     */
    public final HashMap refCounts;
    /**
     * Groups kept loaded around pinnedGroup, each within minIndex..maxIndex.
     */
    public List activeGroups;
    /**
     * Spacing between the groups updateGroup places in activeGroups.
     */
    public int step;
    /**
     * Keys present in its entries map are loaded through it instead of being decoded here.
     */
    public RetryingConnector backingCache;
    public NimLoginConfig observer;
    /**
     * Receives a Unit signal from requestTrim when an upcoming group still needs bitmaps.
     */
    public final gk0 trimRequests;
    /**
     * Exceptions recorded by prefetchAdjacent per key; loadBitmap rethrows them instead of
     * retrying.
     */
    public final HashMap failures;
    public static final g91 POOL_CONFIG = hs1.a.r0(2);

    public FrameCache(Map descriptors, long maxSize, RetryingConnector cache) {
        super();
        this.maxSize = maxSize;
        this.backingCache = cache;
        this.lock = new Object();
        this.syncLock = new Object();

        this.descriptors = descriptors;
        boolean empty = descriptors.isEmpty();
        // The starting group map comes from the backing cache's connection map, or f12.a when
        // there is no backing cache.
        Map base = this.backingCache != null ? (LinkedHashMap)this.backingCache.connection : null;
        if(base == null) base = f12.a;

        Map map;
        // With no descriptors, the starting map is used unchanged.
        if(empty) {
            map = base;
        } else {
            LinkedHashMap merged = new LinkedHashMap(base);
            Map frames = new LinkedHashMap();

            // Buckets descriptor keys by group in iteration order, e.g. a and b in group 1 and c
            // in group 2 give {1=[a, b], 2=[c]}.
            Iterator iterator = descriptors.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                Integer key = ((BitmapDescriptor)entry.getValue()).group;
                Object keys = frames.get(key);
                if(keys == null) {
                    ArrayList list = new ArrayList();
                    frames.put(key, list);
                    keys = list;
                }

                ((List)keys).add((String)entry.getKey());
            }

            Iterator frameIterator = frames.entrySet().iterator();

            while(frameIterator.hasNext()) {
                Map.Entry entry = (Map.Entry)frameIterator.next();
                int group = ((Number)entry.getKey()).intValue();
                List added = (List)entry.getValue();
                List existing = (List)merged.get(group);
                if(existing == null) {
                    existing = kotlin.collections.CollectionsKt.emptyList();
                }

                // Keys already listed for the group in the starting map are combined with the new
                // ones, so groups that only the starting map knows keep their keys.
                merged.put(group, iw0.H0(existing, added));
            }

            map = ga4.q0(merged);
        }

        this.groupKeys = map;

        // Keys whose frames share their dimensions with another frame may reuse pooled bitmaps.
        LinkedHashMap sizeGroups = new LinkedHashMap();

        // Buckets descriptor entries by their (width, height) pair.
        Iterator entryIterator = descriptors.entrySet().iterator();

        while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            Integer width = ((BitmapDescriptor)entry.getValue()).width;
            Integer height = ((BitmapDescriptor)entry.getValue()).height;
            p35 size = new p35(width, height);
            Object sameSize = sizeGroups.get(size);
            if(sameSize == null) {
                ArrayList list = new ArrayList();
                sizeGroups.put(size, list);
                sameSize = list;
            }

            ((List)sameSize).add(entry);
        }

        ArrayList shared = new ArrayList();
        Iterator groupIterator = sizeGroups.values().iterator();

        while(groupIterator.hasNext()) {
            Object group = groupIterator.next();
            // Only sizes shared by two or more frames qualify, e.g. a and b at 100x50 are kept
            // while c at 20x20, alone in its size, is not.
            if(((List)group).size() > 1) {
                shared.add(group);
            }
        }

        ArrayList sharedEntries = new ArrayList();
        Iterator sharedIterator = shared.iterator();

        while(sharedIterator.hasNext()) {
            iw0.m0(sharedEntries, (Iterable)sharedIterator.next());
        }

        HashSet keys = new HashSet();
        Iterator keyIterator = sharedEntries.iterator();

        while(keyIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)keyIterator.next();
            keys.add((String)entry.getKey());
        }

        this.pinnedKeys = keys;
        this.bitmaps = new HashMap();
        this.reusable = new ArrayList();
        // The pool holds at most 8 MiB (8 x 1024 x 1024 bytes), or maxSize when that is smaller.
        this.maxPoolBytes = Math.min(8388608L, this.maxSize);
        this.pinnedGroup = -1;
        this.currentGroup = -1;
        this.refCounts = new HashMap();
        this.activeGroups = kotlin.collections.CollectionsKt.emptyList();
        this.step = 1;
        this.trimRequests = ny0.b(-1, 6, null);
        this.failures = new HashMap();
    }

    public static boolean loadBitmapWithDefaults(FrameCache cache, String key, Long expectedGeneration, CoroutineContext context, int mask) {
        // Bit 2 of mask drops expectedGeneration and bit 8 replaces context with b12.a; lowMemory
        // is always false. loadGroup passes 4, so both given arguments are used unchanged.
        return cache.loadBitmap(key, (mask & 2) != 0 ? null : expectedGeneration, false, (mask & 8) != 0 ? b12.a : context);
    }

    /**
     * Called after group index is drawn: records it as currentGroup, evicts bitmaps of other
     * groups and releases them now or after the frame is committed.
     */
    public final void onFrameDrawn(int index, Canvas canvas, View view) {
        List<PixelBuffer> pending;
        synchronized(lock) {
            if(closed) return;
            // Bitmaps of the drawn group are flagged because a hardware canvas may still read them
            // after this call returns, and flagged buffers are not recycled directly.
            if(canvas.isHardwareAccelerated()) {
                List hardwareKeys = (List)this.groupKeys.get(index);
                if (hardwareKeys == null) {
                    hardwareKeys = kotlin.collections.CollectionsKt.emptyList();
                }
                for (Object key : hardwareKeys) {
                    PixelBuffer bitmap = (PixelBuffer)bitmaps.get((String)key);
                    if (bitmap != null) {
                        bitmap.usedByHardware = true;
                    }
                }
            }
            this.currentGroup = index;

            // Eviction waits while paused, although currentGroup is already updated.
            if(this.paused) return;

            pending = new ArrayList<>();
            Iterator iterator = this.bitmaps.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                int group = ((BitmapDescriptor) ga4.i0(entry.getKey(), this.descriptors)).group;
                // A bitmap survives only if its group is the drawn one, the pinned one or an
                // active one.
                if(group != index && group != this.pinnedGroup && !this.activeGroups.contains(group)) {
                    pending.add((PixelBuffer)entry.getValue());
                    iterator.remove();
                }
            }

            // With the cache disabled, drawing the pinned group ends the pin.
            if(!this.enabled && this.pinnedGroup == index) this.pinnedGroup = -1;
        }

        // Outside the lock, buffers the hardware never used are recycled or pooled at once.
        List ready = new ArrayList();
        for(PixelBuffer pixelBuffer : pending) {
            if(!pixelBuffer.usedByHardware) ready.add(pixelBuffer);
        }
        this.recycleOrPool(ready);
        this.requestTrim();

        // Hardware-used buffers are kept apart until the renderer is done with them.
        List deferred = new ArrayList();
        for(PixelBuffer pixelBuffer : pending) {
            if(pixelBuffer.usedByHardware) deferred.add(pixelBuffer);
        }
        if(deferred.isEmpty()) return;

        // An attached view on a hardware canvas lets the release wait for a frame commit (API 29+)
        // or a posted message.
        if(canvas.isHardwareAccelerated() && view != null && view.isAttachedToWindow()) {
            DispatchTask task = new DispatchTask(this, deferred, (byte)25);
            // Bitmaps still referenced by the render thread are released once the frame is committed.
            if(Build.VERSION.SDK_INT >= 29 && view.getViewTreeObserver().isAlive()) {
                view.getViewTreeObserver().registerFrameCommitCallback(task);
                return;
            }
            view.post(task);
            return;
        }

        // Without such a view the deferred bitmaps are not recycled here; only their bytes are
        // taken out of usedBytes.
        synchronized(lock) {
            if(closed) return;
            long delta = 0;
            Iterator iterator = deferred.iterator();
            while(iterator.hasNext()) {
                PixelBuffer pixelBuffer = (PixelBuffer)iterator.next();
                delta += pixelBuffer.bitmap.getAllocationByteCount();
            }
            this.usedBytes -= delta;
        }
    }

    public final void acquireGroup(int group) {
        synchronized(lock) {
            Integer count = (Integer)refCounts.get(group);
            // A group with no count starts at 0, so the first acquire stores 1.
            refCounts.put(group, (count != null ? count : 0) + 1);
        }
    }

    /**
     * Returns true when key is loaded, already present or served by the backing cache, and false
     * when closed, stale, unknown or refused in low-memory mode. It reserves budget under the
     * lock, decodes outside it, then settles the charge under the lock again. Decode errors and
     * recorded failures are rethrown.
     */
    public final boolean loadBitmap(String key, Long expectedGeneration, boolean lowMemory, CoroutineContext context) {
        nw.v(context);

        RetryingConnector cached;
        synchronized(lock) {
            // A null expectedGeneration skips the staleness check.
            if(closed || expectedGeneration != null && expectedGeneration != generation) return false;
            cached = backingCache;
            // The backing cache is used only when its entries map holds this key.
            if(cached != null && !((LinkedHashMap)cached.entries).containsKey(key)) cached = null;
        }

        // Keys held by the backing cache are served from there.
        if(cached != null) {
            cached.load(key, context);
            return true;
        }

        BitmapDescriptor descriptor;
        boolean pinned;
        Bitmap reused;
        long borrowed;
        synchronized(lock) {
            // Rechecked because the lock was released while the backing cache was consulted.
            if(closed || expectedGeneration != null && expectedGeneration != generation) return false;
            if(bitmaps.containsKey(key)) return true;
            Exception exception = (Exception)failures.get(key);
            // A failure recorded by prefetchAdjacent is rethrown, so the key is not decoded again.
            if(exception != null) throw sneakyThrow(exception);
            descriptor = (BitmapDescriptor)this.descriptors.get(key);
            if(descriptor == null) return false;

            pinned = this.pinnedKeys.contains(key);
            // Four bytes per pixel, computed in long to avoid int overflow, e.g. 100x50 needs
            // 20000 bytes.
            long needed = (long)descriptor.width * (long)descriptor.height * 4L;

            // Only pinned keys may decode into a pooled bitmap, which must be unrecycled, mutable
            // and at least needed bytes.
            if(pinned) {
                List eligible = new ArrayList();
                Iterator iterator = reusable.iterator();
                while (iterator.hasNext()) {
                    Bitmap bitmap = (Bitmap)iterator.next();
                    if(bitmap.isRecycled()
                            || !bitmap.isMutable() || bitmap.getAllocationByteCount() < needed) continue;
                    eligible.add(bitmap);
                }

                // Reuse the smallest pooled bitmap that is large enough.
                Iterator iterator1 = eligible.iterator();
                reused = iterator1.hasNext() ? (Bitmap)iterator1.next() : null;
                // Keeps the first bitmap with the smallest allocation, e.g. needing 20000 from a
                // pool of 30000, 20000 and 25000 picks the 20000 one.
                if(iterator1.hasNext()) {
                    int size = reused.getAllocationByteCount();
                    do {
                        Object next = iterator1.next();
                        Bitmap bitmap = (Bitmap)next;
                        int size2 = bitmap.getAllocationByteCount();

                        if(size > size2) {
                            reused = bitmap;
                            size = size2;
                        }
                    } while(iterator1.hasNext());
                }
            } else {
                reused = null;
            }

            Bitmap bitmapObj = reused;
            if(bitmapObj != null) {
                // The chosen bitmap leaves the pool, and its bytes come off both counters because
                // the reservation below charges them again.
                reusable.remove(bitmapObj);
                currentSizeBytes -= bitmapObj.getAllocationByteCount();
                usedBytes -= bitmapObj.getAllocationByteCount();
            }

            // The reservation covers the larger of needed and the reused allocation, e.g. needed
            // 20000 with a 25000-byte bitmap reserves 25000.
            borrowed = Math.max(needed, bitmapObj != null ? bitmapObj.getAllocationByteCount() : 0);
            long budget = maxSize;
            // Low-memory loads (prefetching) get at most 16 MiB.
            if(lowMemory) budget = Math.min(budget, 16777216L);

            // Frees pooled bitmaps from the end of the list until the reservation fits or the pool
            // is empty.
            while(usedBytes > budget - borrowed && !reusable.isEmpty()) {
                Bitmap bitmap = (Bitmap)reusable.remove(reusable.size() - 1);
                currentSizeBytes -= bitmap.getAllocationByteCount();
                usedBytes -= bitmap.getAllocationByteCount();
                bitmap.recycle();
            }

            // If the reservation still does not fit, the reused bitmap is recycled; low-memory
            // calls return false and others throw.
            if(usedBytes <= budget - borrowed) usedBytes += borrowed;
            else {
                if(bitmapObj != null) bitmapObj.recycle();
                if(lowMemory) return false;
                throw new IllegalStateException("Decoded image budget exceeded");
            }
        }

        Bitmap decoded = null;
        try {
            // Decodes without holding the lock, passing the pooled bitmap as the target and the
            // pinned flag.
            decoded = BitmapDecoder2.decode(null,
                descriptor.data, descriptor.offset, descriptor.length, descriptor.width, descriptor.height,
                descriptor.options, reused, pinned);
            if(decoded == null) throw new IllegalArgumentException("Cannot decode " + key);

            // When the decoder allocated a fresh bitmap, the unused pooled one is recycled.
            if(decoded != reused && reused != null && !reused.isRecycled()) {
                reused.recycle();
            }

            nw.v(context);
            decoded.prepareToDraw();

            synchronized(lock) {
                if(closed) {
                    decoded.recycle();
                    return false;
                }

                nw.v(context);

                long decodedSize = decoded.getAllocationByteCount();
                // Checked against maxSize, not the low-memory budget; a throw here reaches the
                // catch below, which frees the bitmap and the reservation.
                if(decodedSize > maxSize - (usedBytes - borrowed)) {
                    throw new IllegalArgumentException("Decoded image budget exceeded");
                }

                // Swaps the reservation for the real size, e.g. reserving 25000 and decoding 20000
                // lowers usedBytes by 5000.
                usedBytes += decodedSize - borrowed;

                // A frame that is no longer wanted for the current generation is released right away.
                int targetGroup = descriptor.group;
                // A generation change during decoding discards the result unless its group is
                // still pinned or active, or eviction is paused.
                if(expectedGeneration != null && expectedGeneration != generation && !paused
                        && targetGroup != pinnedGroup && !activeGroups.contains(targetGroup)) {
                    List discarded = ar1.N(new PixelBuffer(decoded, pinned));
                    recycleOrPool(discarded);
                    return false;
                }

                bitmaps.put(key, new PixelBuffer(decoded, pinned));
                return true;
            }
        } catch (Throwable failure) {
            if(decoded != null) {
                if(decoded.isRecycled()) decoded = null;
                if(decoded != null) decoded.recycle();
            }
            if(reused != null && !reused.isRecycled()) reused.recycle();

            synchronized(lock) {
                // After close, usedBytes is no longer adjusted, matching recycleOrPool.
                if(!closed) usedBytes -= borrowed;
            }

            RetryingConnector cache;
            synchronized(lock) {
                cache = this.backingCache;
            }
            if(cache != null) cache.notifyFailure(failure);
            throw sneakyThrow(failure);
        }
    }

    public final void releaseGroup(int group) {
        synchronized(lock) {
            Integer currentCount = (Integer)refCounts.get(group);
            // A missing count is treated as 1, so releasing an unacquired group leaves no entry;
            // at zero the entry is removed so updateGroup may evict the group.
            int newCount = (currentCount != null ? currentCount : 1) - 1;

            if(newCount == 0) refCounts.remove(group);
            else refCounts.put(group, newCount);
        }
    }

    /**
     * True if decoded here or if the backing cache holds a non-null bitmap for key; every caller
     * in this class holds lock.
     */
    public final boolean hasBitmap(String key) {
        if(bitmaps.containsKey(key)) return true;
        Bitmap bitmap = null;
        if(this.backingCache != null) {
            CacheEntry entry = (CacheEntry)((LinkedHashMap)this.backingCache.entries).get(key);
            if(entry != null) bitmap = entry.bitmap;
        }
        return bitmap != null;
    }

    public final boolean isGroupLoaded(int group) {
        synchronized(lock) {
            // A closed cache reports every group loaded, so loadGroup returns at once.
            if(closed) return true;
            else {
                List targets = (List)groupKeys.get(group);
                if(targets == null) targets = kotlin.collections.CollectionsKt.emptyList();
                if (targets.isEmpty()) return true;
                else {
                    Iterator iterator = targets.iterator();
                    while (iterator.hasNext()) {
                        String key = (String)iterator.next();
                        if(!hasBitmap(key)) return false;
                    }
                    return true;
                }
            }
        }
    }

    /**
     * Loads the groups that iw0.p0 takes from activeGroups in low-memory mode, under syncLock. It
     * stops at the first key that is refused, fails or would overrun the 16 MiB prefetch
     * allowance.
     */
    public final void prefetchAdjacent(long expectedGeneration, CoroutineContext context) {
        long totalSize = 0;
        synchronized(syncLock) {
            nw.v(context);

            List forward;
            synchronized(lock) {
                // Skips when disabled or when updateGroup has moved on since expectedGeneration.
                if(closed || !enabled || this.generation != expectedGeneration) return;

                List targets = (List)this.groupKeys.get(iw0.w0(this.activeGroups));
                if(targets == null) targets = kotlin.collections.CollectionsKt.emptyList();

                // Prefetching starts only once the first active group is fully available.
                Iterator iterator = targets.iterator();
                while(iterator.hasNext()) {
                    if(!hasBitmap((String)iterator.next())) return;
                }
                forward = iw0.p0(this.activeGroups, 1);
            }

            for (Object element : forward) {
                int group = ((Number) element).intValue();
                List keys;
                synchronized (lock) {
                    keys = (List) groupKeys.get(group);
                    if (keys == null) {
                        keys = kotlin.collections.CollectionsKt.emptyList();
                    }
                    keys = iw0.V0(keys);
                }

                for (String key : (List<String>) keys) {
                    long size = 0;
                    synchronized (lock) {
                        if (!hasBitmap(key)) {
                            if (backingCache != null) {
                                CacheEntry entry = (CacheEntry) ((LinkedHashMap) backingCache.entries).get(key);
                                if (entry != null) {
                                    size = entry.size;
                                }
                            }
                        }
                    }

                    // Only keys known to the backing cache and not yet loaded carry a size; others
                    // count 0. E.g. 15 MiB spent plus a 2 MiB entry stops the pass.
                    if (size > 16777216L - totalSize) {
                        return;
                    }

                    boolean loaded;
                    try {
                        loaded = loadBitmap(key, expectedGeneration, true, context);
                    } catch (CancellationException e) {
                        // Cancellation propagates instead of being recorded as a key failure.
                        throw e;
                    } catch (Exception e) {
                        synchronized (lock) {
                            if (!closed) {
                                // Recording the failure makes requestTrim stop signaling for this
                                // key and later loadBitmap calls rethrow it.
                                failures.put(key, e);
                            }
                        }
                        return;
                    }

                    if (!loaded) {
                        return;
                    }

                    totalSize += size;
                }
            }
        }
    }

    public final void loadGroup(int group, long expectedGeneration, CoroutineContext context) {
        nw.v(context);

        // Checked before syncLock so an already loaded group does not wait behind another loading
        // pass.
        if(isGroupLoaded(group)) return;

        List keys;
        synchronized(syncLock) {
            nw.v(context);
            long fetchGeneration;
            synchronized(lock) {
                // A stale generation still loads the pinned group; fetchGeneration, the current
                // value, becomes what each load checks.
                if(closed || (fetchGeneration = generation) != expectedGeneration && pinnedGroup != group) {
                    return;
                }

                keys = (List)groupKeys.get(group);
                if(keys == null) {
                    keys = kotlin.collections.CollectionsKt.emptyList();
                }

                keys = iw0.V0(keys);
            }

            for (Object element : keys) {
                String key = (String)element;
                // Stops at the first key that returns false, since later keys would be refused the
                // same way.
                if (!loadBitmapWithDefaults(this, key, fetchGeneration, context, 4)) {
                    break;
                }
            }
        }
    }

    /**
     * Pools a buffer only while open, if poolable, mutable and within the remaining pool space;
     * otherwise its bytes leave usedBytes and it is recycled. E.g. with 8000000 pooled bytes under
     * an 8388608 cap, a 400000-byte bitmap is recycled.
     */
    public final void recycleOrPool(List pixelBuffers) {
        synchronized(lock) {
            Iterator iterator = pixelBuffers.iterator();
            while(iterator.hasNext()) {
                PixelBuffer pixelBuffer = (PixelBuffer)iterator.next();
                Bitmap bitmap = pixelBuffer.bitmap;
                long allocated = bitmap.getAllocationByteCount();
                if(!closed && pixelBuffer.poolable && bitmap.isMutable()
                        && allocated <= maxPoolBytes - currentSizeBytes) {
                    // Pooled bitmaps stay charged in usedBytes until loadBitmap reuses or frees
                    // them.
                    reusable.add(bitmap);
                    currentSizeBytes += allocated;
                } else {
                    if(!closed) usedBytes -= allocated;

                    bitmap.recycle();
                }
            }
            this.requestTrim();
        }
    }

    /**
     * Pins group, rebuilds activeGroups, bumps generation and evicts bitmaps no longer wanted,
     * returning the new generation for loadGroup and prefetchAdjacent to check against.
     */
    public final long updateGroup(int group) {
        synchronized(lock) {
            if(closed) {
                return this.generation;
            }
            // Repinning the same group changes nothing when disabled or when it already heads
            // activeGroups, so in-flight loads stay valid.
            if(this.pinnedGroup == group && (!enabled || Integer.valueOf(group).equals(iw0.w0(this.activeGroups)))) {
                return this.generation;
            }

            this.pinnedGroup = group;
            List active;
            if(enabled) {
                tf3 offsets = new vf3(0, 3, 1);
                ArrayList candidates = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(offsets, 10));
                Iterator iterator = offsets.iterator();

                while (((uf3) iterator).c) {
                    int offset = ((uf3) iterator).nextInt();
                    // Neighbours are spaced by step, e.g. group 5 with step 2 and offset 2 gives
                    // 9.
                    Integer adjacent = group + this.step * offset;
                    candidates.add(adjacent);
                }

                ArrayList inRange = new ArrayList();
                Iterator iterator2 = candidates.iterator();

                while ((iterator2).hasNext()) {
                    Object candidate = iterator2.next();
                    int value = ((Number) candidate).intValue();
                    int min = this.minIndex;
                    // Out-of-range neighbours are dropped, e.g. 9 when maxIndex is 8.
                    if (value <= this.maxIndex && min <= value) {
                        inRange.add(candidate);
                    }
                }

                active = inRange;
            } else {
                active = kotlin.collections.CollectionsKt.emptyList();
            }

            this.activeGroups = active;
            // Bumping the generation makes in-flight loads for the previous target return false.
            ++this.generation;

            if(enabled && !paused) {
                List pending = new ArrayList();
                Iterator iterator = bitmaps.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    int targetGroup = ((BitmapDescriptor) ga4.i0(entry.getKey(), this.descriptors)).group;
                    // Spares hardware-used buffers and the current, refcounted, pinned and active
                    // groups.
                    if(!((PixelBuffer)entry.getValue()).usedByHardware && targetGroup != this.currentGroup
                            && !this.refCounts.containsKey(targetGroup) && targetGroup != this.pinnedGroup
                            && !this.activeGroups.contains(targetGroup)) {
                        pending.add(entry.getValue());
                        iterator.remove();
                    }
                }
                this.recycleOrPool(pending);
            }

            return this.generation;
        }
    }

    // Signals when an upcoming group still has bitmaps that are neither loaded nor failed.
    public final void requestTrim() {
        synchronized(lock) {
            if(closed || !trimming) return;

            // Only the groups iw0.p0 takes from activeGroups are checked.
            List upcoming = iw0.p0(activeGroups, 1);
            if (upcoming.isEmpty()) return;
            Iterator iterator = upcoming.iterator();
            while(iterator.hasNext()) {
                Object element = iterator.next();
                int group = ((Number)element).intValue();
                List candidates = (List)groupKeys.get(group);
                if(candidates == null) candidates = kotlin.collections.CollectionsKt.emptyList();
                Iterator iterator2 = candidates.iterator();

                while (iterator2.hasNext()) {
                    String key = (String)iterator2.next();
                    // Failed keys are skipped so a broken frame does not signal forever, and the
                    // method returns after one signal.
                    if(!hasBitmap(key) && !failures.containsKey(key)) {
                        trimRequests.l(Unit.INSTANCE);
                        return;
                    }
                }
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable, checked or not, leave without a throws
        // clause; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
