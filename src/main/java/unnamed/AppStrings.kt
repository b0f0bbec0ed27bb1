package unnamed

import com.selvefen.kawaiianimes.R

/** The TV player controls' string resources: the back button's description and the seek buttons' labels. */
object AppStrings {
    @JvmField val back: Lazy<StringResource> = lazy { StringResource(R.string.back_description) }
    @JvmField val seekBack: Lazy<StringResource> = lazy { StringResource(R.string.player_rewind) }
    @JvmField val seekForward: Lazy<StringResource> = lazy { StringResource(R.string.player_forward) }
}
