package unnamed

/** Compose's KeyboardOptions under its R8 name: (keyboard type, IME action, default mask); see [KeyboardConfig]. */
class ay3(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardConfig(keyboardType, imeAction, mask)
