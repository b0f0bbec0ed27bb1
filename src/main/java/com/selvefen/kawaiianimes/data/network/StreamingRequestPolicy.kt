package com.selvefen.kawaiianimes.data.network

import android.net.Uri
import com.selvefen.kawaiianimes.data.service.DownloadHeaderRegistry

/**
 * Request headers for HLS streams, for playback and for downloads. Headers registered for the
 * stream's domain (Referer, Origin, cookies from the extractor) are kept; the User-Agent comes from
 * the client profile unless one was given.
 */
object StreamingRequestPolicy {

    enum class HlsResourceClass { PLAYLIST, SEGMENT, KEY, OTHER }

    /** Classifies a URL by its last path segment; a query string does not count. */
    fun classifyHlsResource(url: String): HlsResourceClass {
        val path = url.substringBefore('#').substringBefore('?').substringAfterLast('/').lowercase()
        return when {
            path.endsWith(".m3u8") -> HlsResourceClass.PLAYLIST
            path.endsWith(".key") || path.contains("key") || path.contains("license") -> HlsResourceClass.KEY
            path.endsWith(".ts") || path.endsWith(".m4s") || path.endsWith(".mp4") ||
                path.endsWith(".aac") || path.endsWith(".jpg") || path.endsWith(".png") -> HlsResourceClass.SEGMENT
            else -> HlsResourceClass.OTHER
        }
    }

    /** Headers for a download request: registered headers, the profile's User-Agent, and an Accept by resource class. */
    fun downloadHeaders(
        url: String,
        resourceClass: HlsResourceClass,
        clientProfile: StreamingClientProfile = StreamingClientProfile.MOBILE,
    ): Map<String, String> {
        val registered = runCatching { DownloadHeaderRegistry.getHeadersForUri(Uri.parse(url)) }.getOrNull().orEmpty()
        val headers = LinkedHashMap<String, String>()
        headers.putAll(registered)
        if (headers.keys.none { it.equals("User-Agent", ignoreCase = true) }) {
            headers["User-Agent"] = clientProfile.userAgent
        }
        if (headers.keys.none { it.equals("Accept", ignoreCase = true) }) {
            headers["Accept"] = when (resourceClass) {
                HlsResourceClass.PLAYLIST -> "application/vnd.apple.mpegurl, application/x-mpegURL, */*"
                else -> "*/*"
            }
        }
        return headers
    }

    /** Headers for playback: the given headers win, then registered ones, then the profile's User-Agent. */
    fun playbackHeaders(
        url: String,
        headers: Map<String, String>?,
        clientProfile: StreamingClientProfile = StreamingClientProfile.MOBILE,
    ): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        runCatching { DownloadHeaderRegistry.getHeadersForUri(Uri.parse(url)) }.getOrNull()?.let(result::putAll)
        headers?.let(result::putAll)
        if (result.keys.none { it.equals("User-Agent", ignoreCase = true) }) {
            result["User-Agent"] = clientProfile.userAgent
        }
        return result
    }
}
