/*
 * Immutable path command for an elliptical arc, holding two radii, an angle theta, two boolean
 * flags and the arc's start point. Equality, hashing and the string form all cover the same seven
 * fields, so two arcs built from the same values behave as the same key in maps and comparisons.
 */
package unnamed;

public final class ArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // Every arc passes the fixed value 3 to the PathCommand base.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArcTo)) {
            return false;
        }
        ArcTo other = (ArcTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals in line with the Float hash codes used below.
        if (Float.compare(horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(theta, other.theta) != 0) {
            return false;
        }
        if (isMoreThanHalf != other.isMoreThanHalf) {
            return false;
        }
        if (isPositiveArc != other.isPositiveArc) {
            return false;
        }
        if (Float.compare(arcStartX, other.arcStartX) != 0) {
            return false;
        }
        return Float.compare(arcStartY, other.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order: the first radius times 31 seeds it, each helper folds in
        // the next field with multiplier 31, and arcStartY's hash is added last without a further
        // multiply.
        int result = Float.hashCode(horizontalEllipseRadius) * 31;
        int verticalHash = StringBuilders.hashFloat(verticalEllipseRadius, result, 31);
        int thetaHash = HashCodeUtil.hashBoolean(HashCodeUtil.hashBoolean(StringBuilders.hashFloat(theta, verticalHash, 31), 31, isMoreThanHalf), 31, isPositiveArc);
        int arcStartXHash = StringBuilders.hashFloat(arcStartX, thetaHash, 31);
        return Float.hashCode(this.arcStartY) + arcStartXHash;
    }

    @Override
    public final String toString() {
        // Field names and values appear in declaration order inside ArcTo(...).
        return StringBuilders.startBuilder("ArcTo(horizontalEllipseRadius=", horizontalEllipseRadius, ", verticalEllipseRadius=", verticalEllipseRadius, ", theta=").append(theta)
                .append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc).append(", arcStartX=")
                .append(arcStartX).append(", arcStartY=").append(arcStartY).append(")").toString();
    }
}
