/*
 * A NamedEntry that also keeps a Class for its symbol.
 */
package unnamed;

public final class TypedEntry extends NamedEntry {
    public final Class type;

    public TypedEntry(Name symbolName, Class entryClass) {
        super(symbolName);
        this.type = entryClass;
    }
}
