package com.selvefen.kawaiianimes.db

/**
 * Row of Anime.sq getMaxIdAtUpdatedAt: MAX(id) among the rows with the given updated_at, null when
 * no row has it.
 */
data class Get_Max_Id_At_Updated_At(
    val MAX: Int?,
)
