package unnamed;

/** material3's ButtonDefaults under its R8 name (a = the instance); see {@link ButtonDefaults}. */
public final class uj0 extends ButtonDefaults {
    public static final uj0 a = new uj0();

    private uj0() {
    }
}
