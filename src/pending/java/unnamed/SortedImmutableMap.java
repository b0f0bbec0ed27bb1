/*
 * Immutable map from String keys to runs of values, packed into one array. The first offsets[0]
 * slots hold the entries in key order, each mapping its key to a SortedMapNode over its own run;
 * the values follow, entry i's run spanning offsets[i] to offsets[i + 1], so offsets[0] is both
 * the entry count and where values begin. The merge constructor combines two such maps, and
 * hashCode and toString are computed once and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SortedImmutableMap extends AbstractMap {
   public static final KindedComparator keyComparator = new KindedComparator((byte) 7);
   public final Object[] keysAndValues;
   /**
    * Holds at least entry count plus one slots; after a merge it may keep spare trailing slots
    * when trimming is not worth a copy.
    */
   public final int[] offsets;
   /**
    * entrySet returns this single view, made with index -1, while each key's value node carries
    * its own entry index.
    */
   public final SortedMapNode entrySetView = new SortedMapNode(this, -1);
   public Integer cachedHashCode = null;
   public String cachedString = null;

   public SortedImmutableMap() {
      // Built from the empty list, so neither iterator check throws, keysAndValues has length 0
      // and offsets is {0}, which makes entryAt return null for every index.
      List list = Collections.EMPTY_LIST;
      Iterator iterator = list.iterator();
      if (iterator.hasNext()) {
         throw IterationErrors.forIterator(iterator);
      }
      int size = list.size();
      Object[] items = new Object[size];
      Iterator secondIterator = list.iterator();
      if (secondIterator.hasNext()) {
         throw IterationErrors.forIterator(secondIterator);
      }
      int[] bounds = {0};
      this.keysAndValues = shouldTrim(size, 0) ? Arrays.copyOf(items, 0) : items;
      this.offsets = bounds;
   }

   /**
    * Expects both maps to keep entries sorted by key and each run sorted by
    * ValueOrderings.defaultOrder; the result then keeps both orders. Entry slots are reserved for
    * first.size() + second.size() keys, values are written after them, and the gap left by matched
    * keys is closed at the end.
    */
   public SortedImmutableMap(SortedImmutableMap first, SortedImmutableMap second) {
      int writePos = first.size() + second.size();
      // offsets[size] is the end of a map's last run, that is its whole used length, so the sum
      // bounds the merged array.
      int capacity = first.offsets[first.size()] + second.offsets[second.size()];
      int offsetsLength = writePos + 1;
      Object[] items = new Object[capacity];
      int[] bounds = new int[offsetsLength];
      bounds[0] = writePos;
      Map.Entry firstEntry = first.entryAt(0);
      Map.Entry secondEntry = second.entryAt(0);
      int secondIndex = 0;
      int firstIndex = 0;
      int entryIndex = 0;
      // Two-way merge on keys by String.compareTo; entryAt returns null past the end of each map,
      // which ends that side.
      while (firstEntry != null || secondEntry != null) {
         int nextEntryIndex = entryIndex + 1;
         if (firstEntry == null) {
            secondIndex++;
            writePos = copyEntry(secondEntry, entryIndex, writePos, items, bounds);
            secondEntry = second.entryAt(secondIndex);
         } else if (secondEntry == null) {
            firstIndex++;
            writePos = copyEntry(firstEntry, entryIndex, writePos, items, bounds);
            firstEntry = first.entryAt(firstIndex);
         } else {
            int compareTo = ((String) firstEntry.getKey()).compareTo((String) secondEntry.getKey());
            if (compareTo < 0) {
               firstIndex++;
               writePos = copyEntry(firstEntry, entryIndex, writePos, items, bounds);
               firstEntry = first.entryAt(firstIndex);
            } else if (compareTo > 0) {
               secondIndex++;
               writePos = copyEntry(secondEntry, entryIndex, writePos, items, bounds);
               secondEntry = second.entryAt(secondIndex);
            } else {
               // Same key in both maps: merge both sorted value runs into one
               firstIndex++;
               secondIndex++;
               items[entryIndex] = new AbstractMap.SimpleImmutableEntry((String) firstEntry.getKey(), new SortedMapNode(this, entryIndex));
               SortedMapNode firstValues = (SortedMapNode) firstEntry.getValue();
               SortedMapNode secondValues = (SortedMapNode) secondEntry.getValue();
               int firstPos = 0;
               int secondPos = 0;
               while (true) {
                  int firstLength = firstValues.end() - firstValues.start();
                  SortedImmutableMap firstOwner = firstValues.map;
                  if (firstPos >= firstLength && secondPos >= secondValues.end() - secondValues.start()) {
                     bounds[nextEntryIndex] = writePos;
                     firstEntry = first.entryAt(firstIndex);
                     secondEntry = second.entryAt(secondIndex);
                     break;
                  }
                  // An exhausted side forces the other (1 takes second, -1 takes first); otherwise
                  // the two values are compared.
                  int compare = firstPos == firstValues.end() - firstValues.start() ? 1 : secondPos == secondValues.end() - secondValues.start() ? -1 : 0;
                  if (compare == 0) {
                     compare = ValueOrderings.defaultOrder.compare(firstOwner.keysAndValues[firstValues.start() + firstPos], secondValues.map.keysAndValues[secondValues.start() + secondPos]);
                  }
                  Object value = compare < 0 ? firstOwner.keysAndValues[firstValues.start() + firstPos] : secondValues.map.keysAndValues[secondValues.start() + secondPos];
                  // On a tie both positions advance and the second map's value is written once, so
                  // a value present in both runs appears once. Example: runs [1, 3] and [2, 3]
                  // merge to [1, 2, 3].
                  if (compare <= 0) {
                     firstPos++;
                  }
                  if (compare >= 0) {
                     secondPos++;
                  }
                  items[writePos] = value;
                  writePos++;
               }
            }
         }
         entryIndex = nextEntryIndex;
      }
      int reserved = bounds[0];
      // unused counts reserved entry slots left empty because keys matched; every offset shifts
      // down by it and the values move to start right after the last entry. Example: first {a: [1,
      // 3]} and second {a: [2, 3], b: [5]} reserve 3 slots with capacity 8; afterwards entryIndex
      // is 2, unused is 1, offsets become 2, 5, 6, and values 1, 2, 3, 5 move from index 3 to
      // index 2.
      int unused = reserved - entryIndex;
      if (unused != 0) {
         for (int k = 0; k <= entryIndex; k++) {
            bounds[k] = bounds[k] - unused;
         }
         int valuesEnd = bounds[entryIndex];
         int valueCount = valuesEnd - entryIndex;
         Object[] trimmed;
         if (shouldTrim(capacity, valuesEnd)) {
            trimmed = new Object[valuesEnd];
            System.arraycopy(items, 0, trimmed, 0, entryIndex);
         } else {
            trimmed = items;
         }
         // arraycopy handles the overlap when source and target are the same array, since the
         // block only moves down.
         System.arraycopy(items, reserved, trimmed, entryIndex, valueCount);
         items = trimmed;
      }
      this.keysAndValues = items;
      int boundsLength = bounds[0] + 1;
      this.offsets = shouldTrim(offsetsLength, boundsLength) ? Arrays.copyOf(bounds, boundsLength) : bounds;
   }

   public static boolean shouldTrim(int allocated, int used) {
      // Trims only arrays longer than 16 whose used part is under 90 percent: allocated 20 with 17
      // used gives 180 > 170 and trims; with 18 used, 180 > 180 is false and the array is kept.
      return allocated > 16 && allocated * 9 > used * 10;
   }

   /**
    * Copies the entry's run to writePos, writes a new entry at entryIndex whose node points at
    * this map, records the run's end in bounds[entryIndex + 1] and returns that end as the next
    * write position.
    */
   public final int copyEntry(Map.Entry entry, int entryIndex, int writePos, Object[] items, int[] bounds) {
      SortedMapNode node = (SortedMapNode) entry.getValue();
      int length = node.end() - node.start();
      System.arraycopy(node.map.keysAndValues, node.start(), items, writePos, length);
      items[entryIndex] = new AbstractMap.SimpleImmutableEntry((String) entry.getKey(), new SortedMapNode(this, entryIndex));
      int end = writePos + length;
      bounds[entryIndex + 1] = end;
      return end;
   }

   public final Map.Entry entryAt(int index) {
      // offsets[0] is the entry count, so this returns null past the last entry, which the merge
      // uses as its end signal.
      if (index >= this.offsets[0]) {
         return null;
      }
      return (Map.Entry) this.keysAndValues[index];
   }

   @Override // java.util.AbstractMap
   public final Set entrySet() {
      return this.entrySetView;
   }

   @Override // java.util.AbstractMap
   public final int hashCode() {
      // Cached on first call; within this class only the constructors write keysAndValues and
      // offsets, so the cached hash and string stay in step with the content.
      Integer hash = this.cachedHashCode;
      if (hash == null) {
         hash = Integer.valueOf(super.hashCode());
         this.cachedHashCode = hash;
      }
      return hash.intValue();
   }

   @Override // java.util.AbstractMap
   public final String toString() {
      String text = this.cachedString;
      if (text == null) {
         text = super.toString();
         this.cachedString = text;
      }
      return text;
   }
}
