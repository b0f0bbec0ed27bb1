/*
 * Base for collections that cannot be changed: every mutating method inherited from
 * AbstractCollection is final and throws UnsupportedOperationException. Subclasses supply
 * iterator, size, unmodifiableIterator and isPartialView. toArray copies through copyIntoArray,
 * which walks unmodifiableIterator, unless a subclass exposes a backing array through
 * internalArray and its bounds. asImmutableList builds a list snapshot on top of toArray.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];


    public abstract ElementIterator unmodifiableIterator();

    /**
     * An empty collection returns the shared ImmutableArray.EMPTY. Otherwise, because EMPTY_ARRAY
     * is too short for any element, toArray allocates a fresh array of exactly size() slots, which
     * is wrapped at its full length.
     */
    public ImmutableListBase asImmutableList() {
        if (isEmpty()) {
            IndexedItemList emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
            return ImmutableArray.EMPTY;
        }
        Object[] array = toArray(EMPTY_ARRAY);
        IndexedItemList emptyIterator2 = ImmutableListBase.EMPTY_ITERATOR;
        return ImmutableListBase.wrapArray(array, array.length);
    }


    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object obj) {
        return ((SortedSetImpl) this).multiset.count(obj) > 0;
    }

    /**
     * Writes from index i and returns the index after the last element written. With i = 2 and
     * three elements it fills 2 to 4 and returns 5. The caller must leave room, or the write
     * throws ArrayIndexOutOfBoundsException.
     */
    public int copyIntoArray(Object[] objArr, int i) {
        Iterator it = unmodifiableIterator();
        while (it.hasNext()) {
            objArr[i] = it.next();
            i++;
        }
        return i;
    }

    /**
     * Null means there is no backing array. toArray calls internalArrayStart and internalArrayEnd
     * only when this is non-null, so a subclass that overrides this method must override both of
     * them.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int iSize = size();
        // If the array is too small, toArray either copies the backing slice in one step or makes
        // a new array of the same runtime type with size() slots. copyOf to length 0 gives an
        // empty array of that type, and copying it up pads it with nulls. If the array is larger,
        // the slot after the last element is set to null; a size of 3 into length 5 writes null at
        // index 3.
        if (objArr.length < iSize) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                int iInternalArrayStart = internalArrayStart();
                return Arrays.copyOfRange(internalArray, iInternalArrayStart, internalArrayEnd(), objArr.getClass());
            }
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, iSize);
        } else if (objArr.length > iSize) {
            objArr[iSize] = null;
        }
        copyIntoArray(objArr, 0);
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public abstract boolean isPartialView();
}
