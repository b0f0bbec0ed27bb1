package unnamed

/** One of the TV avatar picker's avatars: its name and its image. */
data class AvatarChoice(val name: String, val image: DrawableResource)
