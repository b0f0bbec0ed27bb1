/*
 * Thread factory that delegates to the JDK default factory and gives each new thread the same
 * configured name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {

    public final ThreadFactory defaultFactory;
    public final String threadName;

    public NamedThreadFactory2(String str) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        // The task is wrapped in a NamedRunnable of kind 2 first, and the name is set after
        // creation, replacing the default one.
        Thread thread = this.defaultFactory.newThread(new NamedRunnable(r, (byte) 2));
        thread.setName(threadName);
        return thread;
    }
}
