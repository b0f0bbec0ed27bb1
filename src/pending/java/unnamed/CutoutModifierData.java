/*
 * Immutable value describing a cutout with minimized and expanded alignments, both CENTER;
 * equality, hashing and text output cover those two alignments plus a fixed isAlwaysMinimized of
 * false.
 */
package unnamed;

public final class CutoutModifierData extends InspectableBase {
    public final AlignmentValue minimizedAlignment = Alignments.CENTER;
    /**
     * Copies the reference from minimizedAlignment, so this field must stay declared after it;
     * both fields refer to one object.
     */
    public final AlignmentValue expandedAlignment = this.minimizedAlignment;

    public CutoutModifierData(int defaults) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CutoutModifierData)) {
            return false;
        }
        CutoutModifierData other2 = (CutoutModifierData) other;
        return Intrinsics.areEqual(this.minimizedAlignment, other2.minimizedAlignment) && Intrinsics.areEqual(this.expandedAlignment, other2.expandedAlignment);
    }

    @Override
    public final int hashCode() {
        // Folds the hash of the constant false flag that toString prints into the minimized bias,
        // then adds the expanded bias.
        return Float.hashCode(this.expandedAlignment.bias) + FloatHashCodeUtil.combine(this.minimizedAlignment.bias, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
