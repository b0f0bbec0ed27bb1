package com.selvefen.kawaiianimes.domain.service

/**
 * Holds the outcome of an update check; the defaults mean no update is available, with an empty
 * changelog.
 */
data class UpdateInfo(
    val isAvailable: Boolean = false,
    val versionCode: Int = 0,
    val isImmediate: Boolean = false,
    val latestVersionName: String = "",
    val currentVersionName: String = "",
    val changelog: List<String> = emptyList(),
    val downloadUrlDirect: String = "",
    val downloadUrlWeb: String = "https://updates.example"
)
