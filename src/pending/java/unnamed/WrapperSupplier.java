/*
 * Wraps a GeneratedMessage by handing it to the MessageWrapper constructor and adds nothing of its
 * own.
 */
package unnamed;

public final class WrapperSupplier extends MessageWrapper {
    public WrapperSupplier(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
