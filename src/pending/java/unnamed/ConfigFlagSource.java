/*
 * Reports the enabled flag of the held ConfigHolder.
 */
package unnamed;

public final class ConfigFlagSource implements FlagSource {
    public static final LoggerTask TAG = new LoggerTask((byte) 27);
    public final ConfigHolder source;

    public ConfigFlagSource(ConfigHolder configHolder) {
        this.source = configHolder;
    }

    @Override // unnamed.FlagSource
    public final boolean isEnabled() {
        // The cast fails with ClassCastException for any ConfigHolder that is not a
        // ConfigHolderImpl.
        return ((ConfigHolderImpl) this.source).state.enabled;
    }
}
