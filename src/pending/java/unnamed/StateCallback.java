/*
 * Insets callback that calls s() on insets.a when built, ignores c, and forwards d to the base
 * class.
 */
package unnamed;

public class StateCallback extends cv8 {
    public StateCallback(tv8 insets) {
        super(insets);
        insets.a.s();
    }

    @Override
    public void c(tv8 insets) {
    }

    @Override
    public void d(int typeMask, ci3 value) {
        super.d(typeMask, value);
    }

    public StateCallback() {
    }
}
