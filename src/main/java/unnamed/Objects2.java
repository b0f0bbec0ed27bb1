package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual under the name the settings screen calls. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
