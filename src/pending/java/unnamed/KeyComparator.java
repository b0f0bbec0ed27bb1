/*
 * Orders two objects by keys that the extractor function pulls from each, with mode choosing the
 * rule. Mode 0 compares the string forms of SortableItem keys. The remaining modes cover
 * case-insensitive strings, null-tolerant strings, Double, Integer and Long keys, each ascending
 * or descending. Modes 10 to 17 and the default branch repeat modes 1 to 9 exactly, so the same
 * sort can come from either byte.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class KeyComparator implements Comparator {
    /**
     * Any value outside 0 to 17 falls to the default branch, so 18, 99 or a negative byte all sort
     * Integer keys descending.
     */
    public final byte mode;
    public final Function1 extractor;

    public KeyComparator(Function1 keyExtractor, byte b) {
        this.mode = b;
        this.extractor = keyExtractor;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte b = this.mode;
        Function1 keySelector = this.extractor;
        // Descending modes swap the operands instead of negating a result. They also call the
        // extractor on the second object before the first, which matters if the extractor has side
        // effects.
        switch (b) {
            case 0: {
                // Both arguments must be SortableItem; getClass throws on a null item before the
                // extractor runs.
                SortableItem firstItem = (SortableItem) first;
                firstItem.getClass();
                String firstKey = keySelector.invoke(firstItem).toString();
                SortableItem secondItem = (SortableItem) second;
                secondItem.getClass();
                return DpRanges.compareValues(firstKey, keySelector.invoke(secondItem).toString());
            }
            case 1: {
                String firstKey = (String) keySelector.invoke(first);
                // Locale.ROOT keeps lowercasing independent of the default locale, so "TITLE" and
                // "title" compare equal everywhere. A null key throws at toLowerCase.
                Locale locale = Locale.ROOT;
                String firstLower = firstKey.toLowerCase(locale);
                firstLower.getClass();
                String secondLower = ((String) keySelector.invoke(second)).toLowerCase(locale);
                secondLower.getClass();
                return firstLower.compareTo(secondLower);
            }
            case 2: {
                String firstKey = (String) keySelector.invoke(first);
                // A null key counts as the empty string, so it sorts before every non-empty key;
                // null against "a" gives "".compareTo("a"), which is -1.
                if (firstKey == null) {
                    firstKey = "";
                }
                String secondKey = (String) keySelector.invoke(second);
                return firstKey.compareTo(secondKey != null ? secondKey : "");
            }
            case 3:
                // Keys must be Double values, and any other type throws ClassCastException at the
                // cast.
                return DpRanges.compareValues((Double) keySelector.invoke(first), (Double) keySelector.invoke(second));
            case 4:
                return DpRanges.compareValues((Integer) keySelector.invoke(first), (Integer) keySelector.invoke(second));
            case 5: {
                // Descending case-insensitive order: with keys "b" and "a", this computes
                // "a".compareTo("b"), which is -1, so "b" sorts first.
                String secondKey = (String) keySelector.invoke(second);
                Locale locale = Locale.ROOT;
                String secondLower = secondKey.toLowerCase(locale);
                secondLower.getClass();
                String firstLower = ((String) keySelector.invoke(first)).toLowerCase(locale);
                firstLower.getClass();
                return secondLower.compareTo(firstLower);
            }
            case 6: {
                String secondKey = (String) keySelector.invoke(second);
                // Same null-as-empty rule with the operands swapped, so a null key now sorts after
                // every non-empty key: null against "a" gives "a".compareTo(""), which is 1.
                if (secondKey == null) {
                    secondKey = "";
                }
                String firstKey = (String) keySelector.invoke(first);
                return secondKey.compareTo(firstKey != null ? firstKey : "");
            }
            case 7:
                return DpRanges.compareValues((Double) keySelector.invoke(second), (Double) keySelector.invoke(first));
            case 8:
                // Long keys are handled only by the descending modes 8 and 17.
                return DpRanges.compareValues((Long) keySelector.invoke(second), (Long) keySelector.invoke(first));
            case 9:
                return DpRanges.compareValues((Integer) keySelector.invoke(second), (Integer) keySelector.invoke(first));
            case 10: {
                String firstKey = (String) keySelector.invoke(first);
                Locale locale = Locale.ROOT;
                String firstLower = firstKey.toLowerCase(locale);
                firstLower.getClass();
                String secondLower = ((String) keySelector.invoke(second)).toLowerCase(locale);
                secondLower.getClass();
                return firstLower.compareTo(secondLower);
            }
            case 11: {
                String firstKey = (String) keySelector.invoke(first);
                if (firstKey == null) {
                    firstKey = "";
                }
                String secondKey = (String) keySelector.invoke(second);
                return firstKey.compareTo(secondKey != null ? secondKey : "");
            }
            case 12:
                return DpRanges.compareValues((Double) keySelector.invoke(first), (Double) keySelector.invoke(second));
            case 13:
                return DpRanges.compareValues((Integer) keySelector.invoke(first), (Integer) keySelector.invoke(second));
            case 14: {
                String secondKey = (String) keySelector.invoke(second);
                Locale locale = Locale.ROOT;
                String secondLower = secondKey.toLowerCase(locale);
                secondLower.getClass();
                String firstLower = ((String) keySelector.invoke(first)).toLowerCase(locale);
                firstLower.getClass();
                return secondLower.compareTo(firstLower);
            }
            case 15: {
                String secondKey = (String) keySelector.invoke(second);
                if (secondKey == null) {
                    secondKey = "";
                }
                String firstKey = (String) keySelector.invoke(first);
                return secondKey.compareTo(firstKey != null ? firstKey : "");
            }
            case 16:
                return DpRanges.compareValues((Double) keySelector.invoke(second), (Double) keySelector.invoke(first));
            case 17:
                return DpRanges.compareValues((Long) keySelector.invoke(second), (Long) keySelector.invoke(first));
            // Reached for mode 9, mode 18 and every other unlisted byte.
            default:
                return DpRanges.compareValues((Integer) keySelector.invoke(second), (Integer) keySelector.invoke(first));
        }
    }
}
