/*
 * Combines two ou8 values: for each of the four measures it reports the larger of the two results.
 * Equality is value-based, and toString joins the two operands with a union sign.
 */
package unnamed;

public final class MaxUnionFunction implements ou8 {
    public final ou8 first;
    public final ou8 second;

    public MaxUnionFunction(ou8 first, ou8 second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ou8
    public final int a(tt1 density) {
        // If first gives 8 and second gives 12, the result is 12. Both operands are evaluated on
        // every call.
        return Math.max(this.first.a(density), this.second.a(density));
    }

    @Override // unnamed.ou8
    public final int b(tt1 density, b54 layoutDirection) {
        return Math.max(this.first.b(density, layoutDirection), this.second.b(density, layoutDirection));
    }

    @Override // unnamed.ou8
    public final int c(tt1 density) {
        return Math.max(this.first.c(density), this.second.c(density));
    }

    @Override // unnamed.ou8
    public final int d(tt1 density, b54 layoutDirection) {
        return Math.max(this.first.d(density, layoutDirection), this.second.d(density, layoutDirection));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxUnionFunction)) {
            return false;
        }
        MaxUnionFunction maxUnionFunction = (MaxUnionFunction) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(maxUnionFunction.first, this.first) && kotlin.jvm.internal.Intrinsics.areEqual(maxUnionFunction.second, this.second);
    }

    /**
     * Operand order matters. equals compares first with first and second with second, and the hash
     * weights second by 31, so swapped operands generally hash differently.
     */
    public final int hashCode() {
        return this.first.hashCode() + this.second.hashCode() * 31;
    }

    public final String toString() {
        return "(" + this.first + " \u222a " + this.second + ')';
    }
}
