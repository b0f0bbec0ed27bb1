package unnamed;

/** A failed result carrying its error. */
public final class ErrorState extends ResultState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
