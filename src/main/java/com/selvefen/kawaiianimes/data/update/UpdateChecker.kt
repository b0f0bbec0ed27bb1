/*
 * Checks a remote JSON version config over HTTP and returns an UpdateInfo only when its version
 * code is higher than the installed one. checkForUpdate runs the request on the IO dispatcher,
 * reads the installed version and channel from top-level values, and hands the body to
 * parseVersionConfig. parseVersionConfig takes every input as an argument, so it can be called
 * directly with explicit values. Any failure other than cancellation is logged and returns null,
 * so null means either "up to date" or "check failed".
 */
package com.selvefen.kawaiianimes.data.update

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import co.touchlab.kermit.Logger as AppLogger

class UpdateChecker(private val httpClient: HttpClient) {

    private val log = AppLogger(AppLogger.config, "UpdateChecker")

    suspend fun checkForUpdate(): UpdateInfo? = withContext(Dispatchers.IO) {
        val url = versionJsonUrl
        // A blank URL skips the request entirely; on Android this is what the testing channel
        // yields without debug meta-data.
        if (url.isBlank()) return@withContext null
        try {
            val response = httpClient.get(url)
            // A non-success status is thrown so the catch below turns it into null instead of
            // parsing an error body as config.
            if (!response.status.isSuccess()) {
                throw IllegalStateException(
                    "Error HTTP ${response.status.value} al consultar la actualización"
                )
            }
            val raw = response.bodyAsText()
            val currentCode = appVersionCode
            val currentName = appVersionName
            val info = parseVersionConfig(
                rawJson = raw,
                currentVersionCode = currentCode,
                currentVersionName = currentName,
                defaultDownloadUrl = defaultUpdateDownloadUrl,
                testingChannel = isTestingUpdateChannel,
            )
            if (info == null) log.d { "App is up to date ($currentName)" }
            else log.i { "Update available on GitHub: $currentCode ($currentName) → ${info.latestVersion}" }
            info
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates rather than being
            // logged as a failed check.
            if (e is CancellationException) throw e
            log.w { "Update check failed: ${e.message}" }
            null
        }
    }

    companion object {
        /**
         * Unknown keys are ignored so extra fields added to the remote JSON do not make decoding
         * fail.
         */
        private val versionJson = Json { configureVersionJson(this) }

        private fun configureVersionJson(builder: JsonBuilder) {
            builder.ignoreUnknownKeys = true
        }

        /** Fallback web page when the config offers no usable web download link. */
        private const val DOWNLOAD_WEB_URL = "https://downloads.example"

        /**
         * Returns null when the installed code is at least the remote one; malformed JSON or a
         * config with neither code field throws, which checkForUpdate catches.
         */
        internal fun parseVersionConfig(
            rawJson: String,
            currentVersionCode: Int,
            currentVersionName: String,
            defaultDownloadUrl: String,
            platform: UpdatePlatform = updatePlatform,
            testingChannel: Boolean = false,
        ): UpdateInfo? {
            val config = versionJson.decodeFromString<GitHubVersionConfig>(rawJson)
            // versionCode wins over minVersionCode; with installed 41 and remote 42 an update is
            // built, and with installed 42 the function returns null.
            val remoteCode = config.versionCode ?: config.minVersionCode
                ?: error("El JSON de actualización no contiene versionCode")
            if (currentVersionCode >= remoteCode) return null
            val displayVersionName = config.versionName
                ?: config.latestVersionName
                ?: remoteCode.toString()
            // The changelog may be a JSON array of lines or one HTML string; array items are
            // trimmed and blank ones dropped, and any other shape or an absent field gives no
            // lines.
            val changelogLines = when (val el = config.changelog) {
                is JsonArray -> el.mapNotNull { it.jsonPrimitive.contentOrNull?.trim()?.takeIf { s -> s.isNotEmpty() } }
                is JsonPrimitive -> parseCleanChangelog(el.contentOrNull ?: "")
                else -> emptyList()
            }

            val platformUrl = when (platform) {
                // Android uses only the beta or the direct link for its channel, with no fallback
                // to the other one; iOS likewise uses only its own link.
                UpdatePlatform.ANDROID -> {
                    if (testingChannel) config.downloadUrlBeta else config.downloadUrlDirect
                }
                UpdatePlatform.WINDOWS -> config.downloadUrlWindows ?: config.downloadUrlDirect
                UpdatePlatform.MACOS -> config.downloadUrlMac ?: config.downloadUrlDirect
                UpdatePlatform.LINUX -> config.downloadUrlLinux ?: config.downloadUrlDirect
                UpdatePlatform.IOS -> config.downloadUrlIos
            }
            // A missing or blank platform link falls back to the caller's default download URL.
            val rawInstallerUrl = platformUrl?.takeIf { it.isNotBlank() } ?: defaultDownloadUrl
            // A URL the platform cannot install is blanked, so downloadUrl may be empty and
            // callers must rely on downloadUrlWeb.
            val installerUrl = if (platform.acceptsInstaller(rawInstallerUrl)) rawInstallerUrl else ""
            // A desktop https link that is not an accepted installer (and not an APK) is offered as the web page.
            val desktopPageUrl = platformUrl?.takeIf {
                listOf(UpdatePlatform.WINDOWS, UpdatePlatform.MACOS, UpdatePlatform.LINUX).contains(platform) &&
                    installerUrl.isBlank() &&
                    it.startsWith("https://", ignoreCase = true) &&
                    !it.substringBefore('?').substringBefore('#').endsWith(".apk", ignoreCase = true)
            }
            // Order of preference: desktop page link, then the config's web link, then the fixed
            // fallback page.
            val webUrl = desktopPageUrl
                ?: config.downloadUrlWeb?.takeIf { it.isNotBlank() }
                ?: DOWNLOAD_WEB_URL

            return UpdateInfo(
                latestVersion = displayVersionName,
                currentVersion = currentVersionName,
                downloadUrl = installerUrl,
                downloadUrlWeb = webUrl,
                changelog = changelogLines.joinToString("\n") { "• $it" },
                changelogList = changelogLines,
            )
        }

        /**
         * Closing block tags and line breaks become newlines before all tags are stripped, so
         * paragraph boundaries survive; "<p>Fix &amp; tweak</p><li>- New</li>" yields ["Fix &
         * tweak", "New"].
         */
        fun parseCleanChangelog(rawHtml: String): List<String> {
            if (rawHtml.isBlank()) return emptyList()
            var text = rawHtml
            text = text.replace(Regex("(?i)</p>|<br\\s*/?>|</li>|</div>"), "\n")
            text = text.replace(Regex("<[^>]*>"), "")
            // "&amp;" is decoded after "&nbsp;", so "&amp;nbsp;" ends as the literal "&nbsp;"
            // instead of a space.
            text = text
                .replace("&nbsp;", " ")
                .replace("&amp;", "&")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
            return text.lines()
                .map { it.trim().removePrefix("•").removePrefix("-").removePrefix("*").trim() }
                .filter { it.isNotEmpty() }
        }
    }
}
