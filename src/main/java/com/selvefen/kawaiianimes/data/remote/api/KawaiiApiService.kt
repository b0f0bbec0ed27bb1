/*
 * Wraps the app's account, library, points, premium and catalog-sync HTTP endpoints as suspend
 * functions on one Ktor client, and turns the server's JSON documents into the app's older DTO
 * shapes. Catalog sync asks the security object for a base URL and signed headers, then passes
 * each response through a two-attempt integrity check before decoding. Most account calls send the
 * caller's token as a Bearer header and decode a data-wrapped document with a lenient Json.
 * Private top-level extensions map the wire types to the older DTOs, and they fold the paged
 * change feed into per-list added and removed deltas plus progress updates and deletions.
 */
package com.selvefen.kawaiianimes.data.remote.api

import com.selvefen.kawaiianimes.data.remote.dto.ApiAccountChangesDto
import com.selvefen.kawaiianimes.data.remote.dto.ApiDocument
import com.selvefen.kawaiianimes.data.remote.dto.ApiLibraryListItemDto
import com.selvefen.kawaiianimes.data.remote.dto.ApiLibrarySnapshotDto
import com.selvefen.kawaiianimes.data.remote.dto.ApiPointWalletDto
import com.selvefen.kawaiianimes.data.remote.dto.ApiPremiumLicenseDto
import com.selvefen.kawaiianimes.data.remote.dto.ApiPremiumSessionDto
import com.selvefen.kawaiianimes.data.remote.dto.ApiRestoreLibraryRequestDto
import com.selvefen.kawaiianimes.data.remote.dto.ApiRestoreListItemDto
import com.selvefen.kawaiianimes.data.remote.dto.ApiRestoreProgressDto
import com.selvefen.kawaiianimes.data.remote.dto.ApiSessionAttributes
import com.selvefen.kawaiianimes.data.remote.dto.ApiSessionResource
import com.selvefen.kawaiianimes.data.remote.dto.ApiUserDto
import com.selvefen.kawaiianimes.data.remote.dto.AuthResponseDto
import com.selvefen.kawaiianimes.data.remote.dto.ListDeltaDto
import com.selvefen.kawaiianimes.data.remote.dto.ListItemDto
import com.selvefen.kawaiianimes.data.remote.dto.PointsResponseDto
import com.selvefen.kawaiianimes.data.remote.dto.PremiumEntitlementResponseDto
import com.selvefen.kawaiianimes.data.remote.dto.ProgressDeletionDto
import com.selvefen.kawaiianimes.data.remote.dto.ReverseSyncPayload
import com.selvefen.kawaiianimes.data.remote.dto.SyncListsDeltaDto
import com.selvefen.kawaiianimes.data.remote.dto.SyncResponseDto
import com.selvefen.kawaiianimes.data.remote.dto.UserDataDto
import com.selvefen.kawaiianimes.data.remote.dto.UserDto
import com.selvefen.kawaiianimes.data.remote.dto.WatchProgressDto
import com.selvefen.kawaiianimes.data.security.CatalogRequestSecurity
import com.selvefen.kawaiianimes.data.security.appPremiumTime
import com.selvefen.kawaiianimes.data.time.elapsedRealtimeMillis
import com.selvefen.kawaiianimes.data.util.formatUtcMillis
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import com.selvefen.kawaiianimes.domain.model.WatchProgress

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Keeps no mutable state of its own beyond the injected client and security object. Calls do not
 * depend on each other, except that updateProfile may fall back to getUserData and the eight list
 * wrappers all go through addToList or removeFromList.
 */
class KawaiiApiService(
    private val client: HttpClient,
    private val catalogSecurity: CatalogRequestSecurity,
) {

    companion object {
        /**
         * Unknown keys are ignored so that extra server fields do not fail decoding. Only
         * decodeDocument and verifiedCatalogBody use this instance; calls that use body<T>() go
         * through the client's own content negotiation instead.
         */
        private val lenientJson = Json {
            ignoreUnknownKeys = true
        }
        /**
         * The API root. The system property "kawaii.api.baseUrl" replaces it (tests point it at the
         * local stand-in in stubs/); the path must still end in /api, which the request signature
         * covers.
         */
        val BASE_URL: String
            get() = System.getProperty("kawaii.api.baseUrl") ?: "https://apiv2.media-catalog.example/api"
    }

    // Catálogo - Sync incremental
    suspend fun sync(
        lastEpisodeId: Int,
        lastAnimeUpdatedAt: String,
        lastPlayerUpdatedAt: String,
        lastAnimeId: Int = 0,
        lastPlayerId: Int = 0,
        lastEpisodeUpdatedAt: String? = null
    ): SyncResponseDto {
        // The base URL is resolved once and reused for preparation, header signing and the POST
        // itself, so the path the headers are computed for matches the URL actually requested.
        val baseUrl = catalogSecurity.catalogBaseUrl(BASE_URL, BASE_URL)
        // Runs once per sync call, before any attempt in verifiedCatalogBody asks for headers
        // against this base URL.
        catalogSecurity.prepareCatalog(baseUrl)
        // The body is built once as a string and sent unchanged, because the headers are computed
        // over this exact text. Re-serializing it would change what was signed. For example,
        // sync(10, "a", "b") produces {"lei":10,"laua":"a","lai":0,"lpua":"b","lpi":0}, and leua
        // is added only when lastEpisodeUpdatedAt is non-null.
        val body = buildJsonObject {
            put("lei", lastEpisodeId)
            lastEpisodeUpdatedAt?.let { put("leua", it) }
            put("laua", lastAnimeUpdatedAt)
            put("lai", lastAnimeId)
            put("lpua", lastPlayerUpdatedAt)
            put("lpi", lastPlayerId)
        }.toString()
        // The lambda runs again on each attempt, so headers are rebuilt after invalidateEnrollment
        // has reset state following a failed first check.
        return verifiedCatalogBody {
            val authHeaders = catalogSecurity.headers(baseUrl, HttpMethod.Post.value, "/api/sync", "", body)
            // Missing headers are fatal only when responses must be verified and an unverified
            // catalog is not acceptable. In every other case the request goes out with no
            // signature headers.
            if (authHeaders.isNullOrEmpty() && catalogSecurity.requiresResponseVerification()
                && !catalogSecurity.acceptsUnverifiedCatalog()
            ) {
                error("La identidad técnica del catálogo no está disponible")
            }
            client.post("$baseUrl/sync") {
                contentType(ContentType.Application.Json)
                authHeaders?.forEach { (name, value) -> header(name, value) }
                setBody(body)
            }
        }
    }

    // Two attempts: the enrollment is reset after the first failed check, and on the
    // second attempt an unverified catalog may be accepted with its playback data masked.
    private suspend fun verifiedCatalogBody(request: suspend () -> HttpResponse): SyncResponseDto {
        // attempt takes the values 0 and 1. When verification is not required, the first response
        // is decoded as is. A verified response is decoded and tagged with the security object's
        // playback flag. A first failure resets the enrollment and retries. A second failure
        // either returns a masked catalog or falls through to the error below.
        repeat(2) { attempt ->
            val response = request()
            val body = response.bodyAsText()
            if (!catalogSecurity.requiresResponseVerification()) {
                return lenientJson.decodeFromString<SyncResponseDto>(body)
            }
            // The key id and MAC come from response headers. If a header is absent, null is passed
            // and the security object decides the outcome.
            val verified = catalogSecurity.verifyResponse(
                body = body,
                keyId = response.headers["X-Kawaii-Catalog-Key"],
                mac = response.headers["X-Kawaii-Catalog-Mac"]
            )
            if (verified) {
                return lenientJson.decodeFromString<SyncResponseDto>(body)
                    .copy(playbackVerified = catalogSecurity.playbackIsVerified())
            }
            // Masking keeps catalog metadata but rewrites every player link to "kp2:A" + the link
            // minus its first 12 characters, reversed, + "B0C". A link of 12 or fewer characters
            // therefore becomes "kp2:AB0C". A server embed survives only if it starts with
            // "kce1."; any other embed becomes null.
            if (attempt == 1 && catalogSecurity.acceptsUnverifiedCatalog()) {
                val dto = lenientJson.decodeFromString<SyncResponseDto>(body)
                return dto.copy(
                    playbackVerified = false,
                    players = dto.players.map { player ->
                        player.copy(link = "kp2:A" + player.link.drop(12).reversed() + "B0C")
                    },
                    servers = dto.servers.map { server ->
                        server.copy(embed = server.embed?.takeIf { it.startsWith("kce1.") })
                    }
                )
            }
            // Only the first failure resets the enrollment. A failure on the second attempt never
            // triggers a reset.
            if (attempt == 0) {
                catalogSecurity.invalidateEnrollment()
            }
        }
        // Reached only when both attempts failed verification and an unverified catalog was not
        // accepted.
        error("La respuesta del catálogo no superó la verificación de integridad")
    }

    // Sincronización inversa
    suspend fun bulkSync(
        target: String,
        lastId: Int,
        limit: Int = 5000,
    ): Nothing = error("La exportación completa solo existe en el publicador Debug")

    // Auth
    suspend fun login(
        email: String,
        password: String,
        replaceDevices: List<String> = emptyList(),
    ): AuthResponseDto {
        // This local val shadows the client property, so the HTTP call below must use this.client.
        // The device id, name and platform come from the security object for the same BASE_URL.
        val client = catalogSecurity.clientDevice(BASE_URL)
        return this.client.post("$BASE_URL/auth/login") {
            contentType(ContentType.Application.Json)
            setBody(
                buildJsonObject {
                    put("email", email)
                    put("password", password)
                    put("device_id", client.id)
                    put("device_name", client.name)
                    put("platform", client.platform)
                    // replace_devices is omitted entirely when the list is empty, not sent as an
                    // empty array.
                    if (replaceDevices.isNotEmpty()) {
                        put("replace_devices", buildJsonArray {
                            replaceDevices.forEach { add(it) }
                        })
                    }
                },
            )
        }.decodeDocument(ApiSessionResource.serializer()).data.attributes.toLegacy()
    }

    /**
     * The body is a plain Map serialized by the client's content negotiation. The password is sent
     * twice to satisfy the confirmation field, and the same client-shadowing rule as login
     * applies.
     */
    suspend fun register(name: String, email: String, password: String): AuthResponseDto {
        val client = catalogSecurity.clientDevice(BASE_URL)
        return this.client.post("$BASE_URL/auth/register") {
            contentType(ContentType.Application.Json)
            setBody(
                mapOf(
                    "name" to name,
                    "email" to email,
                    "password" to password,
                    "password_confirmation" to password,
                    "device_id" to client.id,
                    "device_name" to client.name,
                    "platform" to client.platform,
                ),
            )
        }.decodeDocument(ApiSessionResource.serializer()).data.attributes.toLegacy()
    }

    /**
     * The response is not read. The call completes once the request has been answered.
     */
    suspend fun requestPasswordCode(email: String) {
        client.post("$BASE_URL/auth/password-resets") {
            contentType(ContentType.Application.Json)
            setBody(mapOf("email" to email))
        }
    }

    suspend fun restorePassword(
        email: String,
        code: String,
        newPassword: String,
    ) {
        // Uses the same path as requestPasswordCode, but with PUT: the POST asks for a code, and
        // this call submits the code together with the new password, which is sent twice as its
        // own confirmation.
        client.put("$BASE_URL/auth/password-resets") {
            contentType(ContentType.Application.Json)
            setBody(
                mapOf(
                    "email" to email,
                    "code" to code,
                    "password" to newPassword,
                    "password_confirmation" to newPassword,
                )
            )
        }
    }

    /**
     * Decoded directly as ApiUserDto with no document wrapper, then mapped. toLegacy throws if the
     * server id is not numeric.
     */
    suspend fun getUserData(token: String): UserDto = client.get("$BASE_URL/me") {
        header(HttpHeaders.Authorization, "Bearer $token")
    }.body<ApiUserDto>().toLegacy()

    suspend fun updateProgress(
        token: String,
        episodeId: Int,
        animeId: Int,
        episodeNumber: Int,
        positionMs: Long,
        durationMs: Long,
        completed: Boolean,
        updatedAt: String,
    ): WatchProgress {
        // The episode number goes out as a string, as ApiRestoreProgressDto expects. The reply is
        // the mutation document's progress record, not an echo of the arguments.
        val dto = client.put("$BASE_URL/me/progress") {
            header(HttpHeaders.Authorization, "Bearer $token")
            contentType(ContentType.Application.Json)
            setBody(
                ApiRestoreProgressDto(
                    episodeId = episodeId,
                    animeId = animeId,
                    episodeNumber = episodeNumber.toString(),
                    positionMs = positionMs,
                    durationMs = durationMs,
                    completed = completed,
                )
            )
        }.decodeDocument(ApiLibraryMutationDto.serializer()).data.progress
        // A missing record or a blank server timestamp fails the call with
        // IllegalArgumentException rather than returning unconfirmed progress.
        requireNotNull(dto) { "Missing confirmed server progress" }
        require(dto.updatedAt.isNotBlank()) { "Missing server timestamp" }
        // Every field comes from the server's confirmed record. The toInt conversions throw
        // NumberFormatException if the server sends non-numeric ids or episode numbers.
        return WatchProgress(
            episodeId = dto.episodeId.toInt(),
            animeId = dto.animeId.toInt(),
            episodeNumber = dto.episodeNumber.toInt(),
            positionMs = dto.positionMs,
            durationMs = dto.durationMs,
            completed = dto.completed,
            updatedAt = dto.updatedAt,
        )
    }

    @OptIn(ExperimentalEncodingApi::class)
    suspend fun updateProfile(
        token: String,
        name: String? = null,
        email: String? = null,
        currentPassword: String? = null,
        password: String? = null,
        avatar: String? = null,
    ): UserDto {
        // The PATCH and the avatar upload are each optional. user keeps the last response
        // received, so after both steps the avatar reply wins.
        var user: UserDto? = null
        // currentPassword on its own does not trigger the PATCH, because it is only sent alongside
        // a new password.
        if (name != null || email != null || password != null) {
            user = client.patch("$BASE_URL/me/profile") {
                header(HttpHeaders.Authorization, "Bearer $token")
                contentType(ContentType.Application.Json)
                setBody(
                    buildMap {
                        name?.let { put("name", it) }
                        email?.let { put("email", it) }
                        // The require runs while the request is being built, so a missing current
                        // password throws before anything is sent.
                        password?.let { value ->
                            require(!currentPassword.isNullOrBlank()) { "Current password is required" }
                            put("password", value)
                            put("password_confirmation", value)
                            put("current_password", currentPassword)
                        }
                    },
                )
            }.body<ApiUserDto>().toLegacy()
        }
        if (avatar != null) {
            // For a data URL such as "data:image/webp;base64,AAAA", only "AAAA" is kept. A string
            // without "base64," is treated as raw base64 and passed through whole.
            val cleanBase64 = avatar.substringAfter("base64,", avatar)
            // Decoding throws IllegalArgumentException on malformed base64, before any upload is
            // attempted.
            val bytes = Base64.Default.decode(cleanBase64)
            user = client.submitFormWithBinaryData(
                url = "$BASE_URL/me/avatar",
                formData = formData {
                    append(
                        key = "avatar",
                        value = bytes,
                        headers = Headers.build {
                            // The part is always labelled image/webp with the name avatar.webp,
                            // whatever format the bytes are actually in.
                            append(HttpHeaders.ContentType, "image/webp")
                            append(HttpHeaders.ContentDisposition, "filename=avatar.webp")
                        },
                    )
                },
            ) {
                header(HttpHeaders.Authorization, "Bearer $token")
            }.body<ApiUserDto>().toLegacy()
        }
        // When neither step ran, the current profile is fetched so the caller always receives a
        // UserDto.
        return user ?: getUserData(token)
    }

    suspend fun updateAppearance(
        token: String,
        appearance: ProfileAppearance,
    ): UserDto = client.patch("$BASE_URL/me/appearance") {
        header(HttpHeaders.Authorization, "Bearer $token")
        contentType(ContentType.Application.Json)
        // Normalization happens inside the request builder, so the values sent are the normalized
        // ones, not the raw appearance.
        val normalized = appearance.normalized()
        setBody(buildJsonObject {
            put("avatar_frame_id", normalized.avatarFrameId)
            put("name_style_id", normalized.nameStyleId)
            put("name_colors", buildJsonArray {
                normalized.nameColors.forEach { add(it) }
            })
            put("name_effect_id", normalized.nameEffectId)
            put("animations_enabled", normalized.animationsEnabled)
        })
    }.body<ApiUserDto>().toLegacy()

    suspend fun logout(token: String) {
        client.delete("$BASE_URL/me/session") {
            header(HttpHeaders.Authorization, "Bearer $token")
        }
    }

    /**
     * Sends an explicit confirm flag and returns the session document's data.
     */
    suspend fun activatePremiumSession(token: String): ApiPremiumSessionDto = client.post("$BASE_URL/me/premium/session") {
        header(HttpHeaders.Authorization, "Bearer $token")
        contentType(ContentType.Application.Json)
        setBody(buildJsonObject { put("confirm", true) })
    }.decodeDocument(ApiPremiumSessionDto.serializer()).data

    /**
     * Read-only counterpart of activatePremiumSession that returns the same session shape.
     */
    suspend fun getPremiumSession(token: String): ApiPremiumSessionDto = client.get("$BASE_URL/me/premium/session") {
        header(HttpHeaders.Authorization, "Bearer $token")
    }.decodeDocument(ApiPremiumSessionDto.serializer()).data

    suspend fun revokePremiumDevice(
        token: String,
        deviceId: String,
    ): ApiPremiumSessionDto = client.delete("$BASE_URL/me/premium/devices/$deviceId") {
        header(HttpHeaders.Authorization, "Bearer $token")
        contentType(ContentType.Application.Json)
        setBody(mapOf("confirm" to true))
    }.decodeDocument(ApiPremiumSessionDto.serializer()).data

    // Reproducción
    suspend fun setViewsAnime(animeId: Int, episodeId: Int) {
        // Sent without an Authorization header, and the response is not read.
        client.post("$BASE_URL/episodes/$episodeId/views")
    }

    // Puntos
    suspend fun spendPoint(token: String): PointsResponseDto = client.post("$BASE_URL/me/points/spends") {
        header(HttpHeaders.Authorization, "Bearer $token")
    }.decodeDocument(ApiPointWalletDto.serializer()).data.toLegacy()

    suspend fun earnPoint(token: String): PointsResponseDto = client.post("$BASE_URL/me/points/rewards") {
        header(HttpHeaders.Authorization, "Bearer $token")
    }.decodeDocument(ApiPointWalletDto.serializer()).data.toLegacy()

    suspend fun getPointsStatus(token: String): PointsResponseDto = client.get("$BASE_URL/me/points") {
        header(HttpHeaders.Authorization, "Bearer $token")
    }.decodeDocument(ApiPointWalletDto.serializer()).data.toLegacy()

    suspend fun renewPremiumEntitlement(
        token: String,
    ): PremiumEntitlementResponseDto {
        // The elapsed interval covers both the request and decoding the license. It is the
        // difference between two elapsedRealtimeMillis readings and is handed to appPremiumTime
        // with the license and session token.
        val requestStartedAt = elapsedRealtimeMillis()
        val license = client.post("$BASE_URL/me/premium/license") {
            header(HttpHeaders.Authorization, "Bearer $token")
        }.decodeDocument(ApiPremiumLicenseDto.serializer()).data
        appPremiumTime.acceptFreshResponse(
            license = license.license,
            sessionToken = token,
            requestElapsedMillis = elapsedRealtimeMillis() - requestStartedAt,
        )
        // Wraps only the license string. The timing data goes solely to appPremiumTime.
        return PremiumEntitlementResponseDto(license.license)
    }

    // Listas
    suspend fun addFavorite(token: String, animeId: Int, ua: String) =
        addToList(token, "favorites", animeId)

    suspend fun addWatchlater(token: String, animeId: Int, ua: String) =
        addToList(token, "watch_later", animeId)

    suspend fun addWatching(token: String, animeId: Int, ua: String) =
        addToList(token, "watching", animeId)

    suspend fun addView(token: String, animeId: Int, ua: String) =
        addToList(token, "viewed", animeId)

    suspend fun removeFavorite(token: String, animeId: Int, ua: String) =
        removeFromList(token, "favorites", animeId)

    suspend fun removeWatchlater(token: String, animeId: Int, ua: String) =
        removeFromList(token, "watch_later", animeId)

    suspend fun removeWatching(token: String, animeId: Int, ua: String) =
        removeFromList(token, "watching", animeId)

    suspend fun removeView(token: String, animeId: Int, ua: String) =
        removeFromList(token, "viewed", animeId)

    /**
     * Removes all progress for one anime. The response is not read.
     */
    suspend fun deleteAnimeProgress(token: String, animeId: Int) {
        client.delete("$BASE_URL/me/progress/animes/$animeId") {
            header(HttpHeaders.Authorization, "Bearer $token")
        }
    }

    suspend fun getAllLists(token: String): UserDataDto? {
        val response = client.get("$BASE_URL/me/library") {
            header(HttpHeaders.Authorization, "Bearer $token")
        }
        // A 304 response returns null before any attempt to decode its empty body.
        if (response.status == HttpStatusCode.NotModified) return null
        val dto = response.decodeDocument(ApiLibrarySnapshotDto.serializer()).data
        // Snapshot rows are grouped by list key, and items() turns each group into ListItemDto,
        // dropping rows whose anime id is not numeric.
        val byList = dto.lists.groupBy { it.list }
        return UserDataDto(
            favorites = byList.items("favorites"),
            watching = byList.items("watching"),
            views = byList.items("viewed"),
            watchLater = byList.items("watch_later"),
            progress = dto.progress.mapNotNull { item ->
                WatchProgressDto(
                    episodeId = item.episodeId.toIntOrNull() ?: return@mapNotNull null,
                    animeId = item.animeId.toIntOrNull() ?: return@mapNotNull null,
                    episodeNumber = item.episodeNumber.toIntOrNull() ?: return@mapNotNull null,
                    positionMs = item.positionMs,
                    durationMs = item.durationMs,
                    completed = item.completed,
                    updatedAt = item.updatedAt
                )
            },
            changesCursor = dto.changesCursor,
            progressDeletions = dto.progressDeleted.map { item ->
                ProgressDeletionDto(
                    animeId = item.animeId.toIntOrNull() ?: return@map null,
                    deletedAt = item.deletedAt
                )
            }.filterNotNull(),
            progressGeneration = dto.generation,
            progressDeleted = dto.progressDeletedEpisodes.mapNotNull { it.toIntOrNull() }
        )
    }

    suspend fun restoreFromApp(token: String, payload: ReverseSyncPayload) {
        // The list items are concatenated in the order favorites, viewed, watching, watch_later.
        // Each item carries its list key and anime id.
        val items = payload.favorites.map { ApiRestoreListItemDto("favorites", it.id) } +
            payload.views.map { ApiRestoreListItemDto("viewed", it.id) } +
            payload.watching.map { ApiRestoreListItemDto("watching", it.id) } +
            payload.watchlater.map { ApiRestoreListItemDto("watch_later", it.id) }
        // A single PUT sends the whole library, lists and progress together. The response is not
        // read.
        client.put("$BASE_URL/me/library") {
            header(HttpHeaders.Authorization, "Bearer $token")
            contentType(ContentType.Application.Json)
            setBody(
                ApiRestoreLibraryRequestDto(
                    lists = items,
                    progress = payload.progress.map {
                        ApiRestoreProgressDto(
                            episodeId = it.episodeId,
                            animeId = it.animeId,
                            episodeNumber = it.episodeNumber.toString(),
                            positionMs = it.positionMs,
                            durationMs = it.durationMs,
                            completed = it.completed
                        )
                    }
                )
            )
        }
    }

    suspend fun syncLists(token: String, cursor: String?): SyncListsDeltaDto = client.get("$BASE_URL/me/changes") {
        header(HttpHeaders.Authorization, "Bearer $token")
        // Ktor's parameter skips null values, so the first page is requested without a cursor.
        // Each page asks for up to 500 changes.
        parameter("page[cursor]", cursor)
        parameter("page[size]", 500)
    }.body<ApiAccountChangesDto>().toLegacyDelta()

    // Helpers privados

    private suspend fun <T> HttpResponse.decodeDocument(serializer: KSerializer<T>): ApiDocument<T> =
        lenientJson.decodeFromString(ApiDocument.serializer(serializer), bodyAsText())

    private suspend fun addToList(token: String, list: String, animeId: Int): String {
        // The response is fully read by execute(), so decodeDocument can read the body text
        // afterwards.
        val response = client.prepareRequest {
            method = HttpMethod.Put
            url("$BASE_URL/me/lists/$list/$animeId")
            header(HttpHeaders.Authorization, "Bearer $token")
        }.execute()
        // The revision string must parse as a Long and be non-negative. It is treated as seconds,
        // so a revision of "90" becomes 90000 ms before formatting.
        val revision = requireNotNull(
            response.decodeDocument(ApiLibraryMutationDto.serializer()).data.revision.toLongOrNull()
        ) { "Missing server revision" }
        require(revision >= 0) { "Invalid server revision" }
        return formatUtcMillis(revision * 1000L)
    }

    /**
     * The list removal returns nothing, and the response body is not read.
     */
    private suspend fun removeFromList(token: String, list: String, animeId: Int) {
        client.prepareRequest {
            method = HttpMethod.Delete
            url("$BASE_URL/me/lists/$list/$animeId")
            header(HttpHeaders.Authorization, "Bearer $token")
        }.execute()
    }
}

/**
 * Maps the access token, the user and the count of closed previous sessions into the older auth
 * shape.
 */
private fun ApiSessionAttributes.toLegacy(): AuthResponseDto = AuthResponseDto(
    token = accessToken,
    user = user.toLegacy(),
    closedSessions = previousSessionsClosed
)

private fun ApiSessionResource.toLegacy(): AuthResponseDto = attributes.toLegacy()

/**
 * toInt throws on a non-numeric id. A null or false premium flag maps to 0, and a missing points
 * value maps to 0.
 */
private fun ApiUserDto.toLegacy(): UserDto = UserDto(
    id = id.toInt(),
    name = name,
    email = email,
    avatar = avatarUrl,
    isPremium = if (premium == true) 1 else 0,
    pointKawaii = points ?: 0,
    appearance = appearance.normalized()
)

/**
 * The first constructor argument is passed positionally as null, and the remaining wallet fields
 * are mapped by name.
 */
private fun ApiPointWalletDto.toLegacy(): PointsResponseDto = PointsResponseDto(
    null,
    cooldownSeconds = cooldownSeconds,
    dailyLimit = dailyLimit,
    earnedToday = earnedToday,
    leftToday = remainingToday,
    consecutiveAds = consecutiveAds,
    maxConsecutiveAds = maxConsecutiveAds,
    balance = balance
)

/**
 * A linked map keeps each list's delta in first-seen order. Every change on the page is visited
 * once, and change types other than the three handled below are ignored.
 */
private fun ApiAccountChangesDto.toLegacyDelta(): SyncListsDeltaDto {
    val deltas = linkedMapOf<String, MutableDelta>()
    val progressUpdated = mutableListOf<WatchProgressDto>()
    val progressDeletedEpisodes = mutableListOf<Int>()
    val progressDeleted = mutableListOf<ProgressDeletionDto>()

    fun list(
        name: String,
    ) = deltas.getOrPut(name) { MutableDelta() }

    data.forEach { change ->
        val resource = change.attributes.resource
        val attributes = resource.attributes
        when (resource.type) {
            "anime-list" -> {
                // The list name comes from the "list" attribute, or else from the id before ':'.
                // The anime id comes from "anime_id", or else from the id after ':'. For example,
                // id "favorites:42" with no attributes gives list favorites and anime 42. If
                // either value is unresolved, the change is skipped.
                val listName = attributes?.get("list")?.jsonPrimitive?.content
                    ?: resource.id.substringBefore(':', "").takeIf { it.isNotBlank() }
                    ?: return@forEach
                val animeId = attributes?.get("anime_id")?.jsonPrimitive?.content?.toIntOrNull()
                    ?: resource.id.substringAfter(':', "").toIntOrNull()
                    ?: return@forEach
                // Deletes and non-delete changes go into separate removed and added collections.
                // An anime that appears in both on one page is kept in both, and it is not
                // reconciled here.
                if (change.attributes.operation == "delete") {
                    list(listName).removed += animeId
                } else {
                    list(listName).added += ListItemDto(animeId, change.attributes.recordedAt)
                }
            }

            "watch-progress", "anime-progress" -> {
                if (change.attributes.operation == "delete") {
                    // Deleting anime-progress records an anime id with the deleted_at attribute,
                    // or the change's recordedAt when that attribute is absent. Deleting
                    // watch-progress records only an episode id. Non-numeric ids are dropped.
                    if (resource.type == "anime-progress") {
                        resource.id.toIntOrNull()?.let {
                            val deletedAt = attributes?.get("deleted_at")?.jsonPrimitive?.content
                                ?: change.attributes.recordedAt
                            progressDeleted += ProgressDeletionDto(it, deletedAt)
                        }
                    } else resource.id.toIntOrNull()?.let(progressDeletedEpisodes::add)
                    return@forEach
                }
                if (attributes == null) return@forEach
                // For anime-progress the episode id comes from the episode_id attribute; for
                // watch-progress it is the resource id itself.
                val episodeId = if (resource.type == "anime-progress") {
                    attributes["episode_id"]?.jsonPrimitive?.content?.toIntOrNull() ?: return@forEach
                } else {
                    resource.id.toIntOrNull() ?: return@forEach
                }
                // anime_id and episode_number are required, and the change is skipped if either is
                // missing or non-numeric. Position and duration default to 0, completed defaults
                // to false, and the timestamp is always the change's recordedAt.
                progressUpdated += WatchProgressDto(
                    episodeId = episodeId,
                    animeId = attributes["anime_id"]?.jsonPrimitive?.content?.toIntOrNull() ?: return@forEach,
                    episodeNumber = attributes["episode_number"]?.jsonPrimitive?.content?.toIntOrNull()
                        ?: return@forEach,
                    positionMs = attributes["position_ms"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L,
                    durationMs = attributes["duration_ms"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L,
                    completed = attributes["completed"]?.jsonPrimitive?.booleanOrNull ?: false,
                    updatedAt = change.attributes.recordedAt
                )
            }
        }
    }

    // Only the four known list keys are read back. Deltas collected under any other list name are
    // discarded here.
    return SyncListsDeltaDto(
        favorites = deltas["favorites"]?.toLegacyDelta(),
        watching = deltas["watching"]?.toLegacyDelta(),
        views = deltas["viewed"]?.toLegacyDelta(),
        watchLater = deltas["watch_later"]?.toLegacyDelta(),
        progressUpdated = progressUpdated,
        progressDeleted = progressDeletedEpisodes,
        progressDeletions = progressDeleted,
        nextCursor = meta.nextCursor,
        hasMore = meta.hasMore
    )
}

/**
 * A list absent from the snapshot yields an empty list, and items with a non-numeric anime id are
 * dropped.
 */
private fun Map<String, List<ApiLibraryListItemDto>>.items(list: String) = (this[list] ?: emptyList())
    .mapNotNull { item -> ListItemDto(item.animeId.toIntOrNull() ?: return@mapNotNull null, item.updatedAt) }
