/*
 * Lists three script modes, each holding a lowercase label that toString returns in place of the
 * constant name.
 */
package unnamed;

public enum ScriptMode {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");
    
    public final String label;

    ScriptMode(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
