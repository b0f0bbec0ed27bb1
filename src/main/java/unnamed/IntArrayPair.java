/*
 * Holds two int arrays by reference, side by side, with no copying and no length check.
 */
package unnamed;

public final class IntArrayPair {
   public final int[] indices;
   public final int[] offsets;

   public IntArrayPair(int[] indices, int[] offsets) {
      this.indices = indices;
      this.offsets = offsets;
   }
}
