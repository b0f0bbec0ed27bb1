package unnamed;

/**
 * Result callback whose three hooks are all empty defaults, so implementers override only the ones
 * they need.
 */
public interface ResultCallback3 {
    default void onError(ErrorPayload errorPayload) {
    }

    default void onStart(ErrorPayload errorPayload) {
    }

    default void onSuccess(ErrorPayload errorPayload) {
    }
}
