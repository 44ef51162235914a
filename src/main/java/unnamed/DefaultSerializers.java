package unnamed;

import kotlin.reflect.KClass;
import kotlin.Unit;

public abstract class DefaultSerializers {
    public static final TypeMap SERIALIZERS;

    static {
        TypeMap map = new TypeMap();
        map.put(Reflection.classOf(String.class), (Object) StringSerializer.INSTANCE);
        map.put(Reflection.classOf(Character.TYPE), (Object) CharSerializer.INSTANCE);
        map.put(Reflection.classOf(char[].class), (Object) CharArraySerializer.INSTANCE);
        map.put(Reflection.classOf(Double.TYPE), (Object) DoubleSerializer.INSTANCE);
        map.put(Reflection.classOf(double[].class), (Object) DoubleArraySerializer.INSTANCE);
        map.put(Reflection.classOf(Float.TYPE), (Object) FloatSerializer.INSTANCE);
        map.put(Reflection.classOf(float[].class), (Object) FloatArraySerializer.INSTANCE);
        map.put(Reflection.classOf(Long.TYPE), (Object) LongSerializer.INSTANCE);
        map.put(Reflection.classOf(long[].class), (Object) LongArraySerializer.INSTANCE);
        map.put(Reflection.classOf(ULong.class), (Object) ULongSerializer.INSTANCE);
        map.put(Reflection.classOf(Integer.TYPE), (Object) IntSerializer.INSTANCE);
        map.put(Reflection.classOf(int[].class), (Object) IntArraySerializer.INSTANCE);
        map.put(Reflection.classOf(UInt.class), (Object) UIntSerializer.INSTANCE);
        map.put(Reflection.classOf(Short.TYPE), (Object) ShortSerializer.INSTANCE);
        map.put(Reflection.classOf(short[].class), (Object) ShortArraySerializer.INSTANCE);
        map.put(Reflection.classOf(UShort.class), (Object) UShortSerializer.INSTANCE);
        map.put(Reflection.classOf(Byte.TYPE), (Object) ByteSerializer.INSTANCE);
        map.put(Reflection.classOf(byte[].class), (Object) ByteArraySerializer.INSTANCE);
        map.put(Reflection.classOf(UByte.class), (Object) UByteSerializer.INSTANCE);
        map.put(Reflection.classOf(Boolean.TYPE), (Object) BooleanSerializer.INSTANCE);
        map.put(Reflection.classOf(boolean[].class), (Object) BooleanArraySerializer.INSTANCE);
        map.put(Reflection.classOf(Unit.class), (Object) UnitSerializer.INSTANCE);
        map.put(Reflection.classOf(Void.class), (Object) VoidSerializer.INSTANCE);
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass classOf = Reflection.classOf(DurationValue.class);
            Companion companion = DurationValue.Companion;
            map.put(classOf, (Object) DurationSerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.classOf(ULongArray.class), (Object) ULongArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.classOf(UIntArray.class), (Object) UIntArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.classOf(UShortArray.class), (Object) UShortArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.classOf(UByteArray.class), (Object) UByteArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.classOf(Uuid.class), (Object) UuidSerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass classOf2 = Reflection.classOf(Instant.class);
            int constant = Instant.CONSTANT;
            map.put(classOf2, (Object) InstantSerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        SERIALIZERS = map.build();
    }
}
