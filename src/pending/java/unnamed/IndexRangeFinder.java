/*
 * Scans consecutive name ranges, with the end index exclusive, looking for the one that contains
 * targetIndex. A match is kept in matchStart and matchEnd; both stay -1 if no range contains the
 * target.
 */
package unnamed;

public final class IndexRangeFinder implements SearchVisitor {
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int targetIndex;

    public IndexRangeFinder(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean visit(CharSequence parameterName, int startNameIndex, int endNameIndex, ScanContext context) {
        int targetIndexLocal = this.targetIndex;
        // For example, with target 5, range [2,4) returns true and scanning continues. Range [4,7)
        // records 4 and 7 and stops.
        if (startNameIndex <= targetIndexLocal && targetIndexLocal < endNameIndex) {
            this.matchStart = startNameIndex;
            this.matchEnd = endNameIndex;
            return false;
        }
        // Scanning continues only while the ranges still end at or before the target. The first
        // range that starts past it stops the search.
        return endNameIndex <= targetIndexLocal;
    }
}
