/*
 * Holds the details of an available update: both versions, download links, changelog text and
 * whether installing is mandatory.
 */
package com.selvefen.kawaiianimes.data.update

data class UpdateInfo(
    val latestVersion: String,
    val currentVersion: String,
    val downloadUrl: String,
    val downloadUrlWeb: String = "https://app-site.example",
    val changelog: String,
    val changelogList: List<String> = listOf(),
    val isRequired: Boolean = false
)
