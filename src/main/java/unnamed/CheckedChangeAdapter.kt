package unnamed

/** A checkbox's change handler that runs a toggle whatever the new value (kind 8: one download, 9: the whole anime). */
class CheckedChangeAdapter(private val onToggle: Function0<*>, @Suppress("unused") private val kind: Byte) : FilterCallback {
    override fun invoke(checked: Any?): Any? {
        onToggle.invoke()
        return Unit
    }
}
