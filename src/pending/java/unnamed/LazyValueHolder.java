/*
 * Stores either a single string for its own key() or, once promoted by ensureBuilder, a ValueMap;
 * lookups answer from the single string until promotion and from the map afterwards.
 */
package unnamed;

public abstract class LazyValueHolder extends ValueBase {

    public Object value;

    @Override
    public final RootValue getRoot() {
        return root;
    }

    public final String getValue() {
        return lookup(key());
    }

    public final void ensureBuilder() {
        if (!(value instanceof ValueMap)) {
            // Any non-string prior value, including null, is carried into the new map as null
            // under key().
            String old = value instanceof String ? (String) value : null;
            value = new ValueMap();
            ((ValueMap) value).put(key(), old);
        }
    }

    @Override
    public final String getString(String key) {
        ensureBuilder();
        return super.getString(key);
    }

    @Override
    public final String lookup(String key) {
        if (!(value instanceof ValueMap)) {
            String key2 = key();
            // Without a map only key() can match: it returns the stored string, null if none was
            // set, and an empty string for any other key.
            if (ObjectChecks.areEqual(key2, key)) {
                String v = (String) value;
                return v;
            }
            return "";
        } else {
            return super.lookup(key);
        }
    }

    @Override
    public final ValueMap getBuilder() {
        ensureBuilder();
        Object v = value;
        return (ValueMap) v;
    }

    @Override
    public final ValueBase copy(ValueBase into) {
        LazyValueHolder copy = (LazyValueHolder) super.copy(into);
        if (value instanceof ValueMap) {
            Object v = value;
            // Gives the copy its own clone of the map rather than this holder's instance.
            copy.value = ((ValueMap) v).clone();
        }
        return copy;
    }

    @Override
    public final boolean isBuilt() {
        return value instanceof ValueMap;
    }

    @Override
    public final String getText() {
        return getValue();
    }
}
