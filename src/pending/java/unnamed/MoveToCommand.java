/*
 * Path command for a move to the point (x, y). It passes type code 3 to PathCommand and gives
 * value equality, hashing and text output over both coordinates.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {
    public final float xPosition;
    public final float yPosition;

    public MoveToCommand(float xPosition, float yPosition) {
        super(3);
        this.xPosition = xPosition;
        this.yPosition = yPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToCommand)) {
            return false;
        }

        MoveToCommand otherMove = (MoveToCommand) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(xPosition, otherMove.xPosition) != 0) {
            return false;
        }
        return Float.compare(yPosition, otherMove.yPosition) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(xPosition);
        // Gives 31 * hash(x) + hash(y).
        return result * 31 + Float.hashCode(yPosition);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + xPosition + ", y=" + yPosition + ')';
    }
}
