package unnamed

// Yields the values below the range, then every set bit of the lower and upper masks offset from the base value
fun bitmaskFlowCollector(source: BitsetSource): suspend SequenceScope<Long>.() -> Unit = {
    source.belowValues?.forEach { yield(it) }
    if (source.lowerMask != 0L) {
        for (bit in 0..63) {
            if (source.lowerMask and (1L shl bit) != 0L) {
                yield(source.baseValue + bit)
            }
        }
    }
    if (source.upperMask != 0L) {
        for (bit in 0..63) {
            if (source.upperMask and (1L shl bit) != 0L) {
                yield(source.baseValue + bit + 64)
            }
        }
    }
}
