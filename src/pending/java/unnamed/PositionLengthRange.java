/*
 * Immutable position-and-length pair tagged with a byte id. EMPTY is the shared zero range with id
 * 0.
 */
package unnamed;

public final class PositionLengthRange {
   public static final PositionLengthRange EMPTY = new PositionLengthRange((byte)0, 0, 0);
   public final byte $id;
   public final int position;
   public final int length;

   public PositionLengthRange(byte id, int position, int length) {
      this.$id = id;
      this.position = position;
      this.length = length;
   }

   @Override
   public String toString() {
      // Only id 0 prints "PositionLengthRange[position = …, length = …]"; any other id falls back
      // to Object's default text.
      switch(this.$id) {
         case 0:
            StringBuilder builder = new StringBuilder(PositionLengthRange.class.getSimpleName()).append("[position = ").append(this.position).append(", length = ");
            return StringBuilders.finish(this.length, "]", builder);
         default:
            return super.toString();
      }
   }
}
