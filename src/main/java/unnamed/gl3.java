package unnamed;

/** kotlin.jvm.internal.Intrinsics under its R8 name: c = areEqual. */
public final class gl3 {
    private gl3() {
    }

    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
