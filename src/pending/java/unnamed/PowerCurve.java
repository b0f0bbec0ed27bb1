/*
 * Applies a power curve to an input clamped at zero. Mode 0 raises it to 1/exponent, e.g. 4 with
 * exponent 2 gives 2. Any other mode raises it to exponent, giving 16. Negative inputs become 0
 * first.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
    public final byte mode;
    public final double exponent;

    public PowerCurve(double d, byte b) {
        this.mode = b;
        this.exponent = d;
    }

    @Override
    public final double apply(double x) {
        double power;
        switch (this.mode) {
            case 0:
                if (x < 0.0d) {
                    x = 0.0d;
                }
                power = this.exponent;
                return Math.pow(x, 1.0d / power);
            default:
                if (x < 0.0d) {
                    x = 0.0d;
                }
                return Math.pow(x, this.exponent);
        }
    }
}
