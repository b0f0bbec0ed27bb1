package unnamed

/** A TextUnit boxed (as Kotlin boxes the value class); [packedValue] is Compose's packed TextUnit. */
class TextUnit(@JvmField val packedValue: Long)
