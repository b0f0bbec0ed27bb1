/*
 * Orders discovered cast devices for a picker and resolves which remembered device to highlight.
 * choices removes duplicates and maps the last device onto its discovered entry. A DLNA entry
 * there is swapped for a Chromecast on the same receiver, then the list is sorted. sameReceiver
 * decides that pairing by host address and falls back to normalized ids.
 */
package com.selvefen.kawaiianimes.domain.cast

object CastDevicePreference {

    data class Choices(
        val devices: List<CastDevice>,
        val lastDevice: CastDevice?
    )

    // Normalizes a device id: drops a "uuid:" prefix and, for plain 32-hex UUIDs, the dashes.
    private fun identity(value: String): String {
        val id = value.trim().lowercase().removePrefix("uuid:")
        return id.replace("-", "")
            .takeIf { it.matches(Regex("[0-9a-f]{32}")) }
            ?: id
    }

    fun choices(devices: List<CastDevice>, lastDevice: CastDevice?): Choices {
        // A DLNA device is represented by the Chromecast on the same receiver, if there is one.
        fun preferred(
            choices: List<CastDevice>,
            device: CastDevice
        ): CastDevice = if (device.type == CastDevice.DeviceType.DLNA) {
            choices.firstOrNull { candidate ->
                candidate.type == CastDevice.DeviceType.CHROMECAST &&
                    sameReceiver(device, candidate)
            } ?: device
        } else device

        // Keeps the first entry for each type and stableId pair.
        val unique = devices.distinctBy { it.type to it.stableId }
        // If the remembered device is no longer listed, it is returned as given rather than
        // dropped.
        val preferredLast = lastDevice
            ?.let { last -> unique.firstOrNull { it.type == last.type && it.stableId == last.stableId } }
            ?.let { preferred(unique, it) }
            ?: lastDevice
        val ordered = unique.sortedWith(
            compareBy<CastDevice> {
                // False sorts before true, so the entry matching preferredLast comes first; the
                // rest are grouped by their preferred device's name, which keeps a DLNA entry next
                // to its Chromecast, with the Chromecast first.
                it.type != preferredLast?.type || it.stableId != preferredLast.stableId
            }
                .thenBy { preferred(unique, it).name.lowercase() }
                .thenBy { if (it.type == CastDevice.DeviceType.CHROMECAST) 0 else 1 }
                .thenBy { it.name.lowercase() }
                .thenBy { it.stableId }
        )
        return Choices(ordered, preferredLast)
    }

    fun sameReceiver(first: CastDevice, second: CastDevice): Boolean {
        val firstHost = first.address?.trim()?.lowercase()?.removeSurrounding("[", "]")?.ifEmpty { null }
        val secondHost = second.address?.trim()?.lowercase()?.removeSurrounding("[", "]")?.ifEmpty { null }
        // When both hosts are known they decide alone, so matching ids cannot override different
        // hosts.
        if (firstHost != null && secondHost != null) return firstHost == secondHost

        val firstId = identity(first.stableId)
        val secondId = identity(second.stableId)
        // Empty ids never count as a match.
        return firstId.isNotEmpty() && firstId == secondId
    }
}
