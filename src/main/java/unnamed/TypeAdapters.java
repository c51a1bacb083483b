/*
 * Builds, once at class initialization, a fixed set of static adapter objects, each built around a
 * BuiltinTypeAdapter picked by a byte code. Most are bound to one Java class through
 * TypeSpecificFactory, primitives and their boxed types go through SingleTypeAdapterFactory, and a
 * few adapters are left bare with no class attached. Calendar handling uses a MultiTypeFactory and
 * element handling an ElementTypeFactory, and nothing is reassigned after this block.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
    public static final TypeSpecificFactory classFactory;
    public static final TypeSpecificFactory bitSetFactory;
    public static final BuiltinTypeAdapter booleanAsStringAdapter;
    public static final SingleTypeAdapterFactory booleanAdapter;
    public static final SingleTypeAdapterFactory byteAdapter;
    public static final SingleTypeAdapterFactory shortAdapter;
    public static final SingleTypeAdapterFactory integerAdapter;
    public static final TypeSpecificFactory atomicIntegerAdapter;
    public static final TypeSpecificFactory atomicBooleanAdapter;
    public static final TypeSpecificFactory atomicIntegerArrayAdapter;
    public static final BuiltinTypeAdapter longAdapter;
    public static final SingleTypeAdapterFactory characterAdapter;
    public static final BuiltinTypeAdapter bigDecimalAdapter;
    public static final BuiltinTypeAdapter bigIntegerAdapter;
    public static final TypeSpecificFactory stringAdapter;
    public static final TypeSpecificFactory stringBuilderAdapter;
    public static final TypeSpecificFactory stringBufferAdapter;
    public static final TypeSpecificFactory urlAdapter;
    public static final TypeSpecificFactory uriAdapter;
    public static final TypeSpecificFactory inetAddressAdapter;
    public static final TypeSpecificFactory uuidAdapter;
    public static final TypeSpecificFactory currencyAdapter;
    public static final MultiTypeFactory calendarAdapter;
    public static final TypeSpecificFactory localeAdapter;
    public static final TypeSpecificFactory jsonTreeAdapter;
    public static final ElementTypeFactory elementFactory;

    static {
        // Class, BitSet, AtomicInteger, AtomicBoolean, AtomicIntegerArray and Currency get their
        // BuiltinTypeAdapter wrapped in NullSafeFactory with byte 3 before it is bound. Every
        // other TypeSpecificFactory here takes its adapter directly.
        classFactory = new TypeSpecificFactory(Class.class, new NullSafeFactory(new BuiltinTypeAdapter((byte) 13), (byte) 3), (byte) 0);
        bitSetFactory = new TypeSpecificFactory(BitSet.class, new NullSafeFactory(new BuiltinTypeAdapter((byte) 22), (byte) 3), (byte) 0);
        // This adapter, code 23, is kept only in a local and reaches callers through
        // booleanAdapter; booleanAsStringAdapter, code 24, is a separate field with no class bound
        // to it.
        BuiltinTypeAdapter booleanTypeAdapter = new BuiltinTypeAdapter((byte) 23);
        booleanAsStringAdapter = new BuiltinTypeAdapter((byte) 24);
        // SingleTypeAdapterFactory is given both the primitive and the boxed class with one
        // adapter, so, for example, int and Integer share code 27.
        booleanAdapter = new SingleTypeAdapterFactory(boolean.class, Boolean.class, booleanTypeAdapter);
        byteAdapter = new SingleTypeAdapterFactory(byte.class, Byte.class, new BuiltinTypeAdapter((byte) 25));
        shortAdapter = new SingleTypeAdapterFactory(short.class, Short.class, new BuiltinTypeAdapter((byte) 26));
        integerAdapter = new SingleTypeAdapterFactory(int.class, Integer.class, new BuiltinTypeAdapter((byte) 27));
        atomicIntegerAdapter = new TypeSpecificFactory(AtomicInteger.class, new NullSafeFactory(new BuiltinTypeAdapter((byte) 28), (byte) 3), (byte) 0);
        atomicBooleanAdapter = new TypeSpecificFactory(AtomicBoolean.class, new NullSafeFactory(new BuiltinTypeAdapter((byte) 29), (byte) 3), (byte) 0);
        atomicIntegerArrayAdapter = new TypeSpecificFactory(AtomicIntegerArray.class, new NullSafeFactory(new BuiltinTypeAdapter((byte) 3), (byte) 3), (byte) 0);
        // longAdapter, bigDecimalAdapter and bigIntegerAdapter stay bare adapters; unlike int or
        // char, no class is bound to them in this block.
        longAdapter = new BuiltinTypeAdapter((byte) 4);
        characterAdapter = new SingleTypeAdapterFactory(char.class, Character.class, new BuiltinTypeAdapter((byte) 7));
        BuiltinTypeAdapter stringTypeAdapter = new BuiltinTypeAdapter((byte) 8);
        bigDecimalAdapter = new BuiltinTypeAdapter((byte) 9);
        bigIntegerAdapter = new BuiltinTypeAdapter((byte) 10);
        stringAdapter = new TypeSpecificFactory(String.class, stringTypeAdapter, (byte) 0);
        stringBuilderAdapter = new TypeSpecificFactory(StringBuilder.class, new BuiltinTypeAdapter((byte) 11), (byte) 0);
        stringBufferAdapter = new TypeSpecificFactory(StringBuffer.class, new BuiltinTypeAdapter((byte) 12), (byte) 0);
        urlAdapter = new TypeSpecificFactory(URL.class, new BuiltinTypeAdapter((byte) 14), (byte) 0);
        uriAdapter = new TypeSpecificFactory(URI.class, new BuiltinTypeAdapter((byte) 15), (byte) 0);
        // Mode 1 also matches subclasses of the registered type
        inetAddressAdapter = new TypeSpecificFactory(InetAddress.class, new BuiltinTypeAdapter((byte) 16), (byte) 1);
        uuidAdapter = new TypeSpecificFactory(UUID.class, new BuiltinTypeAdapter((byte) 17), (byte) 0);
        currencyAdapter = new TypeSpecificFactory(Currency.class, new NullSafeFactory(new BuiltinTypeAdapter((byte) 18), (byte) 3), (byte) 0);
        // calendarAdapter gets only an adapter and mode 2; no class is passed to it here.
        calendarAdapter = new MultiTypeFactory(new BuiltinTypeAdapter((byte) 19), (byte) 2);
        localeAdapter = new TypeSpecificFactory(Locale.class, new BuiltinTypeAdapter((byte) 20), (byte) 0);
        // Uses mode 1 like inetAddressAdapter; these are the only two TypeSpecificFactory entries
        // here not built with 0.
        jsonTreeAdapter = new TypeSpecificFactory(JsonTree.class, new BuiltinTypeAdapter((byte) 21), (byte) 1);
        // elementFactory takes only the byte code 5 and no adapter.
        elementFactory = new ElementTypeFactory((byte) 5);
    }
}
