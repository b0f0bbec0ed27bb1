package unnamed

/** The TV profile's list sections, in screen order, with the list type each one's "see all" opens. */
enum class ProfileListCategory(@JvmField val listType: String) {
    FAVORITES("favorites"),
    WATCHING("watching"),
    COMPLETED("views"),
    WATCH_LATER("watch_later"),
}
