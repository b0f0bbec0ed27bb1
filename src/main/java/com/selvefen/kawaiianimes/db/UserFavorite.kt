/*
 * Holds one user's favorite of an anime as plain values, alongside the column converters it needs.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.ColumnAdapter

public data class UserFavorite(
    public val anime_id: Int,
    public val user_id: Int,
    public val updated_at: String,
) {
    /**
     * Each ColumnAdapter converts between an Int property and a Long stored value, one for
     * anime_id and one for user_id.
     */
    public class Adapter(
        public val anime_idAdapter: ColumnAdapter<Int, Long>,
        public val user_idAdapter: ColumnAdapter<Int, Long>,
    )
}
