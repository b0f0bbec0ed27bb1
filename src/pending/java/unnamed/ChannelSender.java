/*
 * Sending side of a channel: elements go in by a suspending send or a non-suspending trySend, and
 * the channel can be closed with an optional cause and watched for closing.
 */
package unnamed;

public interface ChannelSender {
    SelectClause getOnSend();

    void invokeOnClose(FilterCallback handler);

    boolean isClosedForSend();

    /**
     * Closes the channel with a null cause.
     */
    static void close$DefaultImpls(ChannelSender channelSender) {
        channelSender.close(null);
    }

    boolean close(Throwable cause);

    /**
     * Turns trySend's result into a boolean: a plain result means the element was accepted (true);
     * a ChannelResult carrying an exception rethrows it unchecked, and one without returns false.
     */
    default boolean offer(Object element) {
        Object objTrySend_JP2dKIU = trySend_JP2dKIU(element);
        if (objTrySend_JP2dKIU instanceof ChannelResult) {
            Throwable thExceptionOrNull = ChannelResults.exceptionOrNull(objTrySend_JP2dKIU);
            if (thExceptionOrNull != null) {
                int recoveryMode = ExceptionRecovery.mode;
                throw rethrow(thExceptionOrNull);
            }
            return false;
        }
        return true;
    }

    Object trySend_JP2dKIU(Object element);

    Object send(Object element, Continuation continuation);

    // Throws any throwable without declaring it
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
