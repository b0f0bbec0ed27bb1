/*
 * Implements SourceLike by holding a single SourceData reference fixed at construction.
 */
package unnamed;

public final class SourceWrapper implements SourceLike {
    public final SourceData source;

    public SourceWrapper(SourceData data) {
        this.source = data;
    }
}
