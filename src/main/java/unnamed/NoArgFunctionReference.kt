package unnamed

/** Bound references to no-argument functions (R8-merged): kind 1 the settings view model's dismissCacheMessage. */
class NoArgFunctionReference(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    @JvmField val name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : ClickHandler {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> (receiver as CacheViewModel).dismissCacheMessage()
            else -> throw IllegalStateException("NoArgFunctionReference kind $kind ($name)")
        }
        return Unit
    }
}
