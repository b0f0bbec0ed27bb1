/*
 * Exposes a ByteStringArrayList as a read-only random-access list. Reads, size and byte-string
 * access go straight to the delegate, iterators come wrapped, and mergeFrom throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RandomAccess, ByteStringList {
    public final ByteStringArrayList delegate;

    public ReadOnlyStringList(ByteStringArrayList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int i) {
        // The cast throws ClassCastException if the delegate returns anything other than a String.
        return (String) this.delegate.get(i);
    }

    @Override
    public final ByteString getByteString(int i) {
        return this.delegate.getByteString(i);
    }

    @Override
    public final List getUnderlyingElements() {
        // Collections.unmodifiableList returns a view, so later changes to the delegate's elements
        // still show through it.
        return Collections.unmodifiableList(this.delegate.elements);
    }

    @Override
    public final ReadOnlyStringList getUnmodifiableView() {
        // The list is already read-only, so it serves as its own unmodifiable view.
        return this;
    }

    @Override
    public final void mergeFrom(StringListSource source) {
        // Rejected just as the inherited AbstractList add, set and remove are.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new wrapper around a fresh delegate iterator.
        IteratorWrapper wrapper = new IteratorWrapper((byte) 3);
        wrapper.delegate = this.delegate.iterator();
        return wrapper;
    }

    @Override
    public final ListIterator listIterator(int i) {
        ListIteratorWrapper wrapper = new ListIteratorWrapper((byte) 2);
        wrapper.delegate = this.delegate.listIterator(i);
        return wrapper;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
