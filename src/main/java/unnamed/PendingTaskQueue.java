/*
 * Shares one static, unbounded concurrent queue with all code that can reach this class.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingTaskQueue {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();
}
