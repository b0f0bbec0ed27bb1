package unnamed

/** The tail of a data class's toString: the last value, then the closing text. */
object TextJoins {
    @JvmStatic
    fun appendClosing(closing: String, builder: StringBuilder, value: Boolean): String {
        builder.append(value)
        builder.append(closing)
        return builder.toString()
    }
}
