package unnamed

import androidx.compose.foundation.layout.WindowInsets

/**
 * Zero window insets (WindowInsets(0, 0, 0, 0)) under the name the decompiled code uses: a screen's
 * Scaffold adds no system-bar insets and the screen pads itself. EmptyInsets is the other name.
 */
open class ContentInsets : WindowInsets by WindowInsets(0, 0, 0, 0)
