/*
 * Ties one user to one anime, with a text update timestamp.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.ColumnAdapter

public data class UserWatching(
  public val anime_id: Int,
  public val user_id: Int,
  public val updated_at: String,
) {
  /**
   * Maps each Long id column to its Int field.
   */
  public class Adapter(
    public val anime_idAdapter: ColumnAdapter<Int, Long>,
    public val user_idAdapter: ColumnAdapter<Int, Long>,
  )
}
