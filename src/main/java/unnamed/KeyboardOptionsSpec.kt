package unnamed

/** A name the decompiled code uses for Compose's KeyboardOptions; see [KeyboardConfig]. */
class KeyboardOptionsSpec(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardConfig(keyboardType, imeAction, mask)
