/*
 * Registers one boolean feature flag with the shared registry when the class loads, defaulting to
 * off.
 */
package unnamed;

public final class FeatureFlags3 {
    public static final FeatureFlag enableFlag = FlagRegistry.INSTANCE.booleanFlag("45825363", false);
}
