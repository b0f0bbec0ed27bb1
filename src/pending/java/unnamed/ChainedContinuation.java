/*
 * Continuation frame for a suspending ChainedOwner.execute call: resuming stores the result, sets
 * the sign bit of label and re-enters execute with null and this frame, which keeps label,
 * started, result and sink across suspensions.
 */
package unnamed;

public final class ChainedContinuation extends nf1 {
   public final ChainedOwner owner;
   public boolean started;
   public Object result;
   public int label;
   public Sink sink;

   public ChainedContinuation(ChainedOwner chainedOwner, nf1 continuation) {
      super(continuation);
      this.owner = chainedOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
