/*
 * Reads a value from a captured g68 in one of two ways chosen by variant: the even cases 0 to 28
 * return state.d.getValue(), while the odd cases 1 to 27 and every other byte, 29 and above or
 * negative, fall to state.e().
 */
package unnamed;

public final class StateValueSupplier implements cy2 {
    /**
     * Only the parity of variant within 0 to 28 matters; any value outside that range behaves like
     * an odd one.
     */
    public final byte variant;
    public final g68 state;

    public StateValueSupplier(g68 state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // For example, variant 4 returns d.getValue(), while 5, 29 and -1 all call e().
        switch (this.variant) {
            case 0:
                // Reads d on every call; nothing is kept between invocations.
                return this.state.d.getValue();
            case 1:
                return this.state.e();
            case 2:
                return this.state.d.getValue();
            case 3:
                return this.state.e();
            case 4:
                return this.state.d.getValue();
            case 5:
                return this.state.e();
            case 6:
                return this.state.d.getValue();
            case 7:
                return this.state.e();
            case 8:
                return this.state.d.getValue();
            case 9:
                return this.state.e();
            case 10:
                return this.state.d.getValue();
            case 11:
                return this.state.e();
            case 12:
                return this.state.d.getValue();
            case 13:
                return this.state.e();
            case 14:
                return this.state.d.getValue();
            case 15:
                return this.state.e();
            case 16:
                return this.state.d.getValue();
            case 17:
                return this.state.e();
            case 18:
                return this.state.d.getValue();
            case 19:
                return this.state.e();
            case 20:
                return this.state.d.getValue();
            case 21:
                return this.state.e();
            case 22:
                return this.state.d.getValue();
            case 23:
                return this.state.e();
            case 24:
                return this.state.d.getValue();
            case 25:
                return this.state.e();
            case 26:
                return this.state.d.getValue();
            case 27:
                return this.state.e();
            case 28:
                return this.state.d.getValue();
            // Also catches values the constructor never rejects, since it accepts any byte.
            default:
                return this.state.e();
        }
    }
}
