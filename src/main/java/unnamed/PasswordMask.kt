package unnamed

/** A name the decompiled code uses for Compose's PasswordVisualTransformation; see [PasswordTransform]. */
class PasswordMask : PasswordTransform()
