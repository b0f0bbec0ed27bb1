/*
 * Holds a user's playback state for one episode: position and duration in milliseconds, a
 * completed flag and a text update time.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.ColumnAdapter

public data class WatchProgressEntity(
  public val episode_id: Int,
  public val user_id: Int,
  public val anime_id: Int,
  public val episode_number: Int,
  public val position_ms: Long,
  public val duration_ms: Long,
  public val updated_at: String,
  public val completed: Boolean,
) {
  /**
   * Converts the four Int fields from stored Long values; position_ms and duration_ms are already
   * Long.
   */
  public class Adapter(
    public val episode_idAdapter: ColumnAdapter<Int, Long>,
    public val user_idAdapter: ColumnAdapter<Int, Long>,
    public val anime_idAdapter: ColumnAdapter<Int, Long>,
    public val episode_numberAdapter: ColumnAdapter<Int, Long>,
  )
}
