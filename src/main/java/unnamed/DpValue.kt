package unnamed

/** Compose's Dp (a boxed dp value) as the decompiled code builds and compares it. */
class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue): Int = value.compareTo(other.value)
}
