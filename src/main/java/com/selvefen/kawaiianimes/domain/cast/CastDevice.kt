/*
 * Describes a cast target device with optional vendor details; stableId copies id unless given
 * separately.
 */
package com.selvefen.kawaiianimes.domain.cast

data class CastDevice(
    val id: String,
    val name: String,
    val type: DeviceType,
    val manufacturer: String? = null,
    val model: String? = null,
    val address: String? = null,
    val stableId: String = id
) {
    enum class DeviceType {
        CHROMECAST,
        DLNA
    }
}
