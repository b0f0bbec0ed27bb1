package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Compose's PasswordVisualTransformation (the default bullet) under the name the decompiled code uses. */
open class PasswordTransform : VisualTransformation by PasswordVisualTransformation()
