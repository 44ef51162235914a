/*
 * Builds, once during class initialization, a table from Kotlin class references to serializer
 * singletons for strings, primitives, primitive arrays, unsigned numbers, Unit and Void, and
 * publishes it as SERIALIZERS. Duration, the four unsigned array types, Uuid and java.time.Instant
 * are each added in their own try block. If one of those types cannot be loaded, only its entry is
 * left out and the table is still built from the others.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.Unit;
import java.time.Instant;
import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.time.Duration;
import kotlin.time.Duration.Companion;
import kotlin.uuid.Uuid;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UuidSerializer;

public abstract class DefaultSerializers {
    /**
     * Only the static initializer below writes this field. Once the class is loaded, the table
     * already holds every entry that could be registered.
     */
    public static final TypeMap SERIALIZERS;

    static {
        // Entries collect in a mutable builder and become the published table through build() at
        // the end, so every put must come before that call.
        TypeMap map = new TypeMap();
        map.put(Reflection.classOf(String.class), (Object) StringSerializer.INSTANCE);
        // Scalar types are keyed by their primitive class (Character.TYPE is char, not Character),
        // and arrays by the primitive array class. A lookup must use the same form to find a
        // match.
        map.put(Reflection.classOf(Character.TYPE), (Object) CharSerializer.INSTANCE);
        map.put(Reflection.classOf(char[].class), (Object) CharArraySerializer.INSTANCE);
        map.put(Reflection.classOf(Double.TYPE), (Object) DoubleSerializer.INSTANCE);
        map.put(Reflection.classOf(double[].class), (Object) DoubleArraySerializer.INSTANCE);
        map.put(Reflection.classOf(Float.TYPE), (Object) FloatSerializer.INSTANCE);
        map.put(Reflection.classOf(float[].class), (Object) FloatArraySerializer.INSTANCE);
        map.put(Reflection.classOf(Long.TYPE), (Object) LongSerializer.INSTANCE);
        map.put(Reflection.classOf(long[].class), (Object) LongArraySerializer.INSTANCE);
        // Kotlin unsigned scalar types have no primitive class, so they are keyed by their Kotlin
        // classes and get serializers separate from the signed ones.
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
        // Each optional entry sits in its own try, so a ClassNotFoundException or
        // NoClassDefFoundError while touching that type skips only that put. The empty catch
        // leaves the table without that key and lets initialization go on to the next entry.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading Duration.Companion makes the Duration class load and initialize inside this
            // try. A missing class is therefore caught here instead of escaping from the
            // initializer.
            KClass classOf = Reflection.classOf(Duration.class);
            Companion companion = Duration.Companion;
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
            // As with Duration, reading Instant.EPOCH initializes Instant inside the guard before
            // its serializer is registered.
            KClass classOf2 = Reflection.classOf(Instant.class);
            Instant constant = Instant.EPOCH;
            map.put(classOf2, (Object) InstantSerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        // The table is built only after all guarded puts, so it contains every entry whose type
        // loaded.
        SERIALIZERS = map.build();
    }
}
