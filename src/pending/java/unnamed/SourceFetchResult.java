/*
 * Value type pairing a fetched image source with its MIME type and data source.
 */
package unnamed;

public final class SourceFetchResult implements FetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(ImageSource source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when this is the same object, or when source and MIME type match under null-safe
        // areEqual and the data sources are the same reference.
        if (this != other) {
            if (other instanceof SourceFetchResult) {
                SourceFetchResult that = (SourceFetchResult) other;
                if (!Intrinsics.areEqual(this.source, that.source)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
                    return false;
                }

                if (this.dataSource != that.dataSource) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // source must be non-null here, while a null MIME type counts as 0.
        int result = this.source.hashCode();
        int mimeHash = 0;
        result *= 31;
        String mimeType = this.mimeType;
        if (mimeType != null) {
            mimeHash = mimeType.hashCode();
        }

        // Hash is (h(source) * 31 + h(mimeType)) * 31 + h(dataSource).
        return (result + mimeHash) * 31 + this.dataSource.hashCode();
    }

    @Override
    public String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
