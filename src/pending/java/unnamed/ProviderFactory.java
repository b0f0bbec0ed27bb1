/*
 * Supplies a value tied to a ViewModelHolder: kind 0 builds a new ViewModelImpl around the holder
 * on each call, and any other kind returns the holder's provide() result.
 */
package unnamed;

public final class ProviderFactory implements Function0 {
   public final byte kind;
   public final ViewModelHolder owner;

   public ProviderFactory(ViewModelHolder owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return new ViewModelImpl(this.owner);
         default:
            return this.owner.provide();
      }
   }
}
