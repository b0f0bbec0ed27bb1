package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * An {@code Iterator} that transforms a backing {@code Iterator<F>} by applying a
 * specified function to each element.
 *
 * <p>The {@link #remove} method is supported if the backing {@code Iterator} supports it.
 *
 * @param <F> the type of elements in the underlying iterator
 * @param <T> the transformed type
 */
public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    public TransformingIterator(Iterator<? extends F> delegate) {
        // Fails fast at construction if the delegate is null.
        this.delegate = Objects.requireNonNull(delegate);
    }

    public abstract T transform(F from);

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final T next() {
        // transform runs once per next() call and its results are not cached.
        return transform(delegate.next());
    }

    @Override
    public final void remove() {
        // Removes the last source element; this throws if the delegate does not support remove.
        delegate.remove();
    }
}
