package com.selvefen.kawaiianimes.data.security

/** Device identity made of an id, a display name and a platform. */
data class ClientDeviceIdentity(
    val id: String,
    val name: String,
    val platform: String
)
