/*
 * Pairs a user with an anime, keeping the update time as text.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.ColumnAdapter

public data class UserWatchLater(
  public val anime_id: Int,
  public val user_id: Int,
  public val updated_at: String,
) {
  /**
   * Turns the two stored Long ids into Int values.
   */
  public class Adapter(
    public val anime_idAdapter: ColumnAdapter<Int, Long>,
    public val user_idAdapter: ColumnAdapter<Int, Long>,
  )
}
