package unnamed;

/** The outcome a result-forwarding kind reads: a {@link SuccessState} or an {@link ErrorState}. */
public abstract class ResultState {
}
