/*
 * Gives subclasses a MeasurePolicy whose four intrinsic-size queries fail instead of answering;
 * the measure step itself is left to the subclass. Every intrinsic call ignores its scope,
 * children and size argument and throws with the stored message.
 */
package unnamed;

import java.util.List;

/**
 * [MeasurePolicy] that always throws an [IllegalStateException] with the value provided as [message].
 */
public abstract class ErrorMeasurePolicy implements MeasurePolicy {
    public final String message;

    public ErrorMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // message.toString() dereferences message, so a null message surfaces as a
        // NullPointerException instead of the IllegalStateException.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
}
