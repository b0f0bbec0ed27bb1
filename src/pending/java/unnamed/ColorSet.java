/*
 * Immutable group of four packed colour values. copy builds a new set in which any argument equal
 * to 16 keeps the current value. equals compares the four values through PackedColor.valueEquals,
 * and hashCode folds all four into one int.
 */
package unnamed;

public final class ColorSet {
   public final long primary;
   public final long secondary;
   public final long tertiary;
   public final long surface;

   public ColorSet(long primary, long secondary, long tertiary, long surface) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.surface = surface;
   }

   // 16L marks an unspecified value that keeps the current one
   public final ColorSet copy(
      long primary,
      long secondary,
      long tertiary,
      long surface
   ) {
      // Example: copy(16L, 5L, 16L, 16L) keeps primary, tertiary and surface and replaces only
      // secondary with 5.
      return new ColorSet(
         primary != 16L ? primary : this.primary,
         secondary != 16L ? secondary : this.secondary,
         tertiary != 16L ? tertiary : this.tertiary,
         surface != 16L ? surface : this.surface
      );
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (other == null || !(other instanceof ColorSet)) return false;
      ColorSet that = (ColorSet) other;
      // Each slot is compared with PackedColor.valueEquals rather than ==, and all four must
      // match.
      return PackedColor.valueEquals(this.primary, that.primary)
         && PackedColor.valueEquals(this.secondary, that.secondary)
         && PackedColor.valueEquals(this.tertiary, that.tertiary)
         && PackedColor.valueEquals(this.surface, that.surface);
   }

   @Override
   public int hashCode() {
      // The primary hash is scaled by 31 before secondary is folded in, tertiary is folded with
      // factor 31, and surface's hash is added last without scaling.
      int result = Long.hashCode(this.primary);
      result = MathAndStringUtils.hashLongScale(result * 31, 31, this.secondary);
      result = MathAndStringUtils.hashLongScale(result, 31, this.tertiary);
      return result + Long.hashCode(this.surface);
   }
}
