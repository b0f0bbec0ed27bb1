/*
 * A path command value holding a relative offset (dx, dy), with value equality, hashing and a
 * readable text form.
 */
package unnamed;

/**
 * Relative move-to path command.
 */
public final class RelativeMoveTo extends PathCommand {

    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeMoveTo)) return false;

        RelativeMoveTo that = (RelativeMoveTo) o;

        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal commands always hash alike.
        if (Float.compare(that.dx, dx) != 0) return false;
        return Float.compare(that.dy, dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(dx);
        result = 31 * result + Float.hashCode(dy);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
