/*
 * Runs the wrapped block and returns Unit. Every action value, listed or not, takes the same path,
 * so the stored byte never changes the behavior.
 */
package unnamed;

public final class ByteDispatchAction implements Function0 {
    public final byte action;
    public final Function0 block;

    public ByteDispatchAction(Function0 block, byte action) {
        this.action = action;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: case 1: case 2: case 3: case 4:
            case 5: case 6: case 7: case 8: case 9:
            case 10: case 11: case 12: case 13: case 14:
            case 15: case 16: case 17:
                this.block.invoke();
                return Unit.INSTANCE;
            default:
                this.block.invoke();
                return Unit.INSTANCE;
        }
    }
}
