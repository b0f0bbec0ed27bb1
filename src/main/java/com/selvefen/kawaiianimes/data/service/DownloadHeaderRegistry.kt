package com.selvefen.kawaiianimes.data.service

import android.net.Uri
import java.util.concurrent.ConcurrentHashMap

/**
 * Registro global para mapear cualquier subdominio a sus headers de descarga.
 * Permite centralizar headers por dominio raíz.
 */
object DownloadHeaderRegistry {
    private val headersMap = ConcurrentHashMap<String, Map<String, String>>()

    private fun getRootDomain(host: String): String {
        val parts = host.split(".")
        return if (parts.size >= 2) {
            parts.takeLast(2).joinToString(".")
        } else {
            host
        }
    }

    fun getHeadersForUri(uri: Uri): Map<String, String>? {
        val host = uri.host ?: return null
        return headersMap[getRootDomain(host)]
    }

    /**
     * A later registration for the same root domain replaces the earlier headers, whichever
     * subdomain it came from.
     */
    fun register(streamUrl: String, headers: Map<String, String>) {
        val host = Uri.parse(streamUrl).host ?: return
        headersMap[getRootDomain(host)] = headers
    }
}
