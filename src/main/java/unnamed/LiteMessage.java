/*
 * Holds fields in a FieldSet and encodes single values in protocol buffer wire format. Equality
 * and hashing both defer to the field set. makeImmutable first freezes nested messages, then the
 * set's maps, and a flag makes later calls return at once. The static writeField encodes one value
 * of a given FieldType under a field number.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class LiteMessage {
    public static final int defaultTag = 0;
    /**
     * Set at the end of makeImmutable; once it is true, makeImmutable returns immediately.
     */
    public boolean immutable;
    public final FieldSet fields = FieldSet.empty();

    static {
        new LiteMessage(0);
    }

    public LiteMessage(int i) {
        makeImmutable();
        makeImmutable();
    }

    @Override
    public final Object clone() {
        LiteMessage liteMessage = new LiteMessage();
        FieldSet fieldSet = this.fields;
        if (fieldSet.count <= 0) {
            Iterator it = fieldSet.entrySet().iterator();
            // When the field set has no array entries and its entrySet is empty, the clone is a
            // new instance with its own empty field set.
            if (!it.hasNext()) {
                return liteMessage;
            }
            Map.Entry next = (Map.Entry) it.next();
            if (next.getKey() == null) {
                next.getValue();
                throw null;
            }
            CrashlyticsComponent.throwClassCast();
            return null;
        }
        fieldSet.entryAt(0).key.getClass();
        CrashlyticsComponent.throwClassCast();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiteMessage)) {
            return false;
        }
        // Two messages are equal exactly when their field sets are equal, which matches hashCode
        // below.
        return this.fields.equals(((LiteMessage) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        FieldSet fieldSet = this.fields;
        int i = fieldSet.count;
        // Array entries are handled first: each nested MessageLite value is frozen before the
        // containing set is.
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = fieldSet.entryAt(i2).value;
            if (obj instanceof MessageLite) {
                ((MessageLite) obj).makeImmutable();
            }
        }
        // The entries returned by entrySet then get the same treatment. Values that are not
        // MessageLite are left untouched.
        Iterator it = fieldSet.entrySet().iterator();
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            if (value instanceof MessageLite) {
                ((MessageLite) value).makeImmutable();
            }
        }
        if (!fieldSet.isImmutable) {
            if (fieldSet.count > 0) {
                fieldSet.entryAt(0).key.getClass();
                CrashlyticsComponent.throwClassCast();
                return;
            }
            Iterator it2 = fieldSet.entrySet().iterator();
            if (it2.hasNext()) {
                ((Map.Entry) it2.next()).getKey().getClass();
                CrashlyticsComponent.throwClassCast();
                return;
            }
        }
        if (!fieldSet.isImmutable) {
            Map map = fieldSet.map;
            // An empty map becomes the shared Collections.EMPTY_MAP, and any other map is wrapped
            // in an unmodifiable view, so writes through fieldSet.map now throw
            // UnsupportedOperationException.
            fieldSet.map = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
            Map map2 = fieldSet.extensions;
            fieldSet.extensions = map2.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map2);
            // Setting this flag makes the freezing step run at most once per field set.
            fieldSet.isImmutable = true;
        }
        this.immutable = true;
    }

    public LiteMessage() {
    }

    public static void writeField(CodedOutputStream codedOutputStream, FieldType fieldType, int i, Object obj) throws IOException {
        // A GROUP has no length prefix. The nested message is written between a start tag of wire
        // type 3 and an end tag of wire type 4, both carrying the same field number.
        if (fieldType == FieldType.GROUP) {
            GeneratedMessage generatedMessage = (GeneratedMessage) obj;
            codedOutputStream.writeTag(i, 3);
            ((MessageLite) generatedMessage).writeTo(codedOutputStream);
            codedOutputStream.writeTag(i, 4);
            return;
        }
        // Every other type gets one tag that combines the field number with the type's wire type,
        // followed by the payload written below.
        codedOutputStream.writeTag(i, fieldType.getWireType());
        switch (fieldType) {
            case DOUBLE:
                // Doubles and floats are written as their raw IEEE bit patterns, 8 bytes and 4
                // bytes respectively.
                codedOutputStream.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case FLOAT:
                codedOutputStream.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case INT64:
                codedOutputStream.writeVarint64(((Long) obj).longValue());
                return;
            case UINT64:
                codedOutputStream.writeVarint64(((Long) obj).longValue());
                return;
            case INT32:
                codedOutputStream.writeInt32(((Integer) obj).intValue());
                return;
            case FIXED64:
                codedOutputStream.writeFixed64(((Long) obj).longValue());
                return;
            case FIXED32:
                codedOutputStream.writeFixed32(((Integer) obj).intValue());
                return;
            case BOOL:
                // A boolean takes a single byte: 1 for true, 0 for false.
                codedOutputStream.writeRawByte((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case GROUP:
                ((MessageLite) (GeneratedMessage) obj).writeTo(codedOutputStream);
                return;
            case MESSAGE:
                GeneratedMessage generatedMessage2 = (GeneratedMessage) obj;
                // The nested message's size is written before its body, so a reader knows where
                // the message ends.
                codedOutputStream.writeUInt32(((MessageLite) generatedMessage2).getSerializedSize(null));
                ((MessageLite) generatedMessage2).writeTo(codedOutputStream);
                return;
            case STRING:
                // A STRING value may be a ByteString, written as-is, or a String.
                if (obj instanceof ByteString) {
                    codedOutputStream.writeByteString((ByteString) obj);
                    return;
                } else {
                    codedOutputStream.writeString((String) obj);
                    return;
                }
            case BYTES:
                if (obj instanceof ByteString) {
                    codedOutputStream.writeByteString((ByteString) obj);
                    return;
                }
                // A raw byte array is written as its length followed by its bytes. For example, a
                // 3-byte array gives a length of 3, then those 3 bytes.
                byte[] bArr = (byte[]) obj;
                int length = bArr.length;
                codedOutputStream.writeUInt32(length);
                codedOutputStream.writeByteArray(bArr, 0, length);
                return;
            case UINT32:
                codedOutputStream.writeUInt32(((Integer) obj).intValue());
                return;
            case SFIXED32:
                codedOutputStream.writeFixed32(((Integer) obj).intValue());
                return;
            case SFIXED64:
                codedOutputStream.writeFixed64(((Long) obj).longValue());
                return;
            case SINT32:
                int intValue = ((Integer) obj).intValue();
                // Zigzag encoding keeps small magnitudes small: 0 becomes 0, -1 becomes 1, 1
                // becomes 2 and -2 becomes 3.
                codedOutputStream.writeUInt32((intValue >> 31) ^ (intValue << 1));
                return;
            case SINT64:
                long longValue = ((Long) obj).longValue();
                // The same zigzag mapping for 64-bit values, using a 63-bit shift for the sign.
                codedOutputStream.writeVarint64((longValue >> 63) ^ (longValue << 1));
                return;
            case ENUM:
                // An enum is written as its int number, the same way as INT32.
                codedOutputStream.writeInt32(((Integer) obj).intValue());
                return;
            default:
                return;
        }
    }
}
