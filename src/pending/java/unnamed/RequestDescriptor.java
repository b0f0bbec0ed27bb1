/*
 * Pairs a bounds provider with a pending continuation and describes both in toString.
 */
package unnamed;

public final class RequestDescriptor {
    public final PendingContinuation continuation;
    public final BoundsProvider bounds;

    public RequestDescriptor(BoundsProvider boundsProvider, PendingContinuation continuation) {
        this.bounds = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        String stcLabel;
        // The label is taken from the continuation's context if one is present; if it is absent,
        // no bracketed label appears.
        LabelElement label = (LabelElement) continuation.context.get(LabelElement.KEY);
        if (label != null)
            stcLabel = label.label;
        else
            stcLabel = null;

        int hash = hashCode();
        RadixUtils.checkRadix(16);
        // The identity hash is printed in base 16. bounds.invoke() runs on every call, so the text
        // shows the current bounds.
        return "Request@" +
                Integer.toString(hash, 16) +
                (stcLabel != null
                        ? MathAndStringUtils.concat3("[", stcLabel, "](")
                        : "(") +
                "currentBounds()=" + bounds.invoke() +
                ", continuation=" + continuation + ")";
    }
}
