/*
 * Continuation frame for InteractionModifiers.collect: resuming stores the result, sets label's
 * sign bit and calls collect again with null and this frame.
 */
package unnamed;

public final class ResultContinuation2 extends nf1 {
   public int label;
   public Object result;
   public mg2 flow;

   public ResultContinuation2(lf1 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return InteractionModifiers.collect(null, this);
   }
}
