/*
 * Turns a long into its decimal string and hands a DispatchRunnable of kind 6, carrying bi1, the
 * key and that string, to the lj1 held at bi1.o.w.
 */
package unnamed;

public final class hn2 {

    public final bi1 a;

    public hn2(bi1 a) {
        this.a = a;
    }

    public final void a(long value, String key) {
        String string = Long.toString(value);
        final bi1 core = this.a;
        ((lj1) core.o.w).a(new DispatchRunnable(core, key, string, (byte) 6));
    }
}
