/*
 * Pairs Settings with an enabled flag; any nonzero int counts as enabled.
 */
package unnamed;

public final class ToggleSetting {
    public final boolean enabled;
    public final Settings settings;

    public ToggleSetting(final int enabled, final Settings settings) {
        this.enabled = enabled != 0;
        this.settings = settings;
    }
}
