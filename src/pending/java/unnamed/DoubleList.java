/*
 * Growable store of doubles where the elements array may be longer than size, and only the first
 * size entries count.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends ArrayBuilderBase {
   public double[] elements;
   public int size;

   public DoubleList(double[] elements, int size) {
      super();
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final Object toArray() {
      double[] copy = this.elements;
      int size = this.size;
      // For example, elements of length 8 with size 3 give a new 3-element array, and later writes
      // to elements do not reach it.
      copy = Arrays.copyOf(copy, size);
      return copy;
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      int length = this.elements.length;
      boolean tooSmall = false;
      if (length < requiredCapacity) {
         tooSmall = true;
      }

      if (tooSmall) {
         // Grow to at least double the current length
         length = Math.max(length * 2, requiredCapacity);
         double[] copy = this.elements;
         // For example, length 4 and required 5 grow to 8, and length 4 and required 20 grow to
         // 20. The new slots are filled with 0.0.
         copy = Arrays.copyOf(copy, length);
         this.elements = copy;
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
