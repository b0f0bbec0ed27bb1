package com.selvefen.kawaiianimes.data.mappers

import com.selvefen.kawaiianimes.db.PlayerEntity
import com.selvefen.kawaiianimes.db.ServerEntity
import com.selvefen.kawaiianimes.domain.model.Player
import com.selvefen.kawaiianimes.domain.model.Server

fun PlayerEntity.toDomain(): Player = Player(
    id = id, link = link, language = language, serverId = server_id, episodeId = episode_id,
    updatedAt = updated_at,
)

fun ServerEntity.toDomain(): Server = Server(
    id = id, name = name, position = position, embed = embed, status = status,
)
