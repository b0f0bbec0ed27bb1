/*
 * Appends objects to the growable array inherited from ArrayBuilder2 and wraps the filled part in
 * an ImmutableArray.
 */
package unnamed;

public final class ArrayBuilder extends ArrayBuilder2 {
    @Override
    public final Builder append(Object obj) {
        add(obj);
        return this;
    }

    /**
     * Every element is null-checked before capacity grows. The batch is then copied in right after
     * the current size.
     */
    public final void addAll(Object... objArr) {
        int length = objArr.length;
        UiHelpers.checkNonNullElements(objArr, length);
        ensureCapacity(length);
        System.arraycopy(objArr, 0, this.contents, this.size, length);
        this.size += length;
    }

    /**
     * Sets the inherited copyOnWrite flag, then builds the result from the backing array and the
     * current size.
     */
    public final ImmutableArray build() {
        this.copyOnWrite = true;
        return ImmutableArrays.fromArray(this.contents, this.size);
    }

    public ArrayBuilder(int i) {
        super(i);
    }
}
