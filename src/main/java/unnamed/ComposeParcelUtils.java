/*
 * Writes values into a Parcel in a tagged field format. Each field starts with an int that carries
 * its field id, and variable-size fields also carry a byte length that is filled in after their
 * data is written. The class also holds geometry helpers for sizes packed as two float bit
 * patterns and for Rect2 values (fit, clamp, center), helpers for a header list that keeps names
 * and values in one alternating list, character checks for header names and values, and lookups
 * for the live Activity and for key codes. The helpers are independent of each other, except that
 * every beginHeader call must be matched by endHeader.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;

import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeParcelUtils {
    public static Class creatorClass;
    public static Class parcelableClass;
    public static int readDepth;
    public static int writeDepth;

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        // A null value writes nothing, not even a header, so the field is simply absent from the
        // parcel; the other writers below follow the same rule.
        if (parcelable == null) {
            return;
        }

        int start = ComposeParcelUtils.beginHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        ComposeParcelUtils.endHeader(parcel, start);
    }

    public static void writeStringField(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }

        int start = ComposeParcelUtils.beginHeader(parcel, fieldId);
        parcel.writeString(value);
        ComposeParcelUtils.endHeader(parcel, start);
    }

    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }

        int start = ComposeParcelUtils.beginHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        ComposeParcelUtils.endHeader(parcel, start);
    }

    public static void writeByteArrayField(Parcel parcel, int fieldId, byte[] bytes) {
        if (bytes == null) {
            return;
        }

        int start = ComposeParcelUtils.beginHeader(parcel, fieldId);
        parcel.writeByteArray(bytes);
        ComposeParcelUtils.endHeader(parcel, start);
    }

    public static void writeIntegerField(Parcel parcel, int fieldId, Integer value) {
        if (value == null) {
            return;
        }

        // An int has a fixed size, so it gets a single small header with the size 4 in its upper
        // 16 bits instead of a length that is patched in later.
        ComposeParcelUtils.writeSmallHeader(parcel, fieldId, 4);
        parcel.writeInt(value.intValue());
    }

    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }

        int start = ComposeParcelUtils.beginHeader(parcel, fieldId);
        int length = parcelables.length;
        parcel.writeInt(length);
        int index = 0;
        while(true) {
            if(index >= length) {
                break;
            }

            Parcelable item = parcelables[index];
            if(item == null) {
                parcel.writeInt(0);
            }
            else {
                // Each non-null item is preceded by its byte length. A 1 is written as a
                // placeholder, the item writes itself, and then the placeholder is overwritten
                // with dataEnd - dataStart. For example, an item that writes 12 bytes ends up with
                // 12 in front of its data. Null items are written as a plain 0.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                item.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }

            ++index;
        }

        ComposeParcelUtils.endHeader(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }

        int start = ComposeParcelUtils.beginHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        int index = 0;
        while(true) {
            if(index >= size) {
                break;
            }

            // Unlike the array version, the items are always written with flags 0, and any element
            // that is not a Parcelable or null fails this cast.
            Parcelable item = (Parcelable) list.get(index);
            if(item == null) {
                parcel.writeInt(0);
            }
            else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                item.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }

            ++index;
        }

        ComposeParcelUtils.endHeader(parcel, start);
    }

    /**
     * Packs the size into the high 16 bits and the id into the low 16 bits, so field 3 with size 4
     * becomes 0x00040003. An id above 0xFFFF would run into the size bits.
     */
    public static void writeSmallHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(size << 16 | fieldId);
    }

    public static byte[] concatByteArrays(byte[]... arrays) {
        int totalLength = 0;
        for (byte[] array : arrays) {
            // A null element throws here when its length is read, before anything is copied.
            totalLength += array.length;
        }

        byte[] result = new byte[totalLength];
        int currentIndex = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, currentIndex, array.length);
            currentIndex += array.length;
        }
        return result;
    }

    /**
     * Writes the id combined with the 0xFFFF0000 marker, followed by a 0 placeholder for the
     * length, and returns the position just after the placeholder. For example, a header written
     * at position 100 occupies 100 to 107 and returns 108.
     */
    public static int beginHeader(Parcel parcel, int fieldId) {
        int marker = 0xFFFF0000;
        parcel.writeInt(marker | fieldId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Goes back 4 bytes to the placeholder, writes the length of the data that follows it, and
     * then moves to the end again so that later writes append. If start is 108 and the data ends
     * at 128, the value 20 is written at position 104.
     */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // Sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
    public static final long fitSizeWithin(long size, long bounds) {
        float boundsWidth = Float.intBitsToFloat((int) (bounds >> 32));
        int widthBits = (int) (size >> 32);
        float widthScale = boundsWidth / Float.intBitsToFloat(widthBits);
        float boundsHeight = Float.intBitsToFloat((int) (bounds & 0xffffffffL));
        int heightBits = (int) (size & 0xffffffffL);
        float scale = Math.min(widthScale, boundsHeight / Float.intBitsToFloat(heightBits));
        // A scale of 1 or more means the size already fits, so it is returned as is and the size
        // is only ever shrunk. For example, a size of 200x100 within bounds of 100x100 gives a
        // scale of min(0.5, 1) = 0.5, which yields 100x50.
        if (scale >= 1.0F) {
            return size;
        }
        float width = Float.intBitsToFloat(widthBits) * scale;
        float height = Float.intBitsToFloat(heightBits) * scale;
        long packedWidth = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
    }

    // Maps a tint mode attribute value to its PorterDuff mode; unknown values fall back to SRC_IN.
    public static PorterDuff.Mode toPorterDuffMode(int value) {
        // Value 3 gives SRC_OVER, 9 gives SRC_ATOP, 14 to 16 give MULTIPLY, SCREEN and ADD, and 5
        // together with every other value keeps SRC_IN.
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        if (value != 3) {
            if (value != 5) {
                if (value == 9) {
                    return PorterDuff.Mode.SRC_ATOP;
                }
                switch (value) {
                    case 14:
                        return PorterDuff.Mode.MULTIPLY;
                    case 15:
                        return PorterDuff.Mode.SCREEN;
                    case 16:
                        return PorterDuff.Mode.ADD;
                    default:
                        break;
                }
            }
            return mode;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Translates rect by the difference between the two centers so that its center lands on
     * target's center. For example, a rect centered at (50,50) with a target centered at (100,50)
     * moves by (50,0).
     */
    public static final Rect2 diffOffset(Rect2 rect, Rect2 target) {
        return rect.translate(Float.intBitsToFloat((int) (target.getCenter() >> 32)) - Float.intBitsToFloat((int) (rect.getCenter() >> 32)),
                Float.intBitsToFloat((int) (target.getCenter() & 0xffffffffL)) - Float.intBitsToFloat((int) (rect.getCenter() & 0xffffffffL)));
    }

    /**
     * Shifts rect without resizing it. It first moves it up or left if it sticks out past bounds'
     * right or bottom edge, then down or right if it starts before bounds' left or top edge. The
     * second step wins when rect is larger than bounds. For example, left 90 and right 110 within
     * bounds 0 to 100 move x to 80.
     */
    public static final Rect2 clampRect(Rect2 rect, Rect2 bounds) {
        long topLeft = rect.getTopLeft();
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = rect.right;
        float boundsRight = bounds.right;
        if (right > boundsRight) {
            x += boundsRight - right;
        }
        float bottom = rect.bottom;
        float boundsBottom = bounds.bottom;
        if (bottom > boundsBottom) {
            y += boundsBottom - bottom;
        }
        float left = bounds.left;
        float clampedX = x < left ? x + (left - x) : x;
        float top = bounds.top;
        float clampedY = y < top ? y + (top - y) : y;
        long packedX = Float.floatToRawIntBits(clampedX);
        return RectFactory.fromOffsetAndSize(Float.floatToRawIntBits(clampedY) & 0xffffffffL | packedX << 32, rect.getSize());
    }

    /**
     * Scales rect uniformly by the smaller of the two container-to-rect ratios and keeps its
     * top-left corner. Unlike fitSizeWithin, this can also enlarge. For example, a 50x25 rect in a
     * 100x100 container uses min(2, 4) = 2 and becomes 100x50.
     */
    public static final Rect2 fitRectScale(Rect2 rect, Rect2 container) {
        float containerWidth = container.right - container.left;
        float width = rect.right - rect.left;
        float containerHeight = container.bottom - container.top;
        float height = rect.bottom - rect.top;
        float scale = Math.min(containerWidth / width, containerHeight / height);
        long topLeft = rect.getTopLeft();
        long packedWidth = Float.floatToRawIntBits(width * scale);
        return RectFactory.fromOffsetAndSize(topLeft, Float.floatToRawIntBits(height * scale) & 0xffffffffL | packedWidth << 32);
    }

    // Resizes the rect to the packed size, keeping the edges that lie closest to the reference rect.
    public static final Rect2 anchorToNearestEdges(Rect2 rect, Rect2 reference, long size) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // Distances compare with a strict less-than, so when the two distances are equal the right
        // edge (and below, the bottom edge) is kept and the opposite edge is recomputed from the
        // size.
        if (Math.abs(reference.left - left) < Math.abs(reference.right - right)) {
            right = Float.intBitsToFloat((int) (size >> 32)) + left;
        } else {
            left = right - Float.intBitsToFloat((int) (size >> 32));
        }
        if (Math.abs(reference.top - top) < Math.abs(reference.bottom - bottom)) {
            bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        } else {
            top = bottom - Float.intBitsToFloat((int) (size & 0xffffffffL));
        }
        return new Rect2(left, top, right, bottom);
    }

    /**
     * Names and values are appended as consecutive entries, so pair i sits at positions 2i and
     * 2i+1. The value is trimmed and the name is stored unchanged.
     */
    public static final void addHeader(HeaderListBuilder builder, String name, String value) {
        ArrayList namesAndValues = (ArrayList) builder.namesAndValues;
        namesAndValues.add(name);
        namesAndValues.add(StringExtensions.trim(value).toString());
    }

    public static final HeaderList buildHeaders(HeaderListBuilder builder) {
        return new HeaderList((String[]) ((ArrayList) builder.namesAndValues).toArray(new String[0]));
    }

    /**
     * Reads position index*2 of the flat array. When that lookup yields null, an
     * index-out-of-bounds error is reported with a message such as "name[3]".
     */
    public static final String nameAt(HeaderList headers, int index) {
        String name = (String) ArrayHelpers.getOrNull(index * 2, headers.namesAndValues);
        if (name != null) {
            return name;
        }
        Errors.indexOutOfBounds(StringJoins.concat("name[", index, ']'));
        return null;
    }

    /**
     * Copies every name and value into a fresh builder, so later additions to the builder leave
     * the source list unchanged.
     */
    public static final HeaderListBuilder toHeaderBuilder(HeaderList headers) {
        HeaderListBuilder builder = new HeaderListBuilder((byte) 18);
        ArrayList namesAndValues = (ArrayList) builder.namesAndValues;
        String[] source = headers.namesAndValues;
        List list = Arrays.asList(source);
        namesAndValues.addAll(list);
        return builder;
    }

    /**
     * Reads position index*2+1, the value that follows name index, and reports "value[i]" when the
     * lookup yields null.
     */
    public static final String valueAt(HeaderList headers, int index) {
        String value = (String) ArrayHelpers.getOrNull(index * 2 + 1, headers.namesAndValues);
        if (value != null) {
            return value;
        }
        Errors.indexOutOfBounds(StringJoins.concat("value[", index, ']'));
        return null;
    }

    /**
     * Returns the first tracked Activity that passes isAlive, in the tracker's list order, or null
     * when none does.
     */
    public static Activity findActiveActivity() {
        for (Activity activity : (LinkedList<Activity>) ActivityTracker.INSTANCE.getActivities()) {
            if (!ActivityChecks.isAlive(activity)) {
                continue;
            }
            return activity;
        }
        return null;
    }

    public static final void checkHeaderName(String name) {
        // An empty name is rejected. Every character must lie between '!' (0x21) and '~' (0x7E),
        // so spaces and control characters fail. For example, "a b" throws "Unexpected char 0x20
        // at 1 in header name: a b".
        if (name.length() > 0) {
            int length = name.length();
            int index = 0;
            while (index < length) {
                char current = name.charAt(index);
                if ('!' <= current && current < '\u007f') {
                    index++;
                    continue;
                }
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                RadixUtils.checkRadix(16);
                String hex = Integer.toString(current, 16);
                // Codes with a single hex digit are padded, so a tab (9) is shown as "09".
                StringJoins.append(builder, hex.length() < 2 ? "0".concat(hex) : hex, " at ", index, " in header name: ");
                String message = builder.append(name).toString();
                throw new IllegalArgumentException(message.toString());
            }
            return;
        }
        Errors.illegalArgument("name is empty");
    }

    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char current = value.charAt(index);
            // Tab and every character from space (0x20) to '~' (0x7E) are accepted, so a newline
            // fails and is reported as 0x0a. An empty value passes.
            if (current != '\t' && (' ' > current || current >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                RadixUtils.checkRadix(16);
                String hex = Integer.toString(current, 16);
                StringJoins.append(builder, hex.length() < 2 ? "0".concat(hex) : hex, " at ", index, " in ");
                // Values of sensitive headers are left out of the message.
                String message = builder.append(name).append(" value").append(HeaderRules.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        // Only the high 32 bits of the packed key are compared with keyCode.
        return (int) (KeyEventUtils.keyEventToKey(event) >> 32) == keyCode;
    }

    /**
     * Builds a rect at the origin that is max tall and ratio*max wide, shrinks or grows it to fit
     * inside rect, and then centers it on rect. For example, a 200x100 rect with a 1/1 ratio gives
     * 200x200, scaled by min(1, 0.5) to 100x100, then moved by 50 to span x from 50 to 150.
     */
    public static final Rect2 fitAspectRatio(Rect2 rect, AspectRatio aspectRatio) {
        float ratio = (float) aspectRatio.numerator / aspectRatio.denominator;
        float max = Math.max(rect.right - rect.left, rect.bottom - rect.top);
        return diffOffset(fitRectScale(RectFactory.fromOffsetAndSize(0L, (long) Float.floatToRawIntBits(ratio * max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL),
                rect), rect);
    }
}
