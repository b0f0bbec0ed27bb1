package unnamed

/** compose-resources' DrawableResource as the splash screen names its artwork: the file under the app's composeResources drawables. */
class DrawableResource(@JvmField val file: String) {
    /** Where compose-resources packs the file on the class path. */
    val path: String get() = "composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/$file"
}
