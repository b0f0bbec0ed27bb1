/*
 * Item provider whose Item method takes an index, a key, a composer and change flags.
 */
package unnamed;

public interface ItemContent extends ItemProvider {
   @Override
   void Item(int index, Object key, Composer composer, int changed);
}
