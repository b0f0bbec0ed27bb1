package unnamed;

/** kotlin.jvm.internal.Reflection under its R8 name: {@code wd6.a.b(X.class)} is the KClass of X. */
public final class wd6 {
    public static final xd6 a = new xd6();

    private wd6() {
    }
}
