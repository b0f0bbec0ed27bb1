package unnamed

import com.selvefen.kawaiianimes.domain.model.Genre

/** A genre's gradient ends as packed color longs, as the decompiled code reads them (getColorStart-0d7_KjU). */
object GenreColors {
    @JvmStatic fun colorStart(genre: Genre): Long = genre.colorStart.value.toLong()
    @JvmStatic fun colorEnd(genre: Genre): Long = genre.colorEnd.value.toLong()

    /** A genre built from packed color longs, as the genre grid builds its clear chip. */
    @JvmStatic fun genre(id: Int, name: String, slug: String, colorStart: Long, colorEnd: Long): Genre =
        Genre(id, name, slug, androidx.compose.ui.graphics.Color(colorStart.toULong()), androidx.compose.ui.graphics.Color(colorEnd.toULong()))
}
