/*
 * Holds a singleton ComposableLambda built once in the static initializer. The content function
 * invokes a block inside composition unless the change flags allow skipping.
 */
package unnamed;

public abstract class ComposableLambdaHolder {
   public static final ComposableLambda composableLambda;

   public static Unit content(SuspendFunction2 block, Composer composer, int changed) {
      return contentBody(block, composer, changed);
   }

   private static final Unit contentBody(SuspendFunction2 block, Composer composer, int changed) {
      // When the bits in mask 6 are unset, the block is compared by instance: 4 means a different
      // instance and 2 the same.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).changedInstance(block) ? 4 : 2;
      }

      boolean shouldRun;
      // Skipping is possible only when bits 0, 1 and 4 read exactly 18. Example: changed 18 may
      // skip; 22 runs because bit 1 is then clear.
      if ((changed & 19) != 18) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
         // The block receives only bits 1-3 of the flags.
         block.invoke(composerImpl, changed & 14);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   static {
      LambdaSeedFactory seedFactory = new LambdaSeedFactory((byte)4);
      composableLambda = new ComposableLambda(-51699941, seedFactory, false);
   }
}
