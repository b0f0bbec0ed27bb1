/*
 * Named, mutable item list. getType returns the single TypeDescriptor built for ItemBucket, and
 * items starts empty with capacity 0.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBucket implements Typed {
   public static final TypeDescriptor TYPE = new TypeDescriptor(KoinEntry.INSTANCE.typeOf(ItemBucket.class));
   public String name;
   public final ArrayList items = new ArrayList<>(0);

   @Override
   public final TypeDescriptor getType() {
      return TYPE;
   }
}
