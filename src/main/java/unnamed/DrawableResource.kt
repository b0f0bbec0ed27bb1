package unnamed

/** compose-resources' DrawableResource as the splash screen names its artwork: the file at [path] on the class path. */
open class DrawableResource(@JvmField val path: String) {
    companion object {
        /** Where compose-resources packs the app's drawables on the class path. */
        const val DIRECTORY = "composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/"
    }
}
