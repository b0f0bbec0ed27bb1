/*
 * Continuation for a suspended collect on SessionStateSource. Resuming stores the result, sets the
 * sign bit of label and calls collect again with this same continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object savedState;
   public final SessionStateSource flow;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }

   public FlowCollectContinuation(SessionStateSource flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }
}
