package unnamed;

/** kotlin.coroutines' EmptyCoroutineContext under its R8 name. */
public final class da2 {
    public static final kotlin.coroutines.CoroutineContext v = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private da2() {
    }
}
