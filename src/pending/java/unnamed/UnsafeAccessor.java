/*
 * Wraps a sun.misc.Unsafe instance to read and write primitives at raw memory addresses or at
 * offsets inside objects; subclasses supply the volatile and bulk-copy operations. isAvailable
 * checks by reflection that the Unsafe class exposes nine core offset and get/put methods. It
 * reports failure through one of three logging helpers chosen by apiLevel. The concrete accessors
 * call Unsafe directly without checking the offset or address, so callers must pass one that is
 * valid for the target. Many methods take the offset before the object, while Unsafe takes the
 * object first.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * A wrapper around {@link Unsafe}.
 */
public abstract class UnsafeAccessor {
    public final Unsafe unsafe;
    /**
     * Values 0 and 1 each pick their own logger; any other value uses UnsafeDiagnostics.
     */
    public final byte apiLevel; // selects which failure handler isAvailable uses

    public UnsafeAccessor(Unsafe unsafe, byte apiLevel) {
        this.apiLevel = apiLevel;
        this.unsafe = unsafe;
    }

    /**
     * Returns false when unsafe is null or when any lookup throws. The lookups only confirm that
     * the methods exist; none of them is called. The three branches differ only in which logger
     * receives the failure.
     */
    public boolean isAvailable() {
        switch (apiLevel) {
            case 0:
                if (this.unsafe != null) {
                    try {
                        Class<?> clazz = unsafe.getClass();
                        clazz.getMethod("objectFieldOffset", Field.class);
                        clazz.getMethod("arrayBaseOffset", Class.class);
                        clazz.getMethod("arrayIndexScale", Class.class);
                        // Long.TYPE is the primitive long class, needed so getMethod matches
                        // Unsafe's long offset parameters.
                        Class<?> cls = Long.TYPE;
                        clazz.getMethod("getInt", Object.class, cls);
                        Class<?> intClass = Integer.TYPE;
                        clazz.getMethod("putInt", Object.class, cls, intClass);
                        clazz.getMethod("getLong", Object.class, cls);
                        clazz.getMethod("putLong", Object.class, cls, cls);
                        clazz.getMethod("getObject", Object.class, cls);
                        clazz.getMethod("putObject", Object.class, cls, Object.class);
                        return true;
                    } catch (Throwable th) {
                        UnsafeLogging.logFailure(th);
                    }
                }
                return false;
            case 1:
                if (this.unsafe != null) {
                    try {
                        Class<?> clazz = unsafe.getClass();
                        clazz.getMethod("objectFieldOffset", Field.class);
                        clazz.getMethod("arrayBaseOffset", Class.class);
                        clazz.getMethod("arrayIndexScale", Class.class);
                        Class<?> cls = Long.TYPE;
                        clazz.getMethod("getInt", Object.class, cls);
                        Class<?> intClass = Integer.TYPE;
                        clazz.getMethod("putInt", Object.class, cls, intClass);
                        clazz.getMethod("getLong", Object.class, cls);
                        clazz.getMethod("putLong", Object.class, cls, cls);
                        clazz.getMethod("getObject", Object.class, cls);
                        clazz.getMethod("putObject", Object.class, cls, Object.class);
                        return true;
                    } catch (Throwable th) {
                        UnsafeReporting.logFailure(th);
                    }
                }
                return false;
            default:
                if (this.unsafe != null) {
                    try {
                        Class<?> clazz = unsafe.getClass();
                        clazz.getMethod("objectFieldOffset", Field.class);
                        clazz.getMethod("arrayBaseOffset", Class.class);
                        clazz.getMethod("arrayIndexScale", Class.class);
                        Class<?> cls = Long.TYPE;
                        clazz.getMethod("getInt", Object.class, cls);
                        Class<?> intClass = Integer.TYPE;
                        clazz.getMethod("putInt", Object.class, cls, intClass);
                        clazz.getMethod("getLong", Object.class, cls);
                        clazz.getMethod("putLong", Object.class, cls, cls);
                        clazz.getMethod("getObject", Object.class, cls);
                        clazz.getMethod("putObject", Object.class, cls, Object.class);
                        return true;
                    } catch (Throwable th) {
                        UnsafeDiagnostics.logFailure(th);
                    }
                }
                return false;
        }
    }

    public abstract boolean hasFastPath();

    public abstract void copyToArray(long j, byte[] bArr, long j2, long j3);

    public abstract void copyFromArray(byte[] bArr, long j, long j2, long j3);

    /**
     * For reads the offset comes before the object, and for writes the object comes first, as with
     * the plain accessors below.
     */
    public abstract boolean getBooleanVolatile(long j, Object obj);

    public abstract void putBooleanVolatile(Object obj, long j, boolean z);

    public abstract float getFloatVolatile(long j, Object obj);

    public abstract void putFloatVolatile(Object obj, long j, float f);

    public abstract double getDoubleVolatile(long j, Object obj);

    public abstract void putDoubleVolatile(Object obj, long j, double d);

    /**
     * Swaps the arguments into Unsafe's object-then-offset order.
     */
    public boolean getBoolean(long j, Object obj) {
        return unsafe.getBoolean(obj, j);
    }

    public void putBoolean(Object obj, long j, boolean z) {
        unsafe.putBoolean(obj, j, z);
    }

    /**
     * Reads at an absolute memory address with no base object, so j must point to memory the
     * caller owns.
     */
    public byte getByte(long j) {
        return unsafe.getByte(j);
    }

    /**
     * Object-plus-offset form of the byte read; it is distinct from getByte(long), which takes an
     * absolute address.
     */
    public byte getByteAt(long j, Object obj) {
        return unsafe.getByte(obj, j);
    }

    public void putByteAt(long j, Object obj, byte b) {
        unsafe.putByte(obj, j, b);
    }

    /**
     * Writes at an absolute memory address, with the same rule as getByte(long).
     */
    public void putByte(long j, byte b) {
        unsafe.putByte(j, b);
    }

    public float getFloat(long j, Object obj) {
        return unsafe.getFloat(obj, j);
    }

    public void putFloat(Object obj, long j, float f) {
        unsafe.putFloat(obj, j, f);
    }

    public double getDouble(long j, Object obj) {
        return unsafe.getDouble(obj, j);
    }

    public void putDouble(Object obj, long j, double d) {
        unsafe.putDouble(obj, j, d);
    }

    /**
     * Reads eight bytes at an absolute memory address, with the same rule as getByte(long).
     */
    public long getLong(long j) {
        return unsafe.getLong(j);
    }
}
