/*
 * Defines the fixed genre catalogue used for browsing and filtering. The genre type pairs a
 * numeric id, a display name and a URL-style slug with two colours. A top-level function returns
 * all forty entries as a list literal with no lookup or parsing.
 */
package com.selvefen.kawaiianimes.domain.model

import androidx.compose.ui.graphics.Color

/**
 * Two genres can have the same colour pair. For example, ids 1 and 13, and ids 7 and 11, match
 * exactly, so colour cannot tell genres apart.
 */
data class Genre(val id: Int, val name: String, val slug: String, val colorStart: Color, val colorEnd: Color)

/**
 * Builds a new list on every call, so repeated callers get separate but equal lists. Equality
 * comes from the data class, which compares Color values field by field.
 */
fun getGeneros(): List<Genre> {
    /**
     * Entries run from id 1 to 40 with no gaps and are sorted alphabetically by display name. Each
     * slug is the name in lowercase, with accents dropped and spaces turned into hyphens; for
     * example, "Ciencia Ficción" becomes "ciencia-ficcion". Display names keep their Spanish
     * accents and capitalisation. Colours are written as 0xAARRGGBB longs with the alpha byte ff,
     * so every genre colour is fully opaque. Adding a genre means choosing the next id and a slug
     * that follows the same rule.
     */
    return listOf(
        Genre(1, "Acción", "accion", Color(0xff4b1181), Color(0xff763eaa)),
        Genre(2, "Artes Marciales", "artes-marciales", Color(0xff9e3e14), Color(0xffa35530)),
        Genre(3, "Aventura", "aventura", Color(0xff0f731b), Color(0xff3fa34b)),
        Genre(4, "Ciencia Ficción", "ciencia-ficcion", Color(0xff507768), Color(0xff6b877e)),
        Genre(5, "Comedia", "comedia", Color(0xff1881a7), Color(0xff4a91ab)),
        Genre(6, "Deportes", "deportes", Color(0xff1d705e), Color(0xff1f876e)),
        Genre(7, "Detectives", "detectives", Color(0xff9b8c15), Color(0xffa6952b)),
        Genre(8, "Drama", "drama", Color(0xffa74c99), Color(0xffa77aa1)),
        Genre(9, "Ecchi", "ecchi", Color(0xff861063), Color(0xffa3277f)),
        Genre(10, "Escolar", "escolar", Color(0xff12238c), Color(0xff273dac)),
        Genre(11, "Espacio", "espacio", Color(0xff9b8c15), Color(0xffa6952b)),
        Genre(12, "Fantasía", "fantasia", Color(0xff870f28), Color(0xffa42641)),
        Genre(13, "Gore", "gore", Color(0xff4b1181), Color(0xff763eaa)),
        Genre(14, "Harem", "harem", Color(0xff133325), Color(0xff0c4c32)),
        Genre(15, "Histórico", "historico", Color(0xff9e3e14), Color(0xffa35530)),
        Genre(16, "Horror", "horror", Color(0xff9c2539), Color(0xff9d3a47)),
        Genre(17, "Isekai", "isekai", Color(0xffa64c9a), Color(0xffa77aa1)),
        Genre(18, "Josei", "josei", Color(0xff528f18), Color(0xff5ea722)),
        Genre(19, "Juegos", "juegos", Color(0xff0d3e71), Color(0xff0d508f)),
        Genre(20, "Mahou Shoujo", "mahou-shoujo", Color(0xff6b867d), Color(0xff527869)),
        Genre(21, "Mecha", "mecha", Color(0xff4c8b13), Color(0xff62a522)),
        Genre(22, "Militar", "militar", Color(0xff0d3e71), Color(0xff0d508f)),
        Genre(23, "Misterio", "misterio", Color(0xff9e2439), Color(0xffa03848)),
        Genre(24, "Mitológico", "mitologico", Color(0xff861063), Color(0xffa3277f)),
        Genre(25, "Musica", "musica", Color(0xff0f3f70), Color(0xff0e4f8e)),
        Genre(26, "Parodia", "parodia", Color(0xffa58119), Color(0xffa48d37)),
        Genre(27, "Psicológico", "psicologico", Color(0xff4a1180), Color(0xff763eaa)),
        Genre(28, "Recuentos De La Vida", "recuentos-de-la-vida", Color(0xffa88b37), Color(0xffa07e13)),
        Genre(29, "Romance", "romance", Color(0xffa82643), Color(0xff831226)),
        Genre(30, "Samurais", "samurais", Color(0xff1f8870), Color(0xff1b7060)),
        Genre(31, "Seinen", "seinen", Color(0xff4c8b13), Color(0xff62a522)),
        Genre(32, "Shoujo", "shoujo", Color(0xffa3257e), Color(0xff871064)),
        Genre(33, "Shoujo Ai", "shoujo-ai", Color(0xffa24d98), Color(0xffa77aa1)),
        Genre(34, "Shounen", "shounen", Color(0xff9b8611), Color(0xffa59428)),
        Genre(35, "Shounen Ai", "shounen-ai", Color(0xff498fa9), Color(0xff1582aa)),
        Genre(36, "Sobrenatural", "sobrenatural", Color(0xff0d3626), Color(0xff0f4930)),
        Genre(37, "Soft Hentai", "soft-hentai", Color(0xff861063), Color(0xffa3277f)),
        Genre(38, "Super Poderes", "super-poderes", Color(0xffa83d12), Color(0xffa65435)),
        Genre(39, "Suspenso", "suspenso", Color(0xff6b867d), Color(0xff527869)),
        Genre(40, "Vampiros", "vampiros", Color(0xff0e487f), Color(0xff0f4f8d)),
    )
}
