package unnamed

import com.selvefen.kawaiianimes.domain.model.Genre

/** A genre's gradient ends as packed color longs, as the decompiled code reads them (getColorStart-0d7_KjU). */
object GenreColors {
    @JvmStatic fun colorStart(genre: Genre): Long = genre.colorStart.value.toLong()
    @JvmStatic fun colorEnd(genre: Genre): Long = genre.colorEnd.value.toLong()
}
