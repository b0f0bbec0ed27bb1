package unnamed

/**
 * compose-resources' DrawableResource as the app's resource table (DrawableResourceSupplier) makes it:
 * its key ("drawable:" and the file's name) and the file's place on the class path.
 */
class ImageResource(@JvmField val key: String, path: String) : DrawableResource(path) {
    /** A drawable of the app's composeResources named by its [file] alone (the language dialog's flags). */
    constructor(file: String) : this("drawable:" + file.substringBeforeLast('.'), DrawableResource.DIRECTORY + file)
}
