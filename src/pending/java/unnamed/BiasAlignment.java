/*
 * Places a box inside a space by two biases: -1 puts it at the start or top, 0 centres it and 1
 * puts it at the end or bottom. The horizontal bias is mirrored for non-left-to-right layout.
 */
package unnamed;

public final class BiasAlignment implements AlignmentStrategy {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
   @Override
   public final long a(long size, long space, LayoutDirection layoutDirection) {
      float centerY = ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0F;
      LayoutDirection ltr = LayoutDirection.Ltr;
      float horizontal = this.horizontalBias;
      // For example, widths 100 and 40 leave 60 free. A horizontal bias of 1 gives (1 + 1) * 30 =
      // 60 in left-to-right layout and (-1 + 1) * 30 = 0 otherwise. A larger box gives a negative
      // offset.
      float x = ((layoutDirection != ltr ? horizontal * -1.0F : horizontal) + 1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
      float y = (1.0F + this.verticalBias) * centerY;
      int roundedX = Math.round(x);
      // The rounded y is masked to 32 bits so a negative value cannot fill the high half, which
      // holds x.
      return Math.round(y) & 4294967295L | (long) roundedX << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiasAlignment)) {
         return false;
      } else {
         BiasAlignment alignment = (BiasAlignment) other;
         // Float.compare agrees with Float.hashCode: NaN equals NaN and 0.0 differs from -0.0,
         // which keeps equals and hashCode consistent.
         if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
            return false;
         } else {
            return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.horizontalBias) * 31;
      return Float.hashCode(this.verticalBias) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BiasAlignment(horizontalBias=");
      builder.append(this.horizontalBias);
      builder.append(", verticalBias=");
      builder.append(this.verticalBias);
      builder.append(")");
      return builder.toString();
   }
}
