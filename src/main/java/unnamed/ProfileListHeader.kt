package unnamed

/** Heading of a profile list screen: the list type the key names and its display name. */
class ProfileListHeader(@JvmField val listType: String, @JvmField val name: String) {
    companion object {
        /** Display names of the user's lists; an unknown type is shown as given. */
        fun of(listType: String): ProfileListHeader = ProfileListHeader(
            listType,
            when (listType) {
                "favorites" -> "Favoritos"
                "watching" -> "Viendo"
                "views" -> "Vistos"
                "watch_later" -> "Ver más tarde"
                else -> listType
            },
        )
    }
}
