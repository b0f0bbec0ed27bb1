package unnamed;

/**
 * Sets up the runtime verification configuration for signatures.
 * Initializes and activates the default configuration provider at class load time.
 */
public abstract class SignatureConfigInit {

    /**
     * Always 0. Reading it triggers the static initializer that installs the provider.
     */
    public static final int VERIFICATION_MODE;

    static {
        VERIFICATION_MODE = 0;
        Class<SignatureVerificationConfiguration> targetClass =
                SignatureVerificationConfiguration.class;

        synchronized (targetClass) {
            // Only set the configuration if none is set yet
            if (SignatureVerificationConfiguration.instance == null) {

                SignatureConfigurationProvider provider = new SignatureConfigurationProvider((byte) 27);

                // The lock is re-entrant, so the inner check runs under the same monitor. It can
                // only throw if the instance changed inside this block.
                synchronized (targetClass) {
                    // Re-check before setting the configuration
                    if (SignatureVerificationConfiguration.instance != null) {
                        throw new IllegalStateException(
                                "Redundantly setting SignatureVerificationConfiguration"
                        );
                    }

                    // Apply the configuration provider
                    SignatureVerificationConfiguration.instance = provider;
                }
            }
        }
    }
}
