/*
 * Three policy levels, each carrying a lowercase string; isWarn is true for WARN only.
 */
package unnamed;

public enum ViolationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String value;

    ViolationMode(String str) {
        this.value = str;
    }

    public final boolean isWarn() {
        return this == WARN;
    }
}
