/*
 * Immutable path command that draws a line to a point, with value-based equality and a readable
 * string form.
 */
package unnamed;

public final class LineToCommand extends PathCommand {
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineToCommand)) {
            return false;
        }
        LineToCommand lineToCommand = (LineToCommand) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. hashCode uses
        // Float.hashCode, which follows the same rules, so the two stay consistent.
        if (Float.compare(this.x, lineToCommand.x) != 0) {
            return false;
        }
        return Float.compare(this.y, lineToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31·hash(x) + hash(y), so swapping x and y usually changes the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        // For example, x=1 and y=2 produce "LineTo(x=1.0, y=2.0)".
        return "LineTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
