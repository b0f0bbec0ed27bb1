/*
 * Pairs a key with a display name; toString returns only the display name, so the key does not
 * appear in text.
 */
package unnamed;

public final class NamedValue extends BaseValue {
    public final String key;
    public final String displayName;

    public NamedValue(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return displayName;
    }
}
