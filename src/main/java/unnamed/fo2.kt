package unnamed

/** A name the decompiled code uses for zero window insets; see [ContentInsets]. */
class fo2 : ContentInsets()
