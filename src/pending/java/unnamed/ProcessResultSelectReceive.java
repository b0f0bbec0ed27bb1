/*
 * Function reference to ChannelImpl's processResultSelectReceive, shared through INSTANCE, that
 * turns a select result into the received value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final
class ProcessResultSelectReceive extends FunctionRef implements Function3 {

    public static final ProcessResultSelectReceive INSTANCE = new ProcessResultSelectReceive(3, ChannelImpl.class, "processResultSelectReceive",
            "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ProcessResultSelectReceive(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channel, Object select, Object result) {
        try {
            ChannelImpl impl = (ChannelImpl) channel;
            // Only reads the updater; the value is not used.
            AtomicLongFieldUpdater updater = ChannelImpl.stateUpdater;
            // The CHANNEL_CLOSED marker becomes the channel's receive exception, rethrown through
            // sneakyThrow; any other result is returned as is.
            if (result == ChannelSymbols.CHANNEL_CLOSED) {
                throw impl.receiveException();
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
