package unnamed

/**
 * Yields every stored element of [table], writing its slot index to [cursor] right before it is yielded.
 */
fun slotElements(table: SlotTable, cursor: IndexCursor): suspend SequenceScope<Any?>.() -> Unit = scan@{
    val metadata = table.entries.metadata
    // The last metadata word is not scanned as a group.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return@scan
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Groups whose slots are all empty or deleted are skipped.
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            // 8 for every group but the last, which reads one fewer byte.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                // A byte below 128 means the slot holds an element.
                if ((slot and 0xFFL) < 128L) {
                    // Eight slots per word: word 2, byte 3 gives index 19.
                    val index = (i shl 3) + j
                    cursor.index = index
                    yield(table.entries.elements[index])
                }
                slot = slot shr 8
            }
            // Only the final group is short, so the scan stops after it.
            if (bitCount != 8) return@scan
        }
    }
}
