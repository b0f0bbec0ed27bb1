package unnamed;

import java.util.ArrayList;

// Chunker class that chunks data into groups of a given count.
public final class CountChunker implements Chunker {
    public final int count;

    public CountChunker(int i) {
        // Initializes a new instance of the CountChunker class.
        this.count = i;
        // Zero or negative counts are reported through IllegalValue.fail.
        if (!(i > 0)) {
            // If the count is not greater than 0, the failure is reported.
            IllegalValue.fail("Provided count should be larger than zero");
        }
    }

    // Chunks the given range into groups of the given count.
    @Override
    public final ArrayList chunk(Density density, int i, int i2) {
        // Density plays no part; i, count and i2 go straight to ListChunks.chunkRange.
        return ListChunks.chunkRange(i, this.count, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CountChunker) && this.count == ((CountChunker) obj).count;
    }

    @Override
    public final int hashCode() {
        // Depends only on count, which keeps it consistent with equals.
        return -this.count;
    }
}
