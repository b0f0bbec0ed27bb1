package unnamed

import com.selvefen.kawaiianimes.R

/** The explore screen's string resources (compose-resources accessors). */
object StringResourceAccessors {
    @JvmField val listTitle: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.list_title) }
}
