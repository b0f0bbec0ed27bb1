package unnamed

/** Content types of a lazy list over [items] (R8-merged): kind 4 none (every item of one type, as items() leaves it). */
class ItemSelector(private val items: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        check(kind.toInt() == 4) { "ItemSelector kind $kind" }
        items[p1 as Int]
        return null
    }
}
