/*
 * A privileged action that finds the sun.misc.Unsafe instance by scanning the fields Unsafe
 * declares and returning the first value that is an Unsafe. Mode 0 throws NoSuchFieldError when no
 * field matches; modes 1 to 5 return null instead. Any other mode, including the shared INSTANCE
 * with mode 6, delegates to UnsafeLookup.getUnsafe.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    public static final UnsafeProvider INSTANCE = new UnsafeProvider((byte) 6);
    public final byte mode;

    public UnsafeProvider(byte b) {
        this.mode = b;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        switch (this.mode) {
            case 0:
                java.lang.reflect.Field[] declaredFields = sun.misc.Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        // Reached only after every declared field was checked without a match.
                        throw new NoSuchFieldError("the Unsafe");
                    }
                    java.lang.reflect.Field field = declaredFields[i];
                    // Opens the field for reading; if the runtime refuses, the exception
                    // propagates out of run.
                    field.setAccessible(true);
                    Class<sun.misc.Unsafe> cls = sun.misc.Unsafe.class;
                    // Passing null reads the field as a static field.
                    Object obj = field.get((Object) null);
                    // isInstance is false for null, so a field holding null is skipped and the
                    // scan continues.
                    if (cls.isInstance(obj)) {
                        return (sun.misc.Unsafe) sun.misc.Unsafe.class.cast(obj);
                    }
                    i++;
                }
            case 1:
                // Modes 1 to 5 repeat the mode 0 scan but return null when no field matches.
                java.lang.reflect.Field[] declaredFields1 = sun.misc.Unsafe.class.getDeclaredFields();
                int length1 = declaredFields1.length;
                int i1 = 0;
                while (true) {
                    if (i1 >= length1) {
                        return null;
                    }
                    java.lang.reflect.Field field1 = declaredFields1[i1];
                    field1.setAccessible(true);
                    Class<sun.misc.Unsafe> cls1 = sun.misc.Unsafe.class;
                    Object obj1 = field1.get((Object) null);
                    if (cls1.isInstance(obj1)) {
                        return (sun.misc.Unsafe) sun.misc.Unsafe.class.cast(obj1);
                    }
                    i1++;
                }
            case 2:
                java.lang.reflect.Field[] declaredFields2 = sun.misc.Unsafe.class.getDeclaredFields();
                int length2 = declaredFields2.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) {
                        return null;
                    }
                    java.lang.reflect.Field field2 = declaredFields2[i2];
                    field2.setAccessible(true);
                    Class<sun.misc.Unsafe> cls2 = sun.misc.Unsafe.class;
                    Object obj2 = field2.get((Object) null);
                    if (cls2.isInstance(obj2)) {
                        return (sun.misc.Unsafe) sun.misc.Unsafe.class.cast(obj2);
                    }
                    i2++;
                }
            case 3:
                java.lang.reflect.Field[] declaredFields3 = sun.misc.Unsafe.class.getDeclaredFields();
                int length3 = declaredFields3.length;
                int i3 = 0;
                while (true) {
                    if (i3 >= length3) {
                        return null;
                    }
                    java.lang.reflect.Field field3 = declaredFields3[i3];
                    field3.setAccessible(true);
                    Class<sun.misc.Unsafe> cls3 = sun.misc.Unsafe.class;
                    Object obj3 = field3.get((Object) null);
                    if (cls3.isInstance(obj3)) {
                        return (sun.misc.Unsafe) sun.misc.Unsafe.class.cast(obj3);
                    }
                    i3++;
                }
            case 4:
                java.lang.reflect.Field[] declaredFields4 = sun.misc.Unsafe.class.getDeclaredFields();
                int length4 = declaredFields4.length;
                int i4 = 0;
                while (true) {
                    if (i4 >= length4) {
                        return null;
                    }
                    java.lang.reflect.Field field4 = declaredFields4[i4];
                    field4.setAccessible(true);
                    Class<sun.misc.Unsafe> cls4 = sun.misc.Unsafe.class;
                    Object obj4 = field4.get((Object) null);
                    if (cls4.isInstance(obj4)) {
                        return (sun.misc.Unsafe) sun.misc.Unsafe.class.cast(obj4);
                    }
                    i4++;
                }
            case 5:
                java.lang.reflect.Field[] declaredFields5 = sun.misc.Unsafe.class.getDeclaredFields();
                int length5 = declaredFields5.length;
                int i5 = 0;
                while (true) {
                    if (i5 >= length5) {
                        return null;
                    }
                    java.lang.reflect.Field field5 = declaredFields5[i5];
                    field5.setAccessible(true);
                    Class<sun.misc.Unsafe> cls5 = sun.misc.Unsafe.class;
                    Object obj5 = field5.get((Object) null);
                    if (cls5.isInstance(obj5)) {
                        return (sun.misc.Unsafe) sun.misc.Unsafe.class.cast(obj5);
                    }
                    i5++;
                }
            // Every mode outside 0 to 5, negative byte values included, reaches
            // UnsafeLookup.getUnsafe.
            default:
                return UnsafeLookup.getUnsafe();
        }
    }
}
