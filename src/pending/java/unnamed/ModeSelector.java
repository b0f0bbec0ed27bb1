/*
 * A ModeBase whose flag is false only when mode is 0. copyWith keeps that distinction for a new
 * source: mode 0 is copied as 0 and any other mode becomes 1. For example, mode 5 yields a copy
 * with mode 1.
 */
package unnamed;

public final class ModeSelector extends ModeBase {
    public final byte mode;

    public ModeSelector(ModeSource source, byte mode) {
        super(source);
        this.mode = mode;
    }

    @Override
    public final boolean isFlagSet() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final ModeResult copyWith(ModeSource source) {
        switch (this.mode) {
            case 0:
                return new ModeSelector(source, (byte) 0);
            default:
                return new ModeSelector(source, (byte) 1);
        }
    }
}
