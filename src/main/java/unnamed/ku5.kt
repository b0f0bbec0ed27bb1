package unnamed

/** Kotlin's string concatenation helper under its R8 name: q = a + b (a null as "null"). */
object ku5 {
    @JvmStatic fun q(prefix: String?, value: Any?): String = prefix + value
}
