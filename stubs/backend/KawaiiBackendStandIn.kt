// Stand-in for the app's backend API (KawaiiApiService), which can't be had here. A small in-memory
// HTTP server (Ktor CIO) on 127.0.0.1 on a free port that keeps its own state: the catalogue, the
// accounts with their sessions, lists, watch progress, change feed and points wallet. The app is
// pointed at it with the system property "kawaii.api.baseUrl" = [baseUrl] (see
// KawaiiApiService.BASE_URL). The premium licence endpoint always refuses and no account is ever
// premium: the app's premium and entitlement checks stay in force.
package stubs.backend

import com.selvefen.kawaiianimes.data.remote.dto.AnimeDto
import com.selvefen.kawaiianimes.data.remote.dto.EpisodeDto
import com.selvefen.kawaiianimes.data.remote.dto.PlayerDto
import com.selvefen.kawaiianimes.data.remote.dto.ServerDto
import com.selvefen.kawaiianimes.data.remote.dto.SyncResponseDto
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveMultipart
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class KawaiiBackendStandIn : AutoCloseable {

    // ── state ──
    class Account(
        val id: Int, var name: String, var email: String, var password: String,
        var avatarUrl: String? = null, var points: Int = 0,
        var appearance: JsonObject = JsonObject(emptyMap()),
        val lists: MutableMap<String, MutableMap<Int, String>> = mutableMapOf(),
        val progress: MutableMap<Int, JsonObject> = mutableMapOf(),
        val changes: MutableList<JsonObject> = mutableListOf(),
        var earnedToday: Int = 0,
    )

    val animes = mutableListOf<AnimeDto>()
    val episodes = mutableListOf<EpisodeDto>()
    val players = mutableListOf<PlayerDto>()
    val servers = mutableListOf<ServerDto>()
    val episodeViews = mutableMapOf<Int, Int>()
    private val accounts = mutableListOf<Account>()
    private val tokens = mutableMapOf<String, Int>()
    private val resetCodes = mutableMapOf<String, String>()
    private val nextAccountId = AtomicInteger(1)
    private var clock = 1_700_000_000L
    /** Largest number of catalogue rows of each kind one /sync answer carries. */
    var syncPageSize = 500
    /** Points one rewarded ad gives, and the daily cap. */
    var dailyLimit = 20

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val server: EmbeddedServer<*, *> = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
        routing { route("/api") { routes(this) } }
    }.start(wait = false)

    val port: Int = runBlocking { server.engine.resolvedConnectors().first().port }
    val baseUrl: String get() = "http://127.0.0.1:$port/api"

    /** The code the stand-in "mailed" for the last password reset request of [email]. */
    @Synchronized fun mailedResetCode(email: String): String? = resetCodes[email.lowercase()]

    /** Ends every session of [email] on the server side (as a password change elsewhere would). */
    @Synchronized fun revokeSessions(email: String) {
        val id = account(email)?.id ?: return
        tokens.values.removeAll { it == id }
    }

    @Synchronized fun account(email: String): Account? = accounts.firstOrNull { it.email.equals(email, true) }

    @Synchronized private fun tick(): Long = ++clock

    private fun stamp(seconds: Long): String = java.time.Instant.ofEpochSecond(seconds).toString()

    /** Seeds a small catalogue: [count] animes with two episodes each, one player per episode. */
    @Synchronized
    fun seedCatalogue(count: Int = 8) {
        // Genres by slug, as the app's genre list, chips, filters and queries name them.
        val genres = listOf("accion", "comedia", "drama", "romance", "fantasia")
        val types = listOf("TV", "Movie", "OVA")
        if (servers.isEmpty()) servers += ServerDto(1, "StandInHost", position = 0, embed = null, status = 1)
        repeat(count) { i ->
            val id = animes.size + 1
            animes += AnimeDto(
                id = id, name = "Anime $id", poster = "https://img.invalid/$id.webp",
                type = types[i % types.size], status = i % 2, genres = listOf(genres[i % 5], genres[(i + 1) % 5]),
                voteAverage = 5.0 + i, broadcast = i % 7 + 1, views = (count - i) * 100L,
                related = if (id > 1) listOf(id - 1) else emptyList(), updatedAt = stamp(tick()),
            )
            for (n in 1..2) {
                val eid = episodes.size + 1
                val at = stamp(tick())
                episodes += EpisodeDto(eid, n, id, createdAt = at, updatedAt = at)
                // Language codes as the app stores them: "0" subtitled, "1" latino, "2" castellano.
                players += PlayerDto(eid, "https://video.invalid/e/$eid", (i % 3).toString(), 1, eid, at)
            }
        }
    }

    private fun routes(r: io.ktor.server.routing.Route) = with(r) {
        post("/sync") { call.sync() }
        post("/auth/register") { call.register() }
        post("/auth/login") { call.login() }
        post("/auth/password-resets") { call.requestReset() }
        put("/auth/password-resets") { call.restorePassword() }
        get("/me") { call.withAccount { call.respondJson(userJson(it)) } }
        patch("/me/profile") { call.updateProfile() }
        patch("/me/appearance") { call.withAccount { a -> a.appearance = call.bodyJson(); call.respondJson(userJson(a)) } }
        post("/me/avatar") { call.uploadAvatar() }
        delete("/me/session") { call.withAccount { synchronized(this@KawaiiBackendStandIn) { tokens.remove(call.token()) }; call.noContent() } }
        get("/me/library") { call.withAccount { call.respondJson(document(library(it))) } }
        put("/me/library") { call.withAccount { a -> restore(a, call.bodyJson()); call.noContent() } }
        put("/me/lists/{list}/{anime}") { call.listChange(add = true) }
        delete("/me/lists/{list}/{anime}") { call.listChange(add = false) }
        put("/me/progress") { call.saveProgress() }
        delete("/me/progress/animes/{anime}") { call.deleteAnimeProgress() }
        get("/me/changes") { call.changes() }
        get("/me/points") { call.withAccount { call.respondJson(document(wallet(it))) } }
        post("/me/points/rewards") { call.earnPoint() }
        post("/me/points/spends") { call.spendPoint() }
        get("/me/premium/session") { call.withAccount { call.respondJson(document(premiumSession())) } }
        post("/me/premium/session") { call.withAccount { call.error(HttpStatusCode.Forbidden, "premium_required", "La cuenta no es Premium") } }
        post("/me/premium/license") { call.withAccount { call.error(HttpStatusCode.Forbidden, "premium_required", "La cuenta no es Premium") } }
        delete("/me/premium/devices/{device}") { call.withAccount { call.error(HttpStatusCode.Forbidden, "premium_required", "La cuenta no es Premium") } }
        post("/episodes/{episode}/views") {
            val id = call.parameters["episode"]?.toIntOrNull()
            synchronized(this@KawaiiBackendStandIn) { if (id != null) episodeViews[id] = (episodeViews[id] ?: 0) + 1 }
            call.noContent()
        }
    }

    // ── catalogue ──

    private suspend fun ApplicationCall.sync() {
        val body = bodyJson()
        fun str(k: String, d: String) = body[k]?.jsonPrimitive?.contentOrNull ?: d
        fun int(k: String) = body[k]?.jsonPrimitive?.intOrNull ?: 0
        val answer = synchronized(this@KawaiiBackendStandIn) {
            // Rows after the (updatedAt, id) cursor of each kind, oldest first, one page each.
            fun <T> after(rows: List<T>, at: (T) -> String, id: (T) -> Int, cAt: String, cId: Int) =
                rows.filter { at(it) > cAt || (at(it) == cAt && id(it) > cId) }
                    .sortedWith(compareBy(at, id))
            val a = after(animes, { it.updatedAt }, { it.id }, str("laua", "1970-01-01"), int("lai"))
            val e = after(episodes, { it.updatedAt }, { it.id }, str("leua", "1970-01-01"), int("lei"))
            val p = after(players, { it.updatedAt }, { it.id }, str("lpua", "1970-01-01"), int("lpi"))
            SyncResponseDto(
                animes = a.take(syncPageSize), episodes = e.take(syncPageSize), players = p.take(syncPageSize),
                servers = servers.toList(),
                hasMore = a.size > syncPageSize || e.size > syncPageSize || p.size > syncPageSize,
            )
        }
        respondText(json.encodeToString(SyncResponseDto.serializer(), answer), ContentType.Application.Json)
    }

    // ── accounts ──

    private suspend fun ApplicationCall.register() {
        val b = bodyJson()
        val name = b.s("name"); val email = b.s("email"); val password = b.s("password")
        if (name.isBlank() || email.isBlank() || password.isBlank()) return error(HttpStatusCode.UnprocessableEntity, "validation", "Completa todos los campos")
        if (password != b.s("password_confirmation")) return error(HttpStatusCode.UnprocessableEntity, "validation", "Las contraseñas no coinciden")
        val account = synchronized(this@KawaiiBackendStandIn) {
            if (account(email) != null) null
            else Account(nextAccountId.getAndIncrement(), name, email, password).also { accounts += it }
        } ?: return error(HttpStatusCode.UnprocessableEntity, "email_taken", "El correo ya está registrado")
        respondJson(session(account), HttpStatusCode.Created)
    }

    private suspend fun ApplicationCall.login() {
        val b = bodyJson()
        val email = b.s("email"); val password = b.s("password")
        if (email.isBlank() || password.isBlank()) return error(HttpStatusCode.UnprocessableEntity, "validation", "Completa todos los campos")
        val account = synchronized(this@KawaiiBackendStandIn) { account(email)?.takeIf { it.password == password } }
            ?: return error(HttpStatusCode.Unauthorized, "invalid_credentials", "Correo o contraseña incorrectos")
        respondJson(session(account))
    }

    @Synchronized
    private fun session(account: Account): JsonObject {
        val token = UUID.randomUUID().toString()
        tokens[token] = account.id
        return buildJsonObject {
            put("data", buildJsonObject {
                put("type", "sessions"); put("id", token.take(8))
                put("attributes", buildJsonObject {
                    put("access_token", token); put("user", userJson(account)); put("previous_sessions_closed", 0)
                })
            })
        }
    }

    private suspend fun ApplicationCall.requestReset() {
        val email = bodyJson().s("email")
        synchronized(this@KawaiiBackendStandIn) {
            if (account(email) != null) resetCodes[email.lowercase()] = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
        }
        noContent()
    }

    private suspend fun ApplicationCall.restorePassword() {
        val b = bodyJson()
        val email = b.s("email"); val password = b.s("password")
        val ok = synchronized(this@KawaiiBackendStandIn) {
            val code = resetCodes[email.lowercase()]
            if (code == null || code != b.s("code") || password.isBlank() || password != b.s("password_confirmation")) false
            else { account(email)!!.password = password; resetCodes.remove(email.lowercase()); true }
        }
        if (ok) noContent() else error(HttpStatusCode.UnprocessableEntity, "invalid_code", "Código inválido o expirado")
    }

    private suspend fun ApplicationCall.updateProfile() = withAccount { a ->
        val b = bodyJson()
        if (b["password"] != null && b.s("current_password") != a.password)
            return@withAccount error(HttpStatusCode.UnprocessableEntity, "validation", "La contraseña actual no es correcta")
        synchronized(this@KawaiiBackendStandIn) {
            b["name"]?.jsonPrimitive?.contentOrNull?.let { a.name = it }
            b["email"]?.jsonPrimitive?.contentOrNull?.let { a.email = it }
            b["password"]?.jsonPrimitive?.contentOrNull?.let { a.password = it }
        }
        respondJson(userJson(a))
    }

    private suspend fun ApplicationCall.uploadAvatar() = withAccount { a ->
        var size = 0
        receiveMultipart().forEachPart { part ->
            if (part is PartData.FileItem) size += part.provider().toByteArray().size
            part.dispose()
        }
        if (size == 0) return@withAccount error(HttpStatusCode.UnprocessableEntity, "validation", "Falta la imagen")
        synchronized(this@KawaiiBackendStandIn) { a.avatarUrl = "$baseUrl/avatars/${a.id}-${tick()}.webp" }
        respondJson(userJson(a))
    }

    private fun userJson(a: Account) = buildJsonObject {
        put("id", a.id.toString()); put("name", a.name); put("email", a.email)
        put("avatar_url", a.avatarUrl); put("premium", false); put("points", a.points)
        put("appearance", a.appearance)
    }

    // ── library ──

    private val listNames = setOf("favorites", "watching", "viewed", "watch_later")

    @Synchronized
    private fun record(a: Account, operation: String, type: String, id: String, attributes: JsonObject?) {
        a.changes += buildJsonObject {
            put("type", "account-changes"); put("id", (a.changes.size + 1).toString())
            put("attributes", buildJsonObject {
                put("operation", operation)
                put("resource", buildJsonObject { put("type", type); put("id", id); attributes?.let { put("attributes", it) } })
                put("recorded_at", stamp(tick()))
            })
        }
    }

    private suspend fun ApplicationCall.listChange(add: Boolean) = withAccount { a ->
        val list = parameters["list"]!!; val anime = parameters["anime"]?.toIntOrNull()
        if (list !in listNames || anime == null) return@withAccount error(HttpStatusCode.NotFound, "not_found", "Lista desconocida")
        val revision = synchronized(this@KawaiiBackendStandIn) {
            val now = tick()
            val items = a.lists.getOrPut(list) { mutableMapOf() }
            if (add) items[anime] = stamp(now) else items.remove(anime)
            record(a, if (add) "upsert" else "delete", "anime-list", "$list:$anime", buildJsonObject { put("list", list); put("anime_id", anime) })
            now
        }
        if (add) respondJson(document(buildJsonObject { put("revision", revision.toString()) })) else noContent()
    }

    private suspend fun ApplicationCall.saveProgress() = withAccount { a ->
        val b = bodyJson()
        val episodeId = b["episode_id"]?.jsonPrimitive?.intOrNull ?: return@withAccount error(HttpStatusCode.UnprocessableEntity, "validation", "episode_id")
        val (revision, stored) = synchronized(this@KawaiiBackendStandIn) {
            val now = tick()
            val row = buildJsonObject {
                put("episode_id", episodeId.toString()); put("anime_id", b.s("anime_id"))
                put("episode_number", b.s("episode_number"))
                put("position_ms", b["position_ms"]?.jsonPrimitive?.longOrNull ?: 0L)
                put("duration_ms", b["duration_ms"]?.jsonPrimitive?.longOrNull ?: 0L)
                put("completed", b["completed"]?.jsonPrimitive?.booleanOrNull ?: false)
                put("updated_at", stamp(now))
            }
            a.progress[episodeId] = row
            record(a, "upsert", "watch-progress", episodeId.toString(), row)
            now to row
        }
        respondJson(document(buildJsonObject { put("revision", revision.toString()); put("progress", stored) }))
    }

    private suspend fun ApplicationCall.deleteAnimeProgress() = withAccount { a ->
        val anime = parameters["anime"] ?: ""
        synchronized(this@KawaiiBackendStandIn) {
            a.progress.values.removeAll { it.s("anime_id") == anime }
            record(a, "delete", "anime-progress", anime, buildJsonObject { put("deleted_at", stamp(clock + 1)) })
        }
        noContent()
    }

    @Synchronized
    private fun library(a: Account) = buildJsonObject {
        put("generation", "g1"); put("revision", clock.toString()); put("changes_cursor", a.changes.size.toString())
        put("lists", buildJsonArray {
            a.lists.forEach { (list, items) -> items.forEach { (anime, at) ->
                add(buildJsonObject { put("list", list); put("anime_id", anime.toString()); put("updated_at", at) })
            } }
        })
        put("progress", JsonArray(a.progress.values.toList()))
    }

    @Synchronized
    private fun restore(a: Account, body: JsonObject) {
        (body["lists"] as? JsonArray)?.forEach { item ->
            val o = item.jsonObject; val list = o.s("list"); val anime = o["anime_id"]?.jsonPrimitive?.intOrNull ?: return@forEach
            if (list in listNames) a.lists.getOrPut(list) { mutableMapOf() }.putIfAbsent(anime, stamp(tick()))
        }
        (body["progress"] as? JsonArray)?.forEach { item ->
            val o = item.jsonObject; val eid = o["episode_id"]?.jsonPrimitive?.intOrNull ?: return@forEach
            a.progress.putIfAbsent(eid, buildJsonObject {
                put("episode_id", eid.toString()); put("anime_id", o.s("anime_id")); put("episode_number", o.s("episode_number"))
                put("position_ms", o["position_ms"] ?: JsonPrimitive(0)); put("duration_ms", o["duration_ms"] ?: JsonPrimitive(0))
                put("completed", o["completed"] ?: JsonPrimitive(false)); put("updated_at", stamp(tick()))
            })
        }
    }

    private suspend fun ApplicationCall.changes() = withAccount { a ->
        val from = request.queryParameters["page[cursor]"]?.toIntOrNull() ?: 0
        val size = request.queryParameters["page[size]"]?.toIntOrNull() ?: 500
        val body = synchronized(this@KawaiiBackendStandIn) {
            val page = a.changes.drop(from).take(size)
            val next = from + page.size
            buildJsonObject {
                put("data", JsonArray(page))
                put("meta", buildJsonObject { put("revision", clock.toString()); put("has_more", next < a.changes.size); put("next_cursor", next.toString()) })
            }
        }
        respondJson(body)
    }

    // ── points ──

    @Synchronized
    private fun wallet(a: Account) = buildJsonObject {
        put("balance", a.points); put("cooldown_seconds", 0); put("daily_limit", dailyLimit)
        put("earned_today", a.earnedToday); put("remaining_today", dailyLimit - a.earnedToday)
        put("consecutive_ads", 0); put("max_consecutive_ads", 2)
    }

    private suspend fun ApplicationCall.earnPoint() = withAccount { a ->
        val ok = synchronized(this@KawaiiBackendStandIn) {
            (a.earnedToday < dailyLimit).also { if (it) { a.points++; a.earnedToday++ } }
        }
        if (ok) respondJson(document(wallet(a)))
        else respondJson(buildJsonObject {
            put("errors", buildJsonArray { add(buildJsonObject { put("code", "daily_limit"); put("detail", "Límite diario alcanzado") }) })
            put("limit", dailyLimit); put("earned_today", a.earnedToday); put("left_today", 0)
        }, HttpStatusCode.TooManyRequests)
    }

    private suspend fun ApplicationCall.spendPoint() = withAccount { a ->
        val ok = synchronized(this@KawaiiBackendStandIn) { (a.points > 0).also { if (it) a.points-- } }
        if (ok) respondJson(document(wallet(a))) else error(HttpStatusCode.PaymentRequired, "insufficient_points", "No tienes puntos suficientes")
    }

    private fun premiumSession() = buildJsonObject {
        put("eligible", false); put("active_here", false); put("active_elsewhere", false)
        put("devices", JsonArray(emptyList())); put("limit", 2)
    }

    // ── helpers ──

    private fun document(data: JsonElement) = buildJsonObject { put("data", data) }

    private fun ApplicationCall.token(): String? =
        request.headers["Authorization"]?.removePrefix("Bearer ")?.trim()

    private suspend fun ApplicationCall.withAccount(block: suspend (Account) -> Unit) {
        val account = synchronized(this@KawaiiBackendStandIn) {
            tokens[token()]?.let { id -> accounts.first { it.id == id } }
        } ?: return error(HttpStatusCode.Unauthorized, "unauthenticated", "Sesión no válida")
        block(account)
    }

    private suspend fun ApplicationCall.bodyJson(): JsonObject =
        receiveText().takeIf { it.isNotBlank() }?.let { runCatching { json.parseToJsonElement(it).jsonObject }.getOrNull() }
            ?: JsonObject(emptyMap())

    private fun JsonObject.s(key: String): String = this[key]?.jsonPrimitive?.contentOrNull ?: ""

    private suspend fun ApplicationCall.respondJson(body: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) =
        respondText(body.toString(), ContentType.Application.Json, status)

    private suspend fun ApplicationCall.noContent() = respondText("", status = HttpStatusCode.NoContent)

    private suspend fun ApplicationCall.error(status: HttpStatusCode, code: String, message: String) =
        respondJson(buildJsonObject {
            put("message", message)
            put("errors", buildJsonArray { add(buildJsonObject { put("code", code); put("detail", message) }) })
        }, status)

    override fun close() = server.stop(100, 500)
}
