package unnamed

/** A name the decompiled code uses for foundation's PaddingKt; see [hs9]. */
class PaddingHelpers private constructor() : hs9()
