package unnamed

/** A name the decompiled code uses for PathBuilder; see [PathBuilder]. */
class PathCommands(kind: Byte) : PathBuilder(kind)
