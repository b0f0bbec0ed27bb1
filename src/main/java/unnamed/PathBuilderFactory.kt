package unnamed

/** A name the decompiled code uses for the outlined path start; see [PathBuilders]. */
class PathBuilderFactory private constructor() : PathBuilders()
