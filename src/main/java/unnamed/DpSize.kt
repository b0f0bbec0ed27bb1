package unnamed

/**
 * A DpSize boxed (as Kotlin boxes the value class): [packedValue] holds the width's float bits in
 * the high half and the height's in the low half, as Compose packs it.
 */
class DpSize(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun getWidth(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

        @JvmStatic fun getHeight(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
    }
}
