/*
 * A coroutine state machine that runs a one-argument block once. The first resume invokes the
 * block with this continuation. The second resume returns the block's result. Any later resume
 * throws.
 */
package unnamed;

import io.ktor.utils.io.ByteWriteChannelOperationsKt$NO_CALLBACK$1;

public final class WriteChannelCoroutine extends ContinuationImpl {
    public byte state;
    public final FilterCallback block;

    public WriteChannelCoroutine(ByteWriteChannelOperationsKt$NO_CALLBACK$1 continuation, CoroutineContext context, FilterCallback block) {
        super(continuation, context);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.state;

        // The state advances before the block runs, so when the block resumes this continuation it
        // enters the second branch.
        if (state == 0) {
            this.state = 1;
            // Rethrows the failure if this continuation was resumed with a failed result.
            CoroutineUtils.throwOnFailure(result);

            FilterCallback value = this.block;
            // Checks that the block accepts exactly one argument before invoking it with this
            // continuation.
            Checks.checkArity(1, value);

            return value.invoke(this);
        }
        if (state == 1) {
            this.state = 2;
            CoroutineUtils.throwOnFailure(result);
            return result;
        }
        IllegalStateReporter.throwIllegalState("This coroutine had already completed");
        return null;
    }
}
