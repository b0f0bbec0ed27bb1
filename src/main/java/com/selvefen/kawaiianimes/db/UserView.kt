/*
 * Links one user to one anime, with its update time stored as text.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.ColumnAdapter

public data class UserView(
  public val anime_id: Int,
  public val user_id: Int,
  public val updated_at: String,
) {
  /**
   * Converts both Long id columns to the Int fields.
   */
  public class Adapter(
    public val anime_idAdapter: ColumnAdapter<Int, Long>,
    public val user_idAdapter: ColumnAdapter<Int, Long>,
  )
}
