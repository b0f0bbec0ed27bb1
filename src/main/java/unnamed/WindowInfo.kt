package unnamed

/** The window's info as the adaptive layout reads it; see [WindowInfoImpl]. */
abstract class WindowInfo {
    /** The window's container size in dp, packed as [DpSize]. */
    abstract fun getContainerSize(): Long
}
