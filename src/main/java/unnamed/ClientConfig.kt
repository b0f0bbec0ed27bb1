package unnamed

import io.ktor.client.HttpClient

/**
 * The streaming HTTP client (30 s timeouts, "KtorStreaming" logging), kept apart from the API
 * client so that extractors and video hosts do not share the API client's defaults.
 */
class ClientConfig(@JvmField val httpClient: HttpClient)
