/*
 * Two match modes, EXACT and INEXACT, carrying no other state.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT;

    MatchMode() {
    }
}
