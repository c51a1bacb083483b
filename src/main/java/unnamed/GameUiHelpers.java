/*
 * Collects static helpers for a game room screen that is drawn through a Compose-style composer.
 * The non-UI helpers cover duration and delay arithmetic, coroutine scope and job checks,
 * layout-node traversal, Kotlin-style collection and function type checks, array conversion and
 * Bundle building. The composable functions draw dialogs, record rows, cards, avatars, sheets and
 * a pager. Each composable follows one protocol: open a restart group under a fixed key, fold
 * per-parameter change bits into a dirty mask, run the body only when the composer asks for it,
 * and emit layout nodes through the NodeSetter setters. It then registers a restart object that
 * captures the same arguments. The dialog variants all pass into gameDialog a content lambda
 * obtained from rememberCallback, re-packing their own dirty bits into gameDialog's parameter
 * slots.
 */
package unnamed;
import kotlin.Pair;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.InteractiveGame;
import com.norrira.app.compose.core.model.room.InteractiveGameRecord;
import com.norrira.app.compose.core.model.room.InteractiveGameRecordUser;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.Pair;

/**
 * Apart from the abstract resolve and two instance corner accessors, every member is static, so
 * callers reach the helpers without an instance.
 */
public abstract class GameUiHelpers
{
  public static ArrayList pendingList;

  /**
   * toArrayCompact returns this array as-is for an empty collection, so every caller converting an
   * empty collection receives this one shared zero-length array rather than a new one.
   */
  public static final Object[] EMPTY_ARRAY = new Object[0];

  // Converts a duration to milliseconds, saturating at Long.MAX_VALUE / 2.
  public static final long saturatedMillis(long duration, java.util.concurrent.TimeUnit unit) {
    // getClass on a null unit throws NullPointerException before the switch is reached, so a null
    // unit fails at once.
    unit.getClass();
    long millisMultiplier;
    // Only DAYS down to MILLISECONDS map to a multiplier; any other constant goes to
    // ErrorHelper.failWith, and if that call returns, the method yields 0.
    switch (unit) {
      case DAYS:
        millisMultiplier = 86400000L;
        break;

      case HOURS:
        millisMultiplier = 3600000L;
        break;

      case MINUTES:
        millisMultiplier = 60000L;
        break;

      case SECONDS:
        millisMultiplier = 1000L;
        break;

      case MILLISECONDS:
        millisMultiplier = 1L;
        break;

      default:
        ErrorHelper.failWith(unit, "Wrong unit for millisMultiplier: ");
        return 0L;
    }
    // Zero and one are handled before the bit test: zero always maps to 0, and one returns the
    // multiplier itself, capped, so a duration of 1 in DAYS gives 86400000.
    if(duration == 0L) return 0L;
    if(duration == 1L) {
      if(millisMultiplier <= 4611686018427387903L) {
        return millisMultiplier;
      } else {
        return 4611686018427387903L;
      }
    }
    // With a multiplier of 1 the value passes through unchanged up to the cap; a negative duration
    // also passes through here, since it is below the cap.
    if(millisMultiplier == 1L) {
      if(duration <= 4611686018427387903L) {
        return duration;
      } else {
        return 4611686018427387903L;
      }
    }
    // Adds the significant-bit counts of both factors; the product is always below 2 raised to
    // that sum. Example: 5 HOURS gives 3 bits for 5 plus 22 bits for 3600000, a sum of 25, so the
    // plain product 18000000 is returned.
    int upperBitSum = ((128 - Long.numberOfLeadingZeros(duration)) - Long.numberOfLeadingZeros(millisMultiplier));
    // A sum under 63 bounds the product below 2^62, which never exceeds the cap, so no overflow
    // check is needed.
    if(upperBitSum < 63) {
      return (duration * millisMultiplier);
    }
    // At exactly 63 bits the product still fits in a signed long without wrapping, so it is
    // computed and then clamped to the cap.
    if(upperBitSum <= 63) {
      long product = (duration * millisMultiplier);
      if(product <= 4611686018427387903L) {
        return product;
      } else {
        return 4611686018427387903L;
      }
    }
    // Above 63 bits the product is at least 2^62, which is larger than the cap, so the cap is
    // returned without multiplying. A negative duration has no leading zeros and also lands here
    // whenever the multiplier is above 1.
    return 4611686018427387903L;
  }

  /**
   * Delegates to kotlinx.coroutines.JobKt.ensureActive with the scope's context, so the check covers
   * whatever job that context holds.
   */
  public static final void ensureActive(CoroutineScope scope) {
    kotlinx.coroutines.JobKt.ensureActive(scope.getCoroutineContext());
  }

  /**
   * getClass rejects a null block; checkFunctionType then requires a two-argument function before
   * the block is invoked with the composer and the changed value 1.
   */
  public static final void invokeComposable(Composer composer, Function2 block) {
    block.getClass();
    checkFunctionType(2, block);
    block.invoke(composer, 1);
  }

  public static final boolean isJobActive(CoroutineScope scope) {
    // A context without a job is treated as active, so a scope that carries no job always reports
    // true.
    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
    if(job != null) {
      return job.isActive();
    } else {
      return true;
    }
  }

  /**
   * Returns false for anything that is not a kotlin.Function. An explicit arity from
   * FunctionBase wins over the FunctionN interfaces. Otherwise the first matching interface
   * in this chain decides, and a Function matching none of them counts only for arity -1.
   */
  public static boolean isFunctionOfArity(int arity, Object value) {
    if(value instanceof kotlin.Function) {
      if(value instanceof FunctionBase) {
        return ((FunctionBase) value).getArity() == arity;
      } else if(value instanceof Function0) {
        return arity == 0;
      } else if(value instanceof Function1) {
        return arity == 1;
      } else if(value instanceof Function2) {
        return arity == 2;
      } else if(value instanceof Function3) {
        return arity == 3;
      } else if(value instanceof Function4) {
        return arity == 4;
      } else if(value instanceof Function5) {
        return arity == 5;
      } else if(value instanceof Function6) {
        return arity == 6;
      } else if(value instanceof Function7) {
        return arity == 7;
      } else if(value instanceof Function8) {
        return arity == 8;
      } else if(value instanceof Function9) {
        return arity == 9;
      } else if(value instanceof Function10) {
        return arity == 10;
      } else if(value instanceof Function11) {
        return arity == 11;
      } else if(value instanceof Function12) {
        return arity == 12;
      } else if(value instanceof Function13) {
        return arity == 13;
      } else if(value instanceof Function14) {
        return arity == 14;
      } else if(value instanceof Function15) {
        return arity == 15;
      } else if(value instanceof Function16) {
        return arity == 16;
      } else if(value instanceof Function17) {
        return arity == 17;
      } else if(value instanceof Function18) {
        return arity == 18;
      } else if(value instanceof Function19) {
        return arity == 19;
      } else if(value instanceof Function20) {
        return arity == 20;
      } else if(value instanceof Function21) {
        return arity == 21;
      } else {
        return arity == -1;
      }
    }
    return false;
  }

  /**
   * Returns true for any List that is not a KotlinMarker, and for a marked list only when it also
   * carries MutableListMarker; a non-list gives false. Example: a plain java.util.ArrayList gives
   * true.
   */
  public static boolean isReadOnlyList(Object value) {
    if(value instanceof List) {
      boolean flag = true;
      if(value instanceof kotlin.jvm.internal.markers.KMappedMarker) {
        flag = value instanceof kotlin.jvm.internal.markers.KMutableList;
      }
      return flag;
    }
    return false;
  }

  /**
   * Applies the isReadOnlyList rule to Map.Entry: an unmarked entry gives true, and a marked one
   * only when it also carries MutableEntryMarker.
   */
  public static boolean isReadOnlyMapEntry(Object value) {
    if(value instanceof Map.Entry) {
      boolean flag = true;
      if(value instanceof kotlin.jvm.internal.markers.KMappedMarker) {
        flag = value instanceof kotlin.jvm.internal.markers.KMutableMap.Entry;
      }
      return flag;
    }
    return false;
  }

  /**
   * Chains an OffsetElement with the given width and height and its third flag set to true;
   * insetSize builds the same element with false.
   */
  public static final Modifier withInsetSize(Modifier modifier, float width, float height) {
    return modifier.then(new OffsetElement(width, height, true));
  }

  /**
   * Bit 1 of flags replaces width with 0 and bit 2 replaces height with 0, and the passed values
   * are ignored. Example: flags 3 with 10 and 20 gives withInsetSize(modifier, 0, 0); flags 2
   * gives (10, 0).
   */
  public static Modifier withInsetSizeOrDefault(Modifier modifier, float width, float height, int flags) {
    return withInsetSize(modifier, (flags & 1) != 0 ? 0.0F : width, (flags & 2) != 0 ? 0.0F : height);
  }

  public static void clearFocusOnEditor(EditorInfo editor, InputConnection connection, TextView view) {
    if(connection != null && editor.hintText == null) {
      for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
    }
  }

  /**
   * Packs two consecutive characters into one int: the first is shifted left by 7 and the second
   * is added. Example: at index 0 of "ab", 97 << 7 is 12416, plus 98 gives 12514. n + 1 must be a
   * valid index, or charAt throws StringIndexOutOfBoundsException.
   */
  public static final int charPairAt(int n, String s) {
    return (s.charAt(n) << 7) + s.charAt(n + 1);
  }

  /**
   * Keeps one ComposableLambda per call site in the composer's remembered slot. It is created with
   * the tracking flag true on first composition, and a new block is swapped in whenever it differs
   * from the stored one.
   */
  public static final ComposableLambda rememberCallback(int key, FunctionBase block, Composer composer) {
    Object remembered = composer.rememberedValue();
    AlignmentValues empty = ComposerDefaults.EMPTY;
    if(remembered == empty) {
      remembered = new ComposableLambda(key, block, true);
      composer.updateRememberedValue(remembered);
    }

    ComposableLambda callback = (ComposableLambda) remembered;
    // Blocks are compared with Intrinsics.areEqual, so an equal but distinct block leaves the
    // existing lambda untouched and triggers no invalidation.
    if(!Intrinsics.areEqual(callback.block, block)) {
      Object previous = callback.block;
      int index = 0;
      int wasEmpty = previous != null ? 0 : 1;
      callback.block = block;
      // Invalidation runs only when there was an earlier non-null block and the lambda is tracked.
      // Right after creation the stored block already equals the new one, so a freshly created
      // lambda never gets here.
      if(wasEmpty == 0 && callback.tracked) {
        RecomposeScope scope = callback.scope;
        if(scope != null) {
          RecomposeScope owner = scope.owner;
          if(owner != null) {
            // Each recorded scope is invalidated through its owner. The single scope field is then
            // cleared and the list emptied, so each scope is invalidated once per block change and
            // is not seen again until it records itself anew.
            owner.invalidate(scope, null);
          }
          callback.scope = null;
        }
        ArrayList scopes = callback.invalidations;
        if(scopes != null) {
          int size = scopes.size();
          for(; index < size; index++) {
            RecomposeScope item = (RecomposeScope) scopes.get(index);
            RecomposeScope owner = item.owner;
            if(owner != null) {
              owner.invalidate(item, null);
            }
          }
          scopes.clear();
        }
      }
    }

    return callback;
  }

  /**
   * Builds the message from the runtime class name, or "null" for a null value, and always throws,
   * so the throw null written after each call site is never reached.
   */
  public static void throwClassCast(Object o, String castTo) {
    String message = ConfigStrings.concat3(o == null ? "null" : o.getClass().getName(), " cannot be cast to ", castTo);
    ClassCastException e = new ClassCastException(message);
    // The stack trace is passed to sanitizeStackTrace with this class's name before throwing, the
    // same step that asMutableList and asMutableMap apply to a failed cast.
    Intrinsics.sanitizeStackTrace(e, GameUiHelpers.class.getName());
    throw e;
  }

  /**
   * Always throws InputArgumentException, with the message built by LogUtils.concat from the index
   * and a fixed text.
   */
  public static final void throwUnknownField(int index) {
    throw new InputArgumentException(LogUtils.concat(index, "An unknown field for index "));
  }

  /**
   * Copies a collection into an Object array whose length matches what the iterator actually
   * yields, not only the size reported up front.
   */
  public static final Object[] toArrayCompact(Collection collection) {
    collection.getClass();
    int size = collection.size();
    Object[] empty = GameUiHelpers.EMPTY_ARRAY;
    // An empty collection, or one whose iterator is already exhausted, returns the shared
    // EMPTY_ARRAY instead of allocating.
    if(size == 0) {
      return empty;
    }
    Iterator iterator = collection.iterator();
    if(!iterator.hasNext()) {
      return empty;
    }
    Object[] arrayOfNulls = new Object[size];
    int index = 0;
    while(true) {
      int i = index + 1;
      arrayOfNulls[index] = iterator.next();
      // When the array fills while the iterator still has elements, it grows by about half; when
      // the iterator ends early, the filled prefix is copied out. Example: size reports 4 but 5
      // elements come; after the fourth, growth gives (4*3+1)>>>1 = 6, the fifth fills index 4,
      // and copyOf trims the result to 5.
      if(i >= arrayOfNulls.length) {
        if(!iterator.hasNext()) {
          return arrayOfNulls;
        }
        int grownSize = ((i * 3 + 1) >>> 1);
        // If the growth step fails to exceed the current length, the new size becomes 2147483645;
        // an array already at that length cannot grow further, so OutOfMemoryError is thrown.
        if(grownSize <= i) {
          grownSize = 2147483645;
          if(i >= 2147483645) {
            throw new OutOfMemoryError();
          }
        }
        arrayOfNulls = Arrays.copyOf(arrayOfNulls, grownSize);
      } else if(!iterator.hasNext()) {
        return Arrays.copyOf(arrayOfNulls, i);
      }
      index = i;
    }
  }

  /**
   * Fills the caller's array a when the elements fit, and writes a null just after the last
   * element if room remains; otherwise it allocates a new array of a's component type.
   */
  public static final Object[] toTypedArrayInto(Collection collection, Object[] a) {
    collection.getClass();
    a.getClass();
    int size = collection.size();
    int index = 0;
    // With no elements, a non-empty a gets a null at index 0 and is returned; an empty a is
    // returned unchanged.
    if(size == 0) {
      if(a.length > 0) {
        a[0] = null;
        return a;
      }
    } else {
      Iterator iterator = collection.iterator();
      if(iterator.hasNext()) {
        Object[] result;
        if(size <= a.length) {
          result = a;
        } else {
          Object newInstance = Array.newInstance(a.getClass().getComponentType(), size);
          newInstance.getClass();
          result = (Object[]) newInstance;
        }
        while(true) {
          int i = index + 1;
          result[index] = iterator.next();
          // Growth and trimming work as in toArrayCompact, except that when the iterator ends
          // early inside the caller's array, the slot after the last element is nulled instead of
          // copying. Example: a of length 5 and 3 elements returns a with a[3] set to null.
          if(i >= result.length) {
            if(!iterator.hasNext()) {
              return result;
            }
            int grownSize = ((i * 3 + 1) >>> 1);
            if(grownSize <= i) {
              grownSize = 2147483645;
              if(i >= 2147483645) {
                throw new OutOfMemoryError();
              }
            }
            result = Arrays.copyOf(result, grownSize);
          } else if(!iterator.hasNext()) {
            if(result == a) {
              a[i] = null;
              return a;
            }
            return Arrays.copyOf(result, i);
          }
          index = i;
        }
      }
      // Reached when size was positive but the iterator yielded nothing; the result is then
      // handled like an empty collection.
      if(a.length > 0) {
        a[0] = null;
      }
    }
    return a;
  }

  /**
   * Reuses the context as-is when it already holds a job; otherwise a fresh job from
   * JobKt.Job is added, so the scope always wraps a context that has a job.
   */
  public static final CoroutineScope wrapScope(CoroutineContext context) {
    return new kotlinx.coroutines.internal.ContextScope(context.get(kotlinx.coroutines.Job.Key) == null ? context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)) : context);
  }

  /**
   * Combines a supervisor job with the main dispatcher and
   * wraps the resulting context in a scope.
   */
  public static final CoroutineScope createMainScope() {
    kotlinx.coroutines.CompletableJob supervisor = kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null);
    CoroutineDispatcher main = Dispatchers.getDefault();
    CoroutineContext context = supervisor.plus(Dispatchers.getMain());
    return new kotlinx.coroutines.internal.ContextScope(context);
  }

  /**
   * Builds a bare OffsetElement with its third flag false and no modifier to chain to, unlike
   * withInsetSize, which chains one with true.
   */
  public static final Modifier insetSize(float width, float height) {
    return new OffsetElement(width, height, false);
  }

  /**
   * Passes the collection through unless it is a KotlinMarker without MutableCollectionMarker,
   * which ends in a ClassCastException from throwClassCast; the throw null after it is never
   * reached.
   */
  public static Collection asMutableCollection(AbstractCollection collection) {
    if(collection instanceof kotlin.jvm.internal.markers.KMappedMarker && !(collection instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
      throwClassCast(collection, "kotlin.collections.MutableCollection");
      throw null;
    }
    return collection;
  }

  /**
   * Applies the asMutableCollection marker check to lists. A value that is not a List at all fails
   * the cast below, and that ClassCastException goes through sanitizeStackTrace with this class's
   * name before being rethrown.
   */
  public static List asMutableList(Object value) {
    if(value instanceof kotlin.jvm.internal.markers.KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableList)) {
      throwClassCast(value, "kotlin.collections.MutableList");
      throw null;
    }
    try {
      return (List) value;
    } catch (ClassCastException e) {
      Intrinsics.sanitizeStackTrace(e, GameUiHelpers.class.getName());
      throw e;
    }
  }

  /**
   * Map version of asMutableList: the marker check uses MutableMapMarker, and a value that is not
   * a Map fails the cast the same way.
   */
  public static Map asMutableMap(Object value) {
    if(value instanceof kotlin.jvm.internal.markers.KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableMap)) {
      throwClassCast(value, "kotlin.collections.MutableMap");
      throw null;
    }
    try {
      return (Map) value;
    } catch (ClassCastException e) {
      Intrinsics.sanitizeStackTrace(e, GameUiHelpers.class.getName());
      throw e;
    }
  }

  /**
   * null always passes; any other value must satisfy isFunctionOfArity, or the ClassCastException
   * names kotlin.jvm.functions.FunctionN with the requested arity.
   */
  public static void checkFunctionType(int arity, Object value) {
    if(value != null && !isFunctionOfArity(arity, value)) {
      throwClassCast(value, "kotlin.jvm.functions.Function" + arity);
      throw null;
    }
  }

  /**
   * Shifts n left by three times (i % 10) plus one, the bit positions the composables here use for
   * parameter slots. Example: mixBits(2, 2) shifts by 7 and gives 256, the value OR-ed for a
   * changed third parameter, and i of 12 gives the same shift. For a negative i the remainder is
   * negative, and Java uses only the low five bits of the shift count.
   */
  public static final int mixBits(int n, int i) {
    return (n << ((((i % 10)) * 3 + 1)));
  }

  /**
   * Converts key/value pairs into a Bundle sized to the pair count, choosing the typed put method
   * from the value's runtime type. Keys must be Strings or the cast fails. Example: ("score", 3)
   * goes through putInt.
   */
  public static final Bundle pairsToBundle(Pair... pairs) {
    Bundle bundle = new Bundle(pairs.length);
    for (Pair pair : pairs) {
      String key = (String) pair.getFirst();
      Object value = pair.getSecond();
      // A null value is stored as a null String entry.
      if (value == null) {
        bundle.putString(key, null);
      } else if (value instanceof Boolean) {
        bundle.putBoolean(key, ((Boolean) value));
      } else if (value instanceof Byte) {
        bundle.putByte(key, ((Number) value).byteValue());
      } else if (value instanceof Character) {
        bundle.putChar(key, ((Character) value));
      } else if (value instanceof Double) {
        bundle.putDouble(key, ((Number) value).doubleValue());
      } else if (value instanceof Float) {
        bundle.putFloat(key, ((Number) value).floatValue());
      } else if (value instanceof Integer) {
        bundle.putInt(key, ((Number) value).intValue());
      } else if (value instanceof Long) {
        bundle.putLong(key, ((Number) value).longValue());
      } else if (value instanceof Short) {
        bundle.putShort(key, ((Number) value).shortValue());
      } else if (value instanceof Bundle) {
        // Bundle and CharSequence are tested before Parcelable and Serializable, so a value
        // implementing several of these types goes to the first match in this chain.
        bundle.putBundle(key, ((Bundle) value));
      } else if (value instanceof CharSequence) {
        bundle.putCharSequence(key, ((CharSequence) value));
      } else if (value instanceof Parcelable) {
        bundle.putParcelable(key, ((Parcelable) value));
      } else if (value instanceof boolean[]) {
        bundle.putBooleanArray(key, ((boolean[]) value));
      } else if (value instanceof byte[]) {
        bundle.putByteArray(key, ((byte[]) value));
      } else if (value instanceof char[]) {
        bundle.putCharArray(key, ((char[]) value));
      } else if (value instanceof double[]) {
        bundle.putDoubleArray(key, ((double[]) value));
      } else if (value instanceof float[]) {
        bundle.putFloatArray(key, ((float[]) value));
      } else if (value instanceof int[]) {
        bundle.putIntArray(key, ((int[]) value));
      } else if (value instanceof long[]) {
        bundle.putLongArray(key, ((long[]) value));
      } else if (value instanceof short[]) {
        bundle.putShortArray(key, ((short[]) value));
      } else if (value instanceof Object[]) {
        Class componentType = value.getClass().getComponentType();
        componentType.getClass();
        if (Parcelable.class.isAssignableFrom(componentType)) {
          bundle.putParcelableArray(key, (Parcelable[]) value);
        } else if (String.class.isAssignableFrom(componentType)) {
          bundle.putStringArray(key, (String[]) value);
        } else if (CharSequence.class.isAssignableFrom(componentType)) {
          bundle.putCharSequenceArray(key, (CharSequence[]) value);
        } else {
          if (!Serializable.class.isAssignableFrom(componentType)) {
            ErrorHelper2.illegalArgument("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, 34);
            return null;
          }
          bundle.putSerializable(key, (Serializable) value);
        }
      } else if (value instanceof Serializable) {
        bundle.putSerializable(key, ((Serializable) value));
      } else if (value instanceof IBinder) {
        bundle.putBinder(key, ((IBinder) value));
      } else if (value instanceof Size) {
        bundle.putSize(key, ((Size) value));
      } else if (value instanceof SizeF) {
        bundle.putSizeF(key, ((SizeF) value));
      } else {
        // An unsupported value type stops the conversion in the same way, so entries already put
        // are lost with the bundle when null is returned.
        ErrorHelper2.illegalArgument("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
        return null;
      }
    }
    return bundle;
  }

  /**
   * Cancels the job in the scope's context with the given cause; a scope without a job is reported
   * through ErrorHelper.failWith instead.
   */
  public static final void cancelScopeJob(CoroutineScope scope, CancellationException cause) {
    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
    if(job != null) {
      job.cancel(cause);
      return;
    }
    ErrorHelper.failWith(scope, "Scope cannot be cancelled because it does not have a job: ");
  }

  public abstract List resolve(String key, List values);

  /**
   * Shows a horizontally centered column with the empty-state illustration, a 20-unit spacer and
   * the message at 15sp.
   */
  public static final void emptyState(String message, Composer composer, int changed) {
    composer.startRestartGroup(-1455921076);
    // The message slot is always compared; the skip test checks only bit 0 and that slot, since 3
    // and 2 cover just those bits.
    int dirty = changed | (composer.changed(message) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      Modifier companion = Modifier.INSTANCE;
      Modifier columnModifier = ButtonKt.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 25.0F, 30.0F);
      HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
      FlexLayout columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
      NodeSetter.Companion.getClass();
      NodeSetter factory = NodeSetter.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      RoomInfoComposablesKt.update(NodeSetter.setMeasurePolicy, composer, columnPolicy);
      RoomInfoComposablesKt.update(NodeSetter.setLocalMap, composer, localMap);
      Integer keyHashValue = keyHash;
      RoomInfoComposablesKt.update(NodeSetter.setKeyHash, composer, keyHashValue);
      RoomInfoComposablesKt.applyUpdate(NodeSetter.applyKeyHash, composer);
      RoomInfoComposablesKt.update(NodeSetter.setModifier, composer, materialized);
      ImageKt.imageRes(SizeModifiers.size(companion, 205.5F, 146.5F), R.drawable.interactive_empty, null, composer, 6, 4);
      SpacerKt.spacer(composer, SizeModifiers.height(companion, 20.0F));
      // dirty & 0xe forwards the message's slot to text's first argument, and 0x6000 sets fixed
      // bits in slot 4, the font size argument.
      TextKit.text(message, null, ColorPalette.textPrimary, null, BaseUnit.sp(15), null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer,
          dirty & 0xe | 0x6000, 0, 261098);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new EmptyStateRestart(message, changed, (byte) 3);
    }
  }

  /**
   * Fills the available space with a box that centers a circular progress indicator built from
   * default arguments.
   */
  public static final void loadingIndicator(int changed, Composer composer) {
    composer.startRestartGroup(1351494396);
    // With no parameters, the skip test reduces to whether changed is zero.
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      Modifier boxModifier = SizeModifiers.fillMaxSize(Modifier.INSTANCE, 1.0F);
      MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(AlignmentValues.center, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
      NodeSetter.Companion.getClass();
      NodeSetter factory = NodeSetter.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      RoomInfoComposablesKt.update(NodeSetter.setMeasurePolicy, composer, boxPolicy);
      RoomInfoComposablesKt.update(NodeSetter.setLocalMap, composer, localMap);
      Integer keyHashValue = keyHash;
      RoomInfoComposablesKt.update(NodeSetter.setKeyHash, composer, keyHashValue);
      RoomInfoComposablesKt.applyUpdate(NodeSetter.applyKeyHash, composer);
      RoomInfoComposablesKt.update(NodeSetter.setModifier, composer, materialized);
      ProgressIndicators.progressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new LoadingRestart((byte) 12, changed);
    }
  }

  /**
   * Draws a circular avatar. A non-blank URL is loaded with the default avatar as its resource
   * argument and a frame chosen by vipLevel; a null or blank URL shows only the default avatar
   * image.
   */
  public static final void avatarImage(int vipLevel, int changed, Composer composer, Modifier modifier, String avatarUrl) {
    modifier.getClass();
    composer.startRestartGroup(2025208243);
    // Only the modifier's slot is guarded by changed & 6, while the URL and vipLevel slots are
    // always asked of the composer. Below, dirty & 0x70 forwards the URL slot to asyncImage, whose
    // second argument is the URL.
    int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changed(avatarUrl) ? 32 : 16)
        | (composer.changedInt(vipLevel) ? 256 : 128);
    // 0x93 and 146 cover bit 0 and the first three slots, so skipping needs all three inputs
    // reported unchanged: 2 + 16 + 128.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      if (avatarUrl != null && !Preconditions.isBlank(avatarUrl)) {
        composer.startReplaceGroup(1573388308);
        ImageKt.asyncImage(StateFactory.clip(modifier, RoundedCornerDefaults.CIRCLE), avatarUrl, null, R.drawable.default_avatar, null, VipStyles.frameFor(vipLevel, composer), null, composer, dirty & 0x70, 84);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1573274662);
        ImageKt.imageRes(StateFactory.clip(modifier, RoundedCornerDefaults.CIRCLE), R.drawable.default_avatar, null, composer, 0, 4);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new AvatarRestart(vipLevel, changed, modifier, avatarUrl);
    }
  }

  /**
   * Appends a LambdaModifierElement built from the factory after the existing modifier chain.
   */
  public static final Modifier applyModifierLambda(Modifier modifier, Function1 factory) {
    return modifier.then(new LambdaModifierElement(factory));
  }

  /**
   * Appends a LayoutLambdaElement built from the factory after the existing modifier chain.
   */
  public static final Modifier graphicsLayerLambda(Modifier modifier, Function1 factory) {
    return modifier.then(new LayoutLambdaElement(factory));
  }

  /**
   * Combines a whole part and a fractional part that share one scale: the whole part is cast to
   * long before multiplying, so that product is computed in long arithmetic, and the scaled
   * fraction is rounded. Example: whole 2, fraction 0.5 and scale 1000 give 2000 + 500 = 2500.
   */
  public static final long computeDelayNanos(Function2Delay delay) {
    long whole = (long) delay.getWhole() * delay.getScale();
    return CollectionUtils.roundToLong(delay.getFraction() * delay.getScale()) + whole;
  }
}
