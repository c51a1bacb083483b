/*
 * Static helpers that build new sets without changing their inputs, rebuild a SafeParcelable from
 * marshalled bytes, and turn an epoch-second instant into a local date-time for a zone. Set
 * results are LinkedHashSets sized with MathUtils.mapCapacity, so they keep the input set's
 * iteration order.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.norrira.app.compose.core.model.user.AnchorInfo;
import com.norrira.app.compose.core.model.user.MedalInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

public abstract class Collections2 {
    public Collections2() {}

    public static HashSet hashSetOf(Object... elements) {
        HashSet set = new HashSet<>(MathUtils.mapCapacity(elements.length));
        ArrayUtils.toCollection(elements, set);
        return set;
    }

    /**
     * Copies the set in order but skips only the first item that ComposeHelpers2.areEqual matches
     * to element, e.g. {1, 2, 3} minus 2 gives {1, 3}; if nothing matches, the result is a full
     * copy.
     */
    public static LinkedHashSet minusFirstOccurrence(Set set, Number element) {
        LinkedHashSet result = new LinkedHashSet<>(MathUtils.mapCapacity(set.size()));
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            if (removed == 0 && ComposeHelpers2.areEqual(item, element)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Capacity is set size plus the collection size when elements is a Collection (3 + 4 = 7);
     * otherwise the count is unknown and twice the set size is guessed.
     */
    public static LinkedHashSet unionWith(Set set, Iterable elements) {
        Number count;
        if (elements instanceof Collection) {
            count = ((Collection) elements).size();
        } else {
            count = null;
        }
        int capacity;
        if (count != null) {
            int extra = count.intValue();
            capacity = set.size() + extra;
        } else {
            capacity = set.size() * 2;
        }
        int mapCapacity = MathUtils.mapCapacity(capacity);
        LinkedHashSet result = new LinkedHashSet<>(mapCapacity);
        // Existing items go in first, so they keep their positions and repeated elements are not
        // added a second time.
        result.addAll((Collection) set);
        CollectionUtils.addAll(result, elements);
        return result;
    }

    /**
     * One extra slot is reserved; if element is already present, the result is just a copy.
     */
    public static LinkedHashSet plusElement(Set set, Number element) {
        LinkedHashSet result = new LinkedHashSet<>(MathUtils.mapCapacity(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        return set;
    }

    public Collections2(int unused) {}


    /**
     * Passing a null creator fails at the check before any Parcel is obtained.
     */
    public static SafeParcelable deserializeSafeParcelable(byte[] bytes, Parcelable.Creator creator) {
        Checks.requireNonNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Unmarshalling leaves the read position after the data, so it must be reset before the
        // creator reads.
        parcel.setDataPosition(0);
        SafeParcelable parcelable = (SafeParcelable) creator.createFromParcel(parcel);
        parcel.recycle();
        return parcelable;
    }


    /**
     * Out-of-range seconds or nanos throw DateTimeException, which is rethrown wrapped as
     * DateTimeArithmeticException.
     */
    public static final ZonedDateTime2Local toLocalDateTime(ZonedDateTime2 instant, ZoneKey zone) {
        try {
            Instant javaInstant = Instant.ofEpochSecond(instant.epochSeconds, instant.nanos);
            LocalDateTime dateTime = LocalDateTime.ofInstant(javaInstant, zone.zoneId);
            return new ZonedDateTime2Local(dateTime);
        } catch (DateTimeException e) {
            throw new DateTimeArithmeticException(e);
        }
    }
}
