package unnamed

import com.selvefen.kawaiianimes.R

/** More of the screens' string resources (compose-resources accessors), each a lazily made key. */
object MoreStrings {
    @JvmField val RETRY: Lazy<StringResource> = lazy { StringResource(R.string.downloads_retry) }
}
