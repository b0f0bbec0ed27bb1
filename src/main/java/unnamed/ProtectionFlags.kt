package unnamed

/**
 * Build switch of the native request protection: on in the app. When the native library cannot be
 * loaded the callers fall back to their empty proof.
 */
object ProtectionFlags {
    @JvmField val enabled: Boolean = true

    val protectionEnabled: Boolean get() = enabled
}
