package unnamed

/**
 * One callable type covers several unrelated actions; kind picks the branch, index and payload are
 * that branch's arguments. The app's kind in the build: 6, the packer unpacker's word replacement
 * (PackerDecoder.unpack). The other kinds (statement binders, SQLDelight row mappers, the profile
 * colour list, collection and snapshot helpers) are parked in DeferredAction.2.kt; here they throw.
 */
@Suppress("UNCHECKED_CAST")
class DeferredAction(
    val index: Int,
    val payload: Any?,
    val kind: Byte
) : (MatchResult) -> CharSequence {

    override fun invoke(p1: MatchResult): CharSequence {
        return when (kind.toInt()) {
            6 -> {
                val opts = payload as List<*>
                val template = p1
                val fallback = template.value
                var idx = -1
                // Radixes up to 36 go through toIntOrNull, which rejects larger radixes; bigger
                // ones use their own alphabet.
                if (index > 36) {
                    var alphabet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
                    if (index <= 62) {
                        // For radixes 37 to 62 the alphabet is cut to exactly radix characters,
                        // e.g. 40 keeps digits, lowercase and "ABCD".
                        alphabet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".substring(0, index)
                    } else if (index == 95) {
                        alphabet = " !\"#\$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~"
                    }
                    val digits = buildMap {
                        alphabet.forEachIndexed { position, c -> put(c, position) }
                    }
                    // The leftmost digit carries the highest power; an unknown character leaves no index.
                    var decoded = 0
                    var complete = true
                    val text = fallback.trim()
                    for ((position, c) in text.withIndex()) {
                        val power = text.length - 1 - position
                        val digit = digits[c]
                        if (digit == null) {
                            complete = false
                            break
                        }
                        // With radix 40 and text "1a", the value is 1*40 + 10 = 50.
                        decoded += (Math.pow(index.toDouble(), power.toDouble()) * digit).toInt()
                    }
                    if (complete) {
                        idx = decoded
                    }
                } else {
                    val parsed = fallback.toIntOrNull(index)
                    if (parsed != null) {
                        idx = parsed
                    }
                }
                // Blank or out-of-range entries keep the matched text unchanged.
                if (idx >= 0 && idx < opts.size && (opts[idx] as CharSequence).length > 0) {
                    opts[idx] as CharSequence
                } else {
                    fallback
                }
            }
            else -> throw IllegalStateException("DeferredAction kind $kind is not in the build")
        }
    }
}
