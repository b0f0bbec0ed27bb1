/*
 * Implements an immutable sorted set as a view over an already ordered immutable list plus the
 * comparator held by the superclass. Membership and navigation queries (floor, ceiling, lower,
 * higher) run binary searches over the list through lowerIndex and higherIndex. Size, iteration,
 * first and last, and array access delegate to the list. containsAll and equals walk both
 * collections in step when the other side reports the same comparator, and otherwise fall back to
 * per-element lookups. Collections.binarySearch gives defined results only if the list is sorted
 * by that comparator.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SortedImmutableSet extends SortedSetBase {

    public static final SortedImmutableSet EMPTY;

    /**
     * Backing list in comparator order; every positional result below is an index into it.
     */
    public final transient ImmutableListBase elements;

    static {
        IndexedItemList emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        EMPTY = new SortedImmutableSet(ImmutableArray.EMPTY, Orderings.DEFAULT);
    }

    public SortedImmutableSet(ImmutableListBase elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    /**
     * Takes a half-open index range; the full range returns this set itself, and an empty or
     * inverted range (fromIndex >= toIndex) yields emptySet instead of a zero-length sublist.
     */
    public SortedImmutableSet subsetBetween(int fromIndex, int toIndex) {
        ImmutableListBase list = this.elements;
        if (fromIndex == 0 && toIndex == list.size()) {
            return this;
        }
        Comparator comp = this.comparator;
        return fromIndex < toIndex ? new SortedImmutableSet(list.subList(fromIndex, toIndex), comp) : emptySet(comp);
    }

    @Override
    public ImmutableListBase asList() {
        return this.elements;
    }

    @Override
    public Object ceiling(Object element) {
        // Inclusive search returns the first index whose element is not below the argument; an
        // index equal to size means no such element, so null is returned.
        int index = this.higherIndex(element, true);
        ImmutableListBase list = this.elements;
        return index == list.size() ? null : list.get(index);
    }

    @Override
    public boolean contains(Object element) {
        if (element != null) {
            try {
                // A ClassCastException from comparing an incompatible element is swallowed, so
                // such elements, like null, just report false.
                int index = Collections.binarySearch(this.elements, element, comparator);
                if (index >= 0) {
                    return true;
                }
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection coll) {
        // Multimap value collections are replaced by their element set, so the comparator check
        // and merge walk run over distinct sorted elements.
        if (coll instanceof ImmutableMultimapValues) {
            coll = ((SortedSetImpl)(ImmutableMultimapValues)coll).elementSet();
        }
        Collection othercoll = (Collection) coll;
        /* Check an important special case. */
        Comparator set1comp = this.comparator;
        // The merge walk needs both sides sorted by the same comparator and is used only when the
        // other collection has more than one element; smaller collections go to the superclass
        // lookup.
        if (ComparatorChecks.hasSameComparator(set1comp, othercoll) && coll.size() > 1) {
            ElementIterator set1Itr = this.orderedIterator();
            Iterator set2Itr = coll.iterator();
            Object si = null;
            Object ti = null;
            Cursor setItr = (Cursor) set1Itr;
            if (setItr.hasNext()) {
                ti = set2Itr.next();
                si = setItr.next();
                try {
                    while (true) {
                        // Both iterators move forward in step: a smaller element here is skipped,
                        // a match advances only the other iterator, and a larger element here
                        // means the other's current element is absent. For example, this {1,3,5}
                        // against {3,5} skips 1, matches 3 then 5, and returns true.
                        int comparison = set1comp.compare(si, ti);
                        if (comparison < 0) {
                            if (setItr.hasNext()) {
                                si = setItr.next();
                                continue;
                            } else {
                                return false;
                            }
                        } else if (comparison == 0) {
                            if (set2Itr.hasNext()) {
                                ti = set2Itr.next();
                                continue;
                            } else {
                                return true;
                            }
                        } else if (comparison > 0) {
                            return false;
                        }
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // Null or mutually incomparable elements in the other collection end the walk
                    // with false instead of propagating.
                    return false;
                }
            }
            // Reached when this set is empty while the other holds elements, so they cannot all be
            // contained.
            return false;
        }
        return super.containsAll(othercoll);
    }

    /**
     * These array-level queries forward to the backing list unchanged.
     */
    @Override
    public int copyInto(Object[] array, int offset) {
        return this.elements.copyInto(array, offset);
    }

    @Override
    public Iterator descendingIterator() {
        // Descending order comes from iterating a reversed view of the backing list from its
        // start.
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                // Equal sizes make the checks below sufficient: containment or an
                // element-by-element order match then implies the same members.
                if (this.elements.size() == otherSet.size()) {
                    if (this.isEmpty()) {
                        return true;
                    }

                    Collection otherColl = (Collection) otherSet;
                    Comparator comp = this.comparator;
                    // With a different or unknown comparator, iteration orders may differ, so
                    // membership is checked element by element.
                    if (!ComparatorChecks.hasSameComparator(comp, otherColl)) {
                        return this.containsAll(otherSet);
                    }

                    Iterator otherItr = otherSet.iterator();

                    try {
                        // Same comparator means both iterate in the same order, so each pair must
                        // compare equal; a shorter-than-reported other iterator raises
                        // NoSuchElementException and yields false.
                        Cursor cursor = (Cursor) this.orderedIterator();
                        while (cursor.hasNext()) {
                            Object mine = cursor.next();
                            Object theirs = otherItr.next();

                            if (theirs == null) {
                                return false;
                            }

                            int comparison = comp.compare(mine, theirs);
                            if (comparison != 0) {
                                return false;
                            }
                        }
                        return true;
                    } catch (ClassCastException | NoSuchElementException ex) {
                        return false;
                    }

                }
            }

            return false;
        }
    }

    @Override
    public int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override
    public int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    @Override
    public boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public Object first() {
        if (!this.isEmpty()) {
            return this.elements.get(0);
        } else {
            // For an empty set the failure is reported through Errors.noElement; the null return
            // is reached only if that call returns normally.
            Errors.noElement();
            return null;
        }
    }

    @Override
    public Iterator iterator() {
        return this.orderedIterator();
    }

    @Override
    public ElementIterator orderedIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public Object last() {
        if (!this.isEmpty()) {
            ImmutableListBase list = this.elements;
            return list.get(list.size() - 1);
        } else {
            Errors.noElement();
            return null;
        }
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public Object lower(Object element) {
        // lowerIndex gives a count of qualifying elements, so subtracting 1 gives the last one; -1
        // means none and returns null.
        int index = this.lowerIndex(element, false) - 1;
        return index == -1 ? null : this.elements.get(index);
    }

    @Override
    public Object floor(Object element) {
        int index = this.lowerIndex(element, true) - 1;
        return index == -1 ? null : this.elements.get(index);
    }

    @Override
    public Object higher(Object element) {
        int index = this.higherIndex(element, false);
        ImmutableListBase list = this.elements;
        return index == list.size() ? null : list.get(index);
    }

    /**
     * Returns how many leading elements are below the argument, or at most equal to it when
     * inclusive. With elements [10,20,30]: 20 gives 2 inclusive and 1 exclusive, so floor is 20
     * and lower is 10; 25 misses, binarySearch returns -3 and ~(-3) is 2 either way.
     */
    public int lowerIndex(Object element, boolean inclusive) {
        // Dereferencing the argument makes a null element fail with NullPointerException before
        // any search.
        element.getClass();
        Comparator comp = this.comparator;
        int index = Collections.binarySearch(this.elements, element, comp);
        if (index >= 0) {
            return inclusive ? index + 1 : index;
        } else {
            return ~index;
        }
    }

    /**
     * Returns the index of the first element at or above the argument when inclusive, strictly
     * above otherwise. With [10,20,30]: 20 gives 1 inclusive (ceiling 20) and 2 exclusive (higher
     * 30); 35 gives ~(-4) = 3, equal to size, so no element.
     */
    public int higherIndex(Object element, boolean inclusive) {
        element.getClass();
        Comparator comp = this.comparator;
        int index = Collections.binarySearch(this.elements, element, comp);
        if (index >= 0) {
            return inclusive ? index : index + 1;
        } else {
            return ~index;
        }
    }
}
