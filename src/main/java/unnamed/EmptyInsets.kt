package unnamed

/** A name the decompiled code uses for zero window insets; see [ContentInsets]. */
class EmptyInsets : ContentInsets()
