/*
 * Describes where one paragraph sits in a longer text: the paragraph object, its character bounds,
 * its line bounds and its top and bottom coordinates. The mapping methods move between global
 * positions and the paragraph's own positions by adding or subtracting startIndex. The offset
 * methods pack (0, top) or (0, -top) into one long for rect.k. Equality compares every field, with
 * paragraph compared by reference.
 */
package unnamed;

public final class ParagraphInfo {
    public final ii paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(ii paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Packs (0, top) into a single offset value.
    public final ub6 offsetTop(ub6 rect) {
        // x goes in the high 32 bits and y in the low 32 bits; the mask keeps a negative y's sign
        // bits from spreading into the x half.
        return rect.k((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final long toGlobalOffset(long paragraphOffset, boolean isInclusive) {
        // When isInclusive is true and ux7.c matches the offset against ux7.b, ux7.b is returned
        // as it is, with no shift applied.
        if (isInclusive) {
            long unspecified = ux7.b;
            if (ux7.c(paragraphOffset, unspecified)) {
                return unspecified;
            }
        }
        int rangeConstant = ux7.c;
        // paragraphOffset holds two ints, the high half first; both are shifted by startIndex, so
        // (3, 7) with startIndex 10 becomes jy5.c(13, 17).
        return jy5.c((int) (paragraphOffset >> 32) + this.startIndex, (int) (paragraphOffset & 0xffffffffL) + this.startIndex);
    }

    // Packs (0, -top) into a single offset value.
    public final ub6 offsetBottom(ub6 rect) {
        float negativeTop = -this.top;
        // Same packing with -top: for top = 5f, y becomes -5f, whose raw bits have the sign bit
        // set, which is why the mask is needed.
        return rect.k((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negativeTop) & 0xffffffffL);
    }

    public final int toLocalIndex(int globalIndex) {
        // The global index passes through nj2.j with both bounds before startIndex is subtracted;
        // with startIndex 10, a result of 14 gives local index 4.
        int absoluteIndex = nj2.j(globalIndex, this.startIndex, this.endIndex);
        return absoluteIndex - this.startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo otherParagraphInfo = (ParagraphInfo) other;
        if (this.paragraph != otherParagraphInfo.paragraph) {
            return false;
        }
        if (this.startIndex != otherParagraphInfo.startIndex) {
            return false;
        }
        if (this.endIndex != otherParagraphInfo.endIndex) {
            return false;
        }
        if (this.startLineIndex != otherParagraphInfo.startLineIndex) {
            return false;
        }
        if (this.endLineIndex != otherParagraphInfo.endLineIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.top, otherParagraphInfo.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, otherParagraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // paragraph must be non-null, or hashCode throws NullPointerException; equals compares
        // paragraph by reference, so equal objects always produce equal hashes.
        int result = this.paragraph.hashCode() * 31;
        result = MathAndStringUtils.mixHash(this.startIndex, result, 31);
        result = MathAndStringUtils.mixHash(this.endIndex, result, 31);
        result = MathAndStringUtils.mixHash(this.startLineIndex, result, 31);
        result = MathAndStringUtils.mixHash(this.endLineIndex, result, 31);
        result = FormatUtils.mixFloatHash(this.top, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
        builder.append(this.paragraph);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", endIndex=");
        // appendIntPair receives its arguments in output order (value, label, value, label), so
        // the chain below begins with the endLineIndex value.
        FormatUtils.appendIntPair(builder, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
        return builder.append(this.endLineIndex).append(", top=").append(this.top).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
