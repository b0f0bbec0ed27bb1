/*
 * Joins StateHolderProvider and Scoped and adds a required getStateHolder() accessor.
 */
package unnamed;

public interface ScopedStateHolder extends StateHolderProvider, Scoped {
    StateHolder getStateHolder();
}
