package unnamed;

/** material3's IconButtonDefaults under its R8 name (a = the instance); see {@link ButtonDefaults}. */
public final class ib3 extends ButtonDefaults {
    public static final ib3 a = new ib3();

    private ib3() {
    }
}
