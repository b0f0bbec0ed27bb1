package unnamed;

/**
 * Kinds 0-3 release the scope and then the callback; any other kind cancels the callback first and
 * ignores errors from releasing the scope.
 */
public final class CleanupAction implements Function0 {
   public final byte kind;
   public final Edge scope;
   public final CallbackHolder callback;

   public CleanupAction(byte kind, Edge scope, CallbackHolder callback) {
      this.kind = kind;
      this.scope = scope;
      this.callback = callback;
   }

   /**
    * Callback-first constructor always produces the cancel variant, kind 4.
    */
   public CleanupAction(CallbackHolder callback, Edge scope) {
      this.kind = 4;
      this.callback = callback;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         Edge.release(this.scope);
         if (this.callback != null) {
            ((CancelHandle)this.callback).release();
         }

         return Unit.INSTANCE;
      case 1:
         Edge.release(this.scope);
         if (this.callback != null) {
            ((CancelHandle)this.callback).release();
         }

         return Unit.INSTANCE;
      case 2:
         Edge.release(this.scope);
         if (this.callback != null) {
            ((CancelHandle)this.callback).release();
         }

         return Unit.INSTANCE;
      case 3:
         Edge.release(this.scope);
         if (this.callback != null) {
            ((CancelHandle)this.callback).release();
         }

         return Unit.INSTANCE;
      default:
         if (this.callback != null) {
            ((CancelHandle)this.callback).cancel();
         }

         // A failure while releasing the scope is swallowed, so cancellation is not undone by it.
         try {
            Edge.release(this.scope);
         } catch (Throwable ignored) {
         }

         return Unit.INSTANCE;
      }
   }
}
