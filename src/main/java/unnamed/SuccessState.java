package unnamed;

/** A finished result carrying its value. */
public final class SuccessState extends ResultState {
    public final Object value;

    public SuccessState(Object value) {
        this.value = value;
    }
}
