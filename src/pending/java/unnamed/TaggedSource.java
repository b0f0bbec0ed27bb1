/*
 * Implements TagSource by pairing a SourceOrigin with a byte kind, both fixed at construction.
 */
package unnamed;

public final class TaggedSource implements TagSource {
    public final byte kind;
    public final SourceOrigin origin;

    public TaggedSource(SourceOrigin sourceOrigin, byte kind) {
        this.kind = kind;
        this.origin = sourceOrigin;
    }
}
