/*
 * Callable that runs one of two deferred actions, picked by the stored variant, using three
 * generic slots.
 */
package unnamed;

import androidx.work.impl.Processor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final byte variant;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public TaskCallable(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final Object call() {
        // 0 wraps the callable and holder in an ActionRunnable, submits it to the receiver's
        // executor and returns what submit returns. Any other value calls Processor.b with the
        // receiver, list and string.
        switch (this.variant) {
            case 0:
                return ((TaskExecutor) this.receiver).executor.submit(new ActionRunnable((Callable) this.firstArg, (TypedHolder) this.secondArg, (byte) 15));
            default:
                return Processor.b((Processor) this.receiver, (ArrayList) this.firstArg, (String) this.secondArg);
        }
    }
}
