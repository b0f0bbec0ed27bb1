/*
 * Abstract ObjectHolder subtype that only forwards its wrapped object to the superclass
 * constructor.
 */
package unnamed;

public abstract class ObjectWrapper extends ObjectHolder {
    public ObjectWrapper(Object obj) {
        super(obj);
    }
}
