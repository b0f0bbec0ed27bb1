package unnamed

/**
 * compose-resources' ResourceEnvironment (not a dependency of this build) as the TV profile uses it: where a
 * drawable's bytes are read from (the app's class path, see [DrawableResource]).
 */
class ResourceEnvironment {
    /** The drawable's file, as its bytes; a drawable that is not there fails. */
    fun readBytes(resource: DrawableResource): ByteArray =
        ResourceEnvironment::class.java.classLoader?.getResourceAsStream(resource.path)?.use { it.readBytes() }
            ?: throw IllegalStateException("Missing drawable ${resource.path}")
}

/** rememberResourceEnvironment under the name the TV profile calls. */
object ResourceEnvironmentKt {
    private val environment = ResourceEnvironment()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberResourceEnvironment(composer: Composer, changed: Int): ResourceEnvironment = environment
}
