/*
 * Routes an accepted value by kind. Kind 0 passes it as a Throwable to an
 * InitializationExceptionHandler, and any other kind offers it as a ValueResult to a channel
 * through trySend.
 */
package unnamed;

import androidx.work.InitializationExceptionHandler;

public final class KindedConsumer implements ValueConsumer {
    public final byte kind;
    public final Object target;

    public KindedConsumer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ((InitializationExceptionHandler) this.target).handleException((Throwable) obj);
                return;
            }
            default: {
                ((FileChannelOwner) ((ChannelHolder) this.target)).trySend_JP2dKIU((ValueResult) obj);
                return;
            }
        }
    }
}
