package unnamed

/** The string concatenation R8 outlined under this name: o(a, b, c) joins three strings. */
object dj3 {
    @JvmStatic
    fun o(first: String, second: String, third: String): String = first + second + third
}
