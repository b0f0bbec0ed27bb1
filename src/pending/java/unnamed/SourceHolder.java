/*
 * Immutable holder for one ElementSource reference in a public final field.
 */
package unnamed;

public final class SourceHolder {

    public final ElementSource source;
    public SourceHolder(ElementSource source) {
        this.source = source;
    }
}
