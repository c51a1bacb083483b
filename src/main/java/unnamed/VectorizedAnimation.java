/*
 * Serves two roles depending on the constructor, with the untyped fields reinterpreted per role.
 * Built from an animation spec, a converter, an initial value and a velocity, it is a decay
 * animation that precomputes its duration and target and leaves per-time math to the decay helper
 * in childCount. Built from two object functions, it is a keyed cache: an access-ordered strong
 * map of sized objects capped at 32 MiB, name-to-key stats, and weak references indexed by key and
 * by name that are purged through a ReferenceQueue. Each role's methods cast the fields to that
 * role's types.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class VectorizedAnimation implements Animation {
    public final Object childCount;
    public final Object decayProfile;
    public final Object left;
    public final Object header;
    public final Object function;
    public final Object spec;
    public long totalSize;
    public final Object heap;

    /**
     * In the animation role, childCount is the decay helper and decayProfile the converter pair.
     * left is the initial value, header its vector form, function the initial velocity vector,
     * spec the target value, totalSize the duration in nanoseconds and heap the end vector.
     */
    public VectorizedAnimation(AnimationSpec animationSpec, ActionPair actionPair, Object obj, AnimationVector animationVector) {
        ScopeHolder scopeHolder = new ScopeHolder(animationSpec.decaySpec, (byte) 21);
        this.childCount = scopeHolder;
        this.decayProfile = actionPair;
        this.left = obj;
        this.header = (AnimationVector) actionPair.first.invoke(obj);
        this.function = BadgeComposables.copyVector(animationVector);
        // The target is the converter's second function applied to what computeInitialVelocity
        // returns for the initial value and velocity vectors.
        this.spec = actionPair.second.invoke(((ScopeHolder) this.childCount).computeInitialVelocity((AnimationVector) this.header, animationVector));
        AnimationVector velocityVector = (AnimationVector) ((ScopeHolder) this.childCount).velocityVector;
        // The helper's velocity vector is created lazily in the initial value's vector shape and
        // kept for reuse.
        if (velocityVector == null) {
            velocityVector = ((AnimationVector) this.header).newInstance();
            ((ScopeHolder) this.childCount).velocityVector = velocityVector;
        }
        int density = velocityVector.getDensity();
        long j = 0L;
        for (int i = 0; i < density; i++) {
            DecayCurve decayCurve = (DecayCurve) ((ScopeHolder) this.childCount).decayProfile;
            float velocity = animationVector.getVelocity(i);
            // Each dimension's duration is exp(splineDeceleration(v) / (DECAY_CONSTANT - 1)) times
            // 1000, truncated to milliseconds, then multiplied into nanoseconds, and the longest
            // dimension wins. An exponential of 0.25 gives 250 ms, or 250,000,000 ns.
            j = Math.max(j, (long) (Math.exp(((FlingCalculator) decayCurve.calculator).splineDeceleration(velocity) / (DecayConstants.DECAY_CONSTANT - 1.0)) * 1000.0) * 1000000L);
        }
        this.totalSize = j;
        this.heap = BadgeComposables.copyVector(((ScopeHolder) this.childCount).computeVectorAt(j, (AnimationVector) this.header, animationVector));
        int size = ((AnimationVector) this.heap).getDensity();
        for (int i2 = 0; i2 < size; i2++) {
            AnimationVector endVelocity = (AnimationVector) this.heap;
            float value = endVelocity.getVelocity(i2);
            endVelocity.setFlag(i2, Ranges.coerceIn(value, -0.0F, 0.0F));
        }
    }

    @Override
    public final boolean isFinite() {
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.totalSize;
    }

    @Override
    public final ActionPair getTwoWayConverter() {
        return (ActionPair) this.decayProfile;
    }

    @Override
    public final AnimationVector getValueFromNanos(long j) {
        // Until isFinishedAt reports true, the value is recomputed from the initial value and
        // velocity; after that, the precomputed heap vector is returned.
        if (!isFinishedAt(j)) {
            return ((ScopeHolder) this.childCount).computeVectorAt(j, (AnimationVector) this.header, (AnimationVector) this.function);
        }
        return (AnimationVector) this.heap;
    }

    @Override
    public final Object getVelocityFromNanos(long j) {
        if (!isFinishedAt(j)) {
            Function1 function1 = ((ActionPair) this.decayProfile).second;
            ScopeHolder scopeHolder = (ScopeHolder) this.childCount;
            AnimationVector initialValue = (AnimationVector) this.header;
            AnimationVector initialVelocity = (AnimationVector) this.function;
            AnimationVector valueVector = (AnimationVector) scopeHolder.valueVector;
            if (valueVector == null) {
                valueVector = initialValue.newInstance();
                scopeHolder.valueVector = valueVector;
            }
            int density = valueVector.getDensity();
            int i = 0;
            AnimationVector result;
            while (true) {
                result = (AnimationVector) scopeHolder.valueVector;
                if (i >= density) {
                    break;
                }
                if (result == null) {
                    InstantKt.throwUninitialized("valueVector");
                    throw null;
                }
                DecayCurve decayCurve = (DecayCurve) scopeHolder.decayProfile;
                float value = initialValue.getVelocity(i);
                float velocity = initialVelocity.getVelocity(i);
                long millis = j / 1000000L;
                FlingInfo flingInfo = ((FlingCalculator) decayCurve.calculator).computeResultMetrics(velocity);
                long duration = flingInfo.duration;
                // Progress is elapsed whole milliseconds over the fling duration, or 1 when that
                // duration is 0; 200 ms of a 400 ms fling gives 0.5.
                float progress = duration > 0L ? (float) millis / duration : 1.0F;
                float distance = flingInfo.distance;
                // Each component moves from its initial value by the fling distance times the
                // spline's distance coefficient, in the direction of the initial velocity's sign.
                result.setFlag(i, Math.signum(flingInfo.initialVelocity) * distance * FlingSpline.flingPosition(progress).distanceCoefficient + value);
                i++;
            }
            if (result == null) {
                InstantKt.throwUninitialized("valueVector");
                throw null;
            }
            return function1.invoke(result);
        }
        return this.spec;
    }

    @Override
    public final Object getTargetValue() {
        return this.spec;
    }

    /**
     * Drains the queue, dropping each polled reference from both weak maps until poll returns
     * null. It has no lock of its own and runs inside the synchronized mutators.
     */
    public final void expungeStaleEntries() {
        while (true) {
            NamedWeakRef namedWeakRef = (NamedWeakRef) ((ReferenceQueue) this.heap).poll();
            if (namedWeakRef == null) {
                return;
            }
            removeEntry(namedWeakRef);
        }
    }

    /**
     * Removes keys starting with the prefix from the strong map, subtracting their sizes. It then
     * removes stats through a PrefixPredicate and removes the matching weak references.
     */
    public final synchronized void removeByPrefix(String str) {
        expungeStaleEntries();
        Iterator it = ((LinkedHashMap) this.left).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (StringsKt.startsWith((String) entry.getKey(), str, false)) {
                this.totalSize -= ((StrongReference) entry.getValue()).sizeBytes;
                it.remove();
            }
        }
        Set entrySet = ((HashMap) this.spec).entrySet();
        CollectionUtils.removeMatching((Iterable) entrySet, new PrefixPredicate(str, (byte) 9), true);
        Collection collection2 = ((HashMap) this.header).values();
        // Matches are gathered first because removeEntry modifies header, whose values view is
        // being iterated.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : collection2) {
            if (StringsKt.startsWith(((NamedWeakRef) obj2).key, str, false)) {
                arrayList2.add(obj2);
            }
        }
        int size = arrayList2.size();
        for (int i = 0; i < size; i++) {
            removeEntry((NamedWeakRef) arrayList2.get(i));
        }
    }

    /**
     * Stores obj under key str and name str2 with value j. z keeps a strong, size-counted
     * reference, and z2 keeps a weak one. Nothing is stored when the predicate in childCount
     * rejects obj.
     */
    public final synchronized void putEntry(String str, String str2, long j, Object obj, boolean z, boolean z2) {
        str.getClass();
        obj.getClass();
        expungeStaleEntries();
        if (!((Boolean) ((ObjectFunction) this.childCount).invoke(obj)).booleanValue()) {
            return;
        }
        if (z || z2) {
            KeyStat keyStat = (KeyStat) ((HashMap) this.spec).get(str2);
            // A stat or weak reference under this name that points at a different key is dropped,
            // so the name does not keep a stale key.
            if (!InstantKt.areEqual(keyStat != null ? keyStat.key : null, str)) {
                ((HashMap) this.spec).remove(str2);
            }
            NamedWeakRef namedWeakRef = (NamedWeakRef) ((HashMap) this.function).get(str2);
            if (namedWeakRef != null && !InstantKt.areEqual(namedWeakRef.key, str)) {
                ((HashMap) this.function).remove(str2);
            }
        }
        if (z2) {
            NamedWeakRef previous = (NamedWeakRef) ((HashMap) this.header).put(str, new NamedWeakRef(str, str2, j, obj, (ReferenceQueue) this.heap));
            // The replaced reference's name mapping is removed only if it still holds that same
            // instance, leaving newer mappings alone.
            if (previous != null && ((HashMap) this.function).get(previous.name) == previous) {
                ((HashMap) this.function).remove(previous.name);
            }
            ((HashMap) this.function).put(str2, MapUtilsKt.lookupEntry(str, (HashMap) this.header));
        }
        if (z) {
            long longValue = ((Number) ((ObjectFunction) this.decayProfile).invoke(obj)).longValue();
            StrongReference strongReference = (StrongReference) ((LinkedHashMap) this.left).put(str, new StrongReference(longValue, obj));
            if (strongReference != null) {
                // Replacing an entry subtracts the old size before the new one is added, so
                // totalSize stays the sum of held sizes.
                this.totalSize -= strongReference.sizeBytes;
            }
            this.totalSize += longValue;
            ((HashMap) this.spec).put(str2, new KeyStat(str, j));
            // Evict least recently used entries while above the 32 MiB budget.
            Iterator it = ((LinkedHashMap) this.left).entrySet().iterator();
            // The walk starts at the least recently used entry and can evict the entry just added
            // if it alone exceeds the budget. With 30 MiB held, adding 4 MiB evicts the oldest
            // entries until the total is at most 33,554,432 bytes. Stats naming an evicted key go
            // with it.
            while (this.totalSize > 33554432L && it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                this.totalSize -= ((StrongReference) entry.getValue()).sizeBytes;
                it.remove();
                Set entrySet2 = ((HashMap) this.spec).entrySet();
                Iterator it2 = ((Iterable) entrySet2).iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    if (InstantKt.areEqual(((KeyStat) entry2.getValue()).key, entry.getKey())) {
                        it2.remove();
                    }
                }
            }
        }
    }

    /**
     * Removes the reference from each map only if that map still holds this exact instance, so a
     * newer reference under the same key or name survives.
     */
    public final void removeEntry(NamedWeakRef namedWeakRef) {
        HashMap hashMap = (HashMap) this.function;
        HashMap hashMap2 = (HashMap) this.header;
        String str = namedWeakRef.key;
        String str2 = namedWeakRef.name;
        if (hashMap2.get(str) == namedWeakRef) {
            hashMap2.remove(str);
        }
        if (hashMap.get(str2) == namedWeakRef) {
            hashMap.remove(str2);
        }
    }

    /**
     * In the cache role, childCount decides whether an object is cached, decayProfile gives its
     * size, and left is the strong map. spec maps names to key stats, header and function map keys
     * and names to weak references, heap is their queue, and totalSize is the running byte total.
     */
    public VectorizedAnimation(ObjectFunction objectFunction, ObjectFunction objectFunction2) {
        this.childCount = objectFunction;
        this.decayProfile = objectFunction2;
        // Access-ordered so iteration starts at the least recently used entry.
        this.left = new LinkedHashMap(16, 0.75f, true);
        this.spec = new HashMap();
        this.header = new HashMap();
        this.function = new HashMap();
        this.heap = new ReferenceQueue();
        this.totalSize = 0L;
    }
}
