package unnamed

/**
 * The splash screen's artwork (compose-resources accessors): the base picture and its December
 * variant, the hologram overlay, the robot's trail and the robot (each with a December variant),
 * and the wordmark, from the app's resource table (DrawableResourceSupplier).
 */
object Drawables {
    @JvmField val baseLayer: Lazy<Any?> = lazy(DrawableResourceSupplier(9))
    @JvmField val baseLayerAlt: Lazy<Any?> = lazy(DrawableResourceSupplier(11))
    @JvmField val overlayLayer: Lazy<Any?> = lazy(DrawableResourceSupplier(10))
    @JvmField val accentLayer: Lazy<Any?> = lazy(DrawableResourceSupplier(15))
    @JvmField val accentLayerAlt: Lazy<Any?> = lazy(DrawableResourceSupplier(16))
    @JvmField val orbitLayer: Lazy<Any?> = lazy(DrawableResourceSupplier(12))
    @JvmField val orbitLayerAlt: Lazy<Any?> = lazy(DrawableResourceSupplier(13))
    @JvmField val wordmark: Lazy<Any?> = lazy(DrawableResourceSupplier(17))
}
