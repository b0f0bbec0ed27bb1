package com.selvefen.kawaiianimes.domain.model

/** The name the catalogue flows use for the domain Anime. */
typealias KawaiiAnime = Anime
