package unnamed

import com.selvefen.kawaiianimes.R

/** The screens' string resources (compose-resources accessors), each a lazily made key of its Android string. */
object Strings {
    /** The keep-watching card's image: anime name (%1$s) and the episode to resume (%2$d). */
    @JvmField val keepWatchingImageDescription: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.keep_watching_image_description) }

    @JvmField val deleteIconDescription: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.delete_icon_description) }

    /** The calendar's text for a weekday without animes. */
    @JvmField val emptyDay: Lazy<StringResourceId> = lazy { StringResourceId(R.string.calendar_empty_day) }

    /** String concatenation as the code calls it: a + b + c, and a + number + c. */
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun concatInt(a: String?, number: Int, c: String?): String = a + number + c
}
