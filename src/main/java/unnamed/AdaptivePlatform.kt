package unnamed

/** The platform the app runs on, by ordinal as the adaptive layout switches on it: 0 mobile, 1 TV, 2 desktop. */
enum class AdaptivePlatform { MOBILE, TV, DESKTOP }
