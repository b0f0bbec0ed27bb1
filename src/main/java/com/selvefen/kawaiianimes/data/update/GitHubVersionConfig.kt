/*
 * Defines the serializable shape of a version-config JSON document: version numbers, a changelog
 * and per-platform download links.
 */
package com.selvefen.kawaiianimes.data.update

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field has a default, so keys missing from the JSON decode as null; changelog stays a raw
 * JsonElement, taking any JSON form and defaulting to an empty string.
 */
@Serializable
data class GitHubVersionConfig(
    // Android version info
    val versionCode: Int? = null,
    val minVersionCode: Int? = null,
    val versionName: String? = null,
    val latestVersionName: String? = null,
    
    // Common fields
    val changelog: JsonElement = kotlinx.serialization.json.JsonPrimitive(""),
    val downloadUrlDirect: String? = null,
    val downloadUrlWeb: String? = null,
    
    // Platform-specific download URLs
    val downloadUrlWindows: String? = null,
    val downloadUrlMac: String? = null,
    val downloadUrlLinux: String? = null,
    val downloadUrlIos: String? = null,
    val downloadUrlBeta: String? = null,
)
