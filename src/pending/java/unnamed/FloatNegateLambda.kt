/*
 * Runs a float through the suspend transform stored in the node config by packing it into the low
 * 32 bits of a TimestampValue, mirroring it first when the reverse-direction flag is set.
 */
package unnamed

internal class FloatNegateLambda(
    private val owner: NegateOwner,
) {
    suspend operator fun invoke(v: Float): Float {
        val anchorLayout = checkNotNull(
            owner.node.config.entries.get(AnchorWalker.offsetAction) as (suspend (TimestampValue) -> TimestampValue)?
        )
        val negative = (owner.node.config.getValue(PropertyKeys.reverseDirection) as FlagValue).value
        val float = if (negative) -v else v
        // empaqueta (0, float) en los 32 bits altos y bajos de un long
        val raw = 0x0000000000000000L.shl(32) or float.toRawBits().toLong().and(0xFFFFFFFFL)
        val encoded = TimestampValue(raw)

        val result = anchorLayout.invoke(encoded)
        val f = result.packed.and(0xFFFFFFFFL).toInt().let(Float.Companion::fromBits)

        // Negating again maps the transformed value back to the caller's direction.
        if (negative) return -f
        return f
    }
}
