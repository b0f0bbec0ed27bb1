/*
 * Declares one shared sz2 named "SuspendFunction", built from mf7.f and one less than oz2.d.c.
 */
package unnamed;

public final class SuspendFunctionKind extends sz2 {
    public static final SuspendFunctionKind SUSPEND_FUNCTION = new SuspendFunctionKind(mf7.f, "SuspendFunction", oz2.d.c - 1);

    public SuspendFunctionKind(Item item, String str, int i) {
        super(item, str, i);
    }
}
