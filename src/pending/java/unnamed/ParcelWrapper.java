/*
 * A WrapperBase that holds one WrappedValue, fixed at construction.
 */
package unnamed;

public final class ParcelWrapper extends WrapperBase {
    public final WrappedValue value;

    public ParcelWrapper(WrappedValue value) {
        this.value = value;
    }
}
