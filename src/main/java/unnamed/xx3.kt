package unnamed

/**
 * Compose's KeyboardActions under its R8 name, built as the code builds it (onDone, onNext, onSearch,
 * default mask) with the code's one-argument handlers; see [KeyboardActionSet].
 */
class xx3(onDone: fy2?, onNext: fy2?, onSearch: fy2?, mask: Int) : KeyboardActionSet(
    onDone?.let { f -> { f.invoke(this) } },
    onNext?.let { f -> { f.invoke(this) } },
    onSearch?.let { f -> { f.invoke(this) } },
    mask,
)
