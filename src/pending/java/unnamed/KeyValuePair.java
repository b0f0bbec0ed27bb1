/*
 * Holds a final key string and value string, and exposes DEFAULT, a shared MultiRoleAdapter built
 * with selector 28.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static final MultiRoleAdapter DEFAULT = new MultiRoleAdapter((byte) 28);
}
