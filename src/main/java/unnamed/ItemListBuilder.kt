package unnamed

/** Item keys of a lazy list over [items] (R8-merged): kind 13 the key [itemKey] gives the item at the index. */
class ItemListBuilder(private val itemKey: Function1<Any?, Any?>, private val items: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        check(kind.toInt() == 13) { "ItemListBuilder kind $kind" }
        return itemKey.invoke(items[p1 as Int])
    }
}
