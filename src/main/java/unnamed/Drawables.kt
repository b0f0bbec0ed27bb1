package unnamed

/**
 * The splash screen's artwork (compose-resources accessors): the base picture and its December
 * variant, the hologram overlay, the robot's trail and the robot (each with a December variant),
 * and the wordmark.
 */
object Drawables {
    @JvmField val baseLayer: Lazy<DrawableResource> = lazy { DrawableResource("splash.webp") }
    @JvmField val baseLayerAlt: Lazy<DrawableResource> = lazy { DrawableResource("splash_navidad.webp") }
    @JvmField val overlayLayer: Lazy<DrawableResource> = lazy { DrawableResource("splash_hologram.webp") }
    @JvmField val accentLayer: Lazy<DrawableResource> = lazy { DrawableResource("splash_robot_trail.webp") }
    @JvmField val accentLayerAlt: Lazy<DrawableResource> = lazy { DrawableResource("splash_robot_trail_navidad.webp") }
    @JvmField val orbitLayer: Lazy<DrawableResource> = lazy { DrawableResource("splash_robot.webp") }
    @JvmField val orbitLayerAlt: Lazy<DrawableResource> = lazy { DrawableResource("splash_robot_navidad.webp") }
    @JvmField val wordmark: Lazy<DrawableResource> = lazy { DrawableResource("splash_wordmark.png") }
}
