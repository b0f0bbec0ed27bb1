package unnamed

/**
 * Kotlin's buildList builder (kotlin.collections.builders.ListBuilder, internal to the standard library) under
 * the names the TV profile uses: a list the sections are added to, walked with its list iterator.
 */
class ListBuilder : java.util.ArrayList<Any?>() {
    override fun listIterator(index: Int): MutableListIterator<Any?> = ListBuilderIterator(super.listIterator(index))
}

/** ListBuilder's list iterator. */
class ListBuilderIterator(private val real: MutableListIterator<Any?>) : MutableListIterator<Any?> by real
