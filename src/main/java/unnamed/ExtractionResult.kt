package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Error codes of an extraction; the player's PlaybackError enum holds them. */
typealias ErrorCode = PlaybackError
typealias ExtractionErrorType = PlaybackError

/** What a stream extractor returns: a playable URL with its request headers, or a coded error. */
sealed class ExtractionResult

data class ExtractionSuccess(
    val url: String,
    val headers: Map<String, String> = emptyMap(),
) : ExtractionResult() {
    val streamUrl: String get() = url
    val extra: Map<String, String> get() = headers
    val referer: String? get() = headers["Referer"]
}

data class ExtractionError(
    val type: PlaybackError,
    val message: String,
) : ExtractionResult() {
    val reason: PlaybackError get() = type
    val playbackError: PlaybackError get() = type
}

typealias ExtractionOutcome = ExtractionResult
typealias ExtractionFailure = ExtractionError
typealias ServerResult = ExtractionResult
typealias ServerSuccess = ExtractionSuccess
typealias ServerError = ExtractionError

/** Turns a failed request into an error result instead of a thrown exception. */
object ExtractionFailures {
    fun fromException(e: Throwable): ExtractionError = when (e) {
        is SocketTimeoutException, is HttpRequestTimeoutException ->
            ExtractionError(PlaybackError.TIMEOUT, "Timeout: ${e.message}")
        is UnknownHostException, is ConnectException, is NoRouteToHostException ->
            ExtractionError(PlaybackError.NETWORK_ERROR, "Sin conexión: ${e.message}")
        is IOException -> ExtractionError(PlaybackError.SERVER_UNREACHABLE, "${e::class.simpleName}: ${e.message}")
        else -> ExtractionError(PlaybackError.SERVER_ERROR, "${e::class.simpleName}: ${e.message}")
    }
}

fun extractionResultOf(e: Throwable): ExtractionResult = ExtractionFailures.fromException(e)
