package unnamed

/** Yields the values of [store] in link order, recording each visited index in [cursor]. */

@PublishedApi
internal suspend fun SequenceScope<Any?>.emitIndexed(
    store: OrderedIndexedStore,
    cursor: IndexCursor,
) {
    val links = store.state.links
    var current = store.state.head
    // Int.MAX_VALUE marks the end of the chain; an empty store has head equal to it and yields
    // nothing.
    while (current != Int.MAX_VALUE) {
        // The next index is packed into bits 31..61 of the link word.
        val next = (links[current] shr 31 and 0x7fffffffL).toInt()
        // The index is set before yielding, so the consumer sees the cursor matching the value it
        // receives.
        cursor.index = current
        yield(store.state.values[current])
        current = next
    }
}
