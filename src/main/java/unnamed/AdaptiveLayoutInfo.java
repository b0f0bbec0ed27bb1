/*
 * An immutable value holder for a layout description made of a window size, width and device
 * levels, a DeviceType form factor and a tabletop flag. equals, hashCode and toString all cover
 * all five fields.
 */
package unnamed;

public final class AdaptiveLayoutInfo {
    public final long windowSize;
    public final int widthLevel;
    public final int deviceLevel;
    public final DeviceType formFactor;
    public final boolean isTabletop;

    public AdaptiveLayoutInfo(long windowSize, int widthLevel, int deviceLevel, DeviceType formFactor, boolean isTabletop) {
        this.windowSize = windowSize;
        this.widthLevel = widthLevel;
        this.deviceLevel = deviceLevel;
        this.formFactor = formFactor;
        this.isTabletop = isTabletop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptiveLayoutInfo)) {
            return false;
        }
        AdaptiveLayoutInfo that = (AdaptiveLayoutInfo) other;
        if (this.windowSize != that.windowSize) {
            return false;
        }
        // formFactor is compared by reference, so two null form factors compare equal here, while
        // hashCode below throws on a null formFactor.
        return this.widthLevel == that.widthLevel && this.deviceLevel == that.deviceLevel
                && this.formFactor == that.formFactor && this.isTabletop == that.isTabletop;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as ((((hash(windowSize)*31 +
        // widthLevel)*31 + deviceLevel)*31 + hash(formFactor))*31 + hash(isTabletop)); int
        // overflow wraps silently.
        return Boolean.hashCode(this.isTabletop) + (this.formFactor.hashCode() + (this.deviceLevel +
                (this.widthLevel + Long.hashCode(this.windowSize) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdaptiveLayoutInfo(windowSize=");
        sb.append(DpSizeValue.describe(this.windowSize));
        sb.append(", widthLevel=");
        sb.append(this.widthLevel);
        sb.append(", deviceLevel=");
        sb.append(this.deviceLevel);
        sb.append(", formFactor=");
        sb.append(this.formFactor);
        sb.append(", isTabletop=");
        return TextJoins.appendClosing(")", sb, this.isTabletop);
    }
}
