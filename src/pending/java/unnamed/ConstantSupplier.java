/*
 * Supplies a fixed value chosen by a kind byte: kind 1 yields Boolean true, and every other kind
 * yields null.
 */
package unnamed;

public final class ConstantSupplier extends Lambda2 implements Function0 {
   public static final ConstantSupplier NULL_VALUE = new ConstantSupplier(0, (byte)0);
   public static final ConstantSupplier TRUE_VALUE = new ConstantSupplier(0, (byte)1);
   /**
    * Kind 2 falls through to the default branch, so this instance returns null just like
    * NULL_VALUE.
    */
   public static final ConstantSupplier DEFAULT_VALUE = new ConstantSupplier(0, (byte)2);
   public final byte kind;

   /**
    * The arity goes to Lambda2; the three shared instances all pass 0.
    */
   public ConstantSupplier(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return null;
         case 1:
            return true;
         default:
            return null;
      }
   }
}
