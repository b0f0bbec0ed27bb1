package unnamed;

import java.io.Serializable;

/**
 * Immutable boolean node on o0: m returns the value boxed, G returns its text "true" or "false", b
 * returns the fixed type code 4, and x returns a copy with the same value under another origin.
 */
public final class BooleanLiteral extends o0 implements Serializable {
   public final boolean value;

   public BooleanLiteral(p67 origin, boolean value) {
      super(origin);
      this.value = value;
   }

   @Override
   public final Object m() {
      return this.value;
   }

   @Override
   public final String G() {
      String text;
      if (this.value) {
         text = "true";
      } else {
         text = "false";
      }

      return text;
   }

   // Type code of boolean values
   @Override
   public final int b() {
      return 4;
   }

   @Override
   public final o0 x(p67 origin) {
      return new BooleanLiteral(origin, this.value);
   }
}
