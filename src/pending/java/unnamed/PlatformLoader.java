/*
 * Chooses one logging platform, once, in the static initializer. PlatformHolder.INSTANCE is used
 * when its class loads; otherwise the first of LoggingPlatform.CLASS_NAMES that builds through its
 * no-argument constructor wins. Every failure is appended to a message, and if all candidates fail
 * the initializer throws IllegalStateException listing each class with its error. That makes the
 * class itself fail to initialize.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class PlatformLoader {
    public static final LoggingPlatform platform;

    static {
        LoggingPlatform loggingPlatform = null;
        try {
            loggingPlatform = PlatformHolder.INSTANCE;
        } catch (NoClassDefFoundError unused) {
            // default platform unavailable; try the listed classes below
        }
        if (loggingPlatform == null) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (true) {
                // Only the first three names are tried, whatever the array length.
                if (i < 3) {
                    String className = LoggingPlatform.CLASS_NAMES[i];
                    try {
                        loggingPlatform = (LoggingPlatform) Class.forName(className).getConstructor(null).newInstance(null);
                        break;
                    } catch (Throwable error) {
                        sb.append('\n');
                        sb.append(className);
                        sb.append(": ");
                        if (error instanceof InvocationTargetException) {
                            // Constructor failures arrive wrapped, so the cause is unwrapped to
                            // show the real error.
                            error = error.getCause();
                        }
                        sb.append(error);
                        i++;
                    }
                } else {
                    sb.insert(0, "No logging platforms found:");
                    throw new IllegalStateException(sb.toString());
                }
            }
        }
        platform = loggingPlatform;
    }
}
