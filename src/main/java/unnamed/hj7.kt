package unnamed

/** kotlin.text's StringsKt under its R8 name: S0 = isBlank. */
object hj7 {
    @JvmStatic fun S0(text: CharSequence): Boolean = text.isBlank()
}
