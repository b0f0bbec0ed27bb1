/*
 * Computes once, at class load, the Unsafe field offset of the channel field in FileOutputStream.
 * The offset stays -1 when the class, the field or Unsafe is unavailable, or when any step throws.
 * The class also holds a shared ThreadLocal that starts empty on every thread.
 */
package unnamed;

public abstract class UnsafeOffsets {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public static final Class fileOutputStreamClass;
    public static final long channelOffset;

    static {
        Class outputStreamClass = null;
        try {
            outputStreamClass = Class.forName("java.io.FileOutputStream");
        } catch (ClassNotFoundException ignore) {
        }
        fileOutputStreamClass = outputStreamClass;
        long offset = -1;
        if (fileOutputStreamClass != null) {
            try {
                if (UnsafeSupport.available) {
                    offset = UnsafeSupport.memoryAccessor.unsafe.objectFieldOffset(fileOutputStreamClass.getDeclaredField("channel"));
                }
            } catch (Throwable ignored) {
            }
        }
        channelOffset = offset;
    }
}
