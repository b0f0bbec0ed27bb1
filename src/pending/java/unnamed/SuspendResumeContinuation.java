/*
 * Continuation for a suspended PlaybackController.advance call. On resumption it stores the result
 * and re-enters advance with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlaybackController owner;

   public SuspendResumeContinuation(PlaybackController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
      // continuation as being resumed rather than freshly created.
      this.label |= Integer.MIN_VALUE;
      return this.owner.advance(0L, this);
   }
}
