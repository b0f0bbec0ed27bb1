/*
 * Value holder pairing a vector with integer flags, compared by both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final TextStyleSpec imageVector;
    public final int configFlags;

    public ImageVectorEntry(TextStyleSpec imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ImageVectorEntry)) return false;
        ImageVectorEntry that = (ImageVectorEntry) object;
        return this.imageVector.equals(that.imageVector) && this.configFlags == that.configFlags;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the vector hash plus the flags hash, which keeps it consistent with
        // equals.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints both fields, e.g. ImageVectorEntry(imageVector=..., configFlags=4).
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
