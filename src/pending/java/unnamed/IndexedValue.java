/*
 * Pairs an IndexedItem with an int position, both fixed at construction.
 */
package unnamed;

public final class IndexedValue {

   public final IndexedItem value;
   public final int index;

   public IndexedValue(IndexedItem value, int index) {
      this.value = value;
      this.index = index;
   }
}
