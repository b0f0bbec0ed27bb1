/*
 * Adapts TransformingIterator by passing each element through the given ListTransformer's apply.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends TransformingIterator {
    public final ListTransformer function;

    public MappingIterator(Iterator it, ListTransformer listTransformer) {
        super(it);
        this.function = listTransformer;
    }

    @Override
    public final Object transform(Object obj) {
        return this.function.apply(obj);
    }
}
