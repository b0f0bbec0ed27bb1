/*
 * Records that a user viewed one episode of an anime, with the view time kept as text.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.ColumnAdapter

public data class ViewedEpisodeEntity(
  public val episode_id: Int,
  public val user_id: Int,
  public val anime_id: Int,
  public val viewed_at: String,
) {
  /**
   * Converts the three Long id columns to Int.
   */
  public class Adapter(
    public val episode_idAdapter: ColumnAdapter<Int, Long>,
    public val user_idAdapter: ColumnAdapter<Int, Long>,
    public val anime_idAdapter: ColumnAdapter<Int, Long>,
  )
}
