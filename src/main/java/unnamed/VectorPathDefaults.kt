package unnamed

/** A name the decompiled code uses for the vector path defaults; see [PathDefaults]. */
class VectorPathDefaults private constructor() : PathDefaults()
