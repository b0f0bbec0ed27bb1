/*
 * Implements gl7's dispose as an empty method, so calling it has no effect.
 */
package unnamed;

public final class NoOpDisposable implements gl7 {
    @Override
    public final void dispose() {
    }
}
