package unnamed

/** One avatar frame the appearance editor offers: its stored id, its name and a short description. */
data class AppearanceFrame(val id: String, @JvmField val name: String, val description: String)
