/*
 * Builds, once at class initialisation, a table from type keys to serializer instances and
 * publishes it as serializers. Strings, chars, the numeric and boolean primitives with their
 * arrays, several unsigned types, Unit and Void are registered unconditionally. Seven more types
 * are each registered in their own guarded block, and the map's build() result is assigned only
 * after every put has run.
 */
package unnamed;

import kotlin.Unit;

public abstract class SerializerRegistry {
    /**
     * Assigned once at the end of the static block; if an unguarded registration throws, class
     * initialisation fails and this field is never set.
     */
    public static final SerializerMap serializers;

    static {
        // Entries are keyed by TypeKeys.of(class); primitives are keyed by their TYPE class, such
        // as char.class, which is distinct from the boxed wrapper class.
        SerializerMap serializerMap = new SerializerMap();
        serializerMap.put(TypeKeys.of(String.class), StringSerializer.a);
        serializerMap.put(TypeKeys.of(Character.TYPE), CharSerializer.a);
        serializerMap.put(TypeKeys.of(char[].class), CharArraySerializer.c);
        serializerMap.put(TypeKeys.of(Double.TYPE), DoubleSerializer.a);
        serializerMap.put(TypeKeys.of(double[].class), DoubleArraySerializer.c);
        serializerMap.put(TypeKeys.of(Float.TYPE), FloatSerializer.a);
        serializerMap.put(TypeKeys.of(float[].class), FloatArraySerializer.c);
        serializerMap.put(TypeKeys.of(Long.TYPE), LongSerializer.a);
        serializerMap.put(TypeKeys.of(long[].class), LongArraySerializer.c);
        serializerMap.put(TypeKeys.of(UnsignedIntType.class), UnsignedIntSerializer.INSTANCE);
        serializerMap.put(TypeKeys.of(Integer.TYPE), IntSerializer.a);
        serializerMap.put(TypeKeys.of(int[].class), IntArraySerializer.c);
        serializerMap.put(TypeKeys.of(UnsignedLongType.class), UnsignedLongSerializer.INSTANCE);
        serializerMap.put(TypeKeys.of(Short.TYPE), ShortSerializer.a);
        serializerMap.put(TypeKeys.of(short[].class), ShortArraySerializer.c);
        serializerMap.put(TypeKeys.of(UnsignedByteType.class), UnsignedByteSerializer.INSTANCE);
        serializerMap.put(TypeKeys.of(Byte.TYPE), ByteSerializer.a);
        serializerMap.put(TypeKeys.of(byte[].class), ByteArraySerializer.c);
        serializerMap.put(TypeKeys.of(UnsignedShortType.class), UnsignedShortSerializer.INSTANCE);
        serializerMap.put(TypeKeys.of(Boolean.TYPE), BooleanSerializer.a);
        serializerMap.put(TypeKeys.of(boolean[].class), BooleanArraySerializer.c);
        serializerMap.put(TypeKeys.of(Unit.class), UnitSerializer.b);
        serializerMap.put(TypeKeys.of(Void.class), VoidSerializer.INSTANCE);
        // Optional types below may be missing at runtime; a missing one is skipped.
        try {
            // Lets the compiler accept the ClassNotFoundException handler.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            TypeKey descriptor_enum = TypeKeys.of(DispatchersType.class);
            // Reads the static so the type is initialised before it is registered.
            DispatcherDefinition definition = DispatchersType.dispatcher;
            serializerMap.put(descriptor_enum, DispatchersSerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        } catch (ClassNotFoundException e2) {
        }
        // Each optional type sits in its own try, so one missing class does not stop the later
        // ones from being registered.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(TypeKeys.of(UnsignedIntArrayType.class), UnsignedIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e3) {
        } catch (ClassNotFoundException e4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(TypeKeys.of(ULongArrayType.class), ULongArraySerializer.c);
        } catch (NoClassDefFoundError e5) {
        } catch (ClassNotFoundException e6) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(TypeKeys.of(UByteArrayType.class), UByteArraySerializer.c);
        } catch (NoClassDefFoundError e7) {
        } catch (ClassNotFoundException e8) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(TypeKeys.of(UShortArrayType.class), ByteArrayCodec.instance);
        } catch (NoClassDefFoundError e9) {
        } catch (ClassNotFoundException e10) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(TypeKeys.of(UShortType.class), UShortSerializer.a);
        } catch (NoClassDefFoundError e11) {
        } catch (ClassNotFoundException e12) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Same pattern as the dispatcher block: the instance read makes loading happen inside
            // the try, so a missing class is caught before the put.
            TypeKey descriptor_enum2 = TypeKeys.of(OptionalValueType.class);
            OptionalValueType definition2 = OptionalValueType.instance;
            serializerMap.put(descriptor_enum2, OptionalValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError e13) {
        } catch (ClassNotFoundException e14) {
        }
        // serializers therefore holds the core entries plus whichever optional types loaded at
        // runtime.
        serializers = serializerMap.build();
    }
}
