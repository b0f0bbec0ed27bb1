/*
 * Scope handle whose state lives in mutable fields that are wired after construction. dispatch and
 * release both depend on owner, which release sets to null. After release, dispatch always returns
 * IGNORED and isCallbackActive always returns false.
 */
package unnamed;

public final class ReleasableHolder implements ScopeHandle {

   public ScopeOwner owner;
   public int flags;
   public SlotAnchor callback;
   public SlotMap contentSlot;
   public SuspendFunction2 listener;
   public ExtraSlotMap extraSlot;
   public int pendingCount;

   public ReleasableHolder(ScopeOwner owner) {
      this.owner = owner;
   }

   /**
    * True only with a non-null owner and a non-null callback that reports itself valid.
    */
   public final boolean isCallbackActive() {
      if (this.owner != null) {
         SlotAnchor callback = this.callback;
         if (callback != null && callback.isValid()) {
            return true;
         }
      }
      return false;
   }

   public final DispatchResult dispatch(Object data) {
      ScopeOwner o = this.owner;
      if (o != null) {
         // A null result from the owner counts as not handled and falls through to IGNORED, the
         // same as having no owner.
         DispatchResult result = o.invalidate(this, data);
         if (result != null) {
            return result;
         }
      }
      return DispatchResult.IGNORED;
   }

   /**
    * The owner is told before the references are dropped; a second call finds owner null and sends
    * nothing; callback, flags and pendingCount are left as they are.
    */
   public final void release() {
      ScopeOwner o = this.owner;
      if (o != null) {
         o.onScopeReleased();
      }
      this.owner = null;
      this.contentSlot = null;
      this.extraSlot = null;
      this.listener = null;
   }

   public final void setFlagEnabled(boolean enable) {
      if (enable) {
         this.flags |= 32;
      } else {
         // -33 is every bit except 32, so only bit 32 is cleared and the other flags stay as they
         // are.
         this.flags &= -33;
      }
   }

   public final void setListener(SuspendFunction2 listener) {
      this.listener = listener;
   }
}
