package unnamed

import com.selvefen.kawaiianimes.data.remote.api.ApiException
import com.selvefen.kawaiianimes.data.remote.api.KawaiiApiService
import com.selvefen.kawaiianimes.data.remote.api.InvalidTokenException
import com.selvefen.kawaiianimes.data.remote.api.extractApiErrorMessage
import com.selvefen.kawaiianimes.data.remote.api.isBearerAuthenticatedRequest
import com.selvefen.kawaiianimes.data.remote.api.sanitizeApiErrorMessage
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Inspects HTTP responses and throws a typed [ApiException] (or
 * [InvalidTokenException] when a Bearer-authenticated request hits a 401) for
 * any failure against the app's API. Successful responses and requests to
 * other URLs pass through untouched.
 */
class ApiErrorResponseHandler(private val json: Json) {
    suspend fun handle(response: HttpResponse) {
        val url = response.call.request.url.toString()
        // Only responses from the app's API that failed are inspected; a failing response
        // elsewhere returns without reading its body.
        if (!url.startsWith(KawaiiApiService.BASE_URL) || response.status.isSuccess()) return

        // The body is read once here; a non-JSON or non-object body leaves root null, so every
        // field below falls back to null.
        val body = response.bodyAsText()
        val root: JsonObject? = try {
            json.parseToJsonElement(body).jsonObject
        } catch (e: Exception) {
            null
        }

        // root is null for an unparsable body; the message then stays null.
        val message = root?.let { extractApiErrorMessage(it) }

        // errors[0].meta carries the structured fields; only the first entry is read.
        val firstError = (root?.get("errors") as? JsonArray)?.firstOrNull() as? JsonObject
        val meta = firstError?.get("meta") as? JsonObject

        // Root-level `cd`, falling back to errors[0].meta.retry_after_seconds.
        val appCode = root?.get("cd")?.jsonPrimitive?.intOrNull
            ?: meta?.get("retry_after_seconds")?.jsonPrimitive?.intOrNull

        // Retry-After header, read only on 429 and only when non-negative.
        val retryAfterHeader = if (response.status == HttpStatusCode.TooManyRequests) {
            // A header that is absent, non-numeric or negative yields null and is ignored. With cd
            // 5 and Retry-After 30 on a 429, code becomes 30; with neither present it stays null.
            response.headers["Retry-After"]?.toIntOrNull()?.takeIf { it >= 0 }
        } else null

        // The larger of the two values wins.
        val code = listOfNotNull(appCode, retryAfterHeader).maxOrNull()

        // Quota fields from the root object; null when absent.
        val limit = root?.get("limit")?.jsonPrimitive?.intOrNull
        val earnedToday = root?.get("earned_today")?.jsonPrimitive?.intOrNull
        val leftToday = root?.get("left_today")?.jsonPrimitive?.intOrNull

        val authorizationHeader = response.call.request.headers["Authorization"]
        // The token exception is reserved for 401s carrying a Bearer Authorization header; other
        // 401s fall through to the generic ApiException.
        if (response.status == HttpStatusCode.Unauthorized && isBearerAuthenticatedRequest(authorizationHeader)) {
            // 401 on a Bearer-authenticated call.
            throw InvalidTokenException(sanitizeApiErrorMessage(message, response.status.value))
        }

        // Every inspected response ends in a throw, so handle never returns normally for a failing
        // API call.
        throw ApiException(
            sanitizeApiErrorMessage(message, response.status.value),
            response.status.value,
            code,
            limit,
            earnedToday,
            leftToday,
            firstError?.get("code")?.jsonPrimitive?.content,
            meta,
        )
    }
}
