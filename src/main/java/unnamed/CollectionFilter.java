/*
 * Tests whether a value is in the held collection when kind is 0 or 1, and for any other kind
 * treats the value as a List, keeps only the elements also in the collection, and returns whether
 * the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements FilterCallback {
   public final byte kind;
   public final Collection collection;

   public CollectionFilter(Collection collection, byte kind) {
      this.kind = kind;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            value = this.collection.contains(value);
            break;
         case 1:
            value = this.collection.contains(value);
            break;
         default:
            value = ((List)value).retainAll(this.collection);
      }

      return value;
   }
}
