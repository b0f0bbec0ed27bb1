/*
 * Turns failed API calls into Spanish messages for the user. extractApiErrorMessage pulls text out
 * of a JSON error body. sanitizeApiErrorMessage keeps that text, maps duplicate-account errors to
 * fixed messages, or swaps in a status-based message when the text is blank or exposes server
 * internals. toUserFacingMessage handles any Throwable by sorting it into API, token, timeout,
 * network or parse failures. The login variant turns 401 and token errors into a wrong-credentials
 * message instead of a session message.
 */
package com.selvefen.kawaiianimes.data.remote.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// Fragments that reveal server internals (SQL, stack traces, paths) and must never reach the user.
private val sensitiveServerPatterns = listOf(
    "sqlstate",
    "queryexception",
    "pdoexception",
    "integrity constraint",
    "duplicate entry",
    "select * from",
    "insert into",
    "update `",
    "delete from",
    "stack trace",
    "/vendor/laravel",
    "/var/www",
    "app\\http\\controllers",
)

// Looks for a message in "msg", then errors[0].detail/title, then an "errors" map, then "message"/"error".
internal fun extractApiErrorMessage(payload: JsonElement): String? {
    // Non-object payloads, such as a bare array or string, give null. Each candidate is skipped
    // when blank, so a blank "msg" falls through to the next source.
    val root = payload as? JsonObject ?: return null
    (root["msg"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }?.let { return it }
    // Only the first element of an "errors" array is read, and only if it is an object.
    val firstError = (root["errors"] as? JsonArray)?.firstOrNull() as? JsonObject
    // Within that element, "detail" wins over "title".
    listOf("detail", "title").firstNotNullOfOrNull { key ->
        (firstError?.get(key) as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
    }?.let { return it }
    (root["errors"] as? JsonObject)?.values?.firstNotNullOfOrNull { value ->
        when (value) {
            is JsonPrimitive -> value.contentOrNull
            is JsonArray -> value.firstOrNull()?.jsonPrimitive?.contentOrNull
            else -> null
        }?.takeIf(String::isNotBlank)
    }?.let { return it }
    // Reached when "errors" is missing or yields nothing usable; null here means no message was
    // found anywhere.
    return listOf("message", "error").firstNotNullOfOrNull { key ->
        (root[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
    }
}

/**
 * Both must match: a 409 with another problemCode is a plain conflict.
 */
internal val ApiException.isPremiumDeviceLimit: Boolean
    get() = statusCode == 409 && problemCode == "PREMIUM_DEVICE_LIMIT"

/**
 * Leading and trailing spaces are ignored and the scheme is case-insensitive, so " bearer abc"
 * counts, while a null header or "Bearer" with no space does not.
 */
internal fun isBearerAuthenticatedRequest(authorizationHeader: String?): Boolean =
    authorizationHeader?.trim()?.startsWith("Bearer ", ignoreCase = true) == true

internal fun Throwable.toLoginUserFacingMessage(): String = when (this) {
    is ApiException -> {
        // A 401 on login is treated as bad credentials; any other status uses the general mapping
        // with a login fallback.
        if (statusCode == 401) {
            loginApiMessageOrFallback(message)
        } else {
            toUserFacingMessage("No se pudo iniciar sesión")
        }
    }

    is InvalidTokenException -> loginApiMessageOrFallback(message)
    else -> toUserFacingMessage("No se pudo iniciar sesión")
}

/**
 * Sanitizes first, so an empty or sensitive 401 body already becomes the status text before the
 * checks below run.
 */
private fun loginApiMessageOrFallback(rawMessage: String?): String {
    val message = sanitizeApiErrorMessage(rawMessage, 401)
    val normalized = message.trim().lowercase()
    return when {
        normalized.isBlank() -> "El correo o la contraseña son incorrectos"
        // Generic auth wording and token or session phrases are replaced with the credentials
        // message, because on a login screen they would suggest an expired session.
        normalized == "unauthenticated." ||
            normalized == "unauthenticated" ||
            normalized == "unauthorized" ||
            normalized.contains("token") ||
            normalized.contains("sesión expir") ||
            normalized.contains("sesión válida") ||
            normalized.contains("sesion valida") -> "El correo o la contraseña son incorrectos"

        else -> message
    }
}

internal fun Throwable.toUserFacingMessage(defaultMessage: String): String {
    return when (this) {
        is ApiException -> sanitizeApiErrorMessage(message, statusCode)
        is InvalidTokenException -> "Tu sesión expiró. Inicia sesión nuevamente"
        else -> {
            // Joins the class name and message, lowercased. For example, a SocketTimeoutException
            // gives "java.net.sockettimeoutexception ..." and matches the timeout branch.
            val fingerprint = "${this::class.qualifiedName.orEmpty()} ${message.orEmpty()}"
                .lowercase()
            when {
                fingerprint.contains("timeout") || fingerprint.contains("timed out") ->
                    "El servidor tardó demasiado en responder"

                // Checked after timeouts, so a connect timeout whose text also says "failed to
                // connect" still reports slowness.
                fingerprint.contains("unknownhost") ||
                    fingerprint.contains("connectexception") ||
                    fingerprint.contains("network is unreachable") ||
                    fingerprint.contains("failed to connect") ->
                    "No se pudo conectar. Revisa tu conexión a internet"

                // Matches any class or message containing "json", so it comes last among the
                // specific cases.
                fingerprint.contains("serialization") || fingerprint.contains("json") ->
                    "El servidor envió una respuesta no válida"

                else -> defaultMessage
            }
        }
    }
}

/**
 * Called with ApiException messages; the status code only matters when the raw text can't be
 * shown.
 */
internal fun sanitizeApiErrorMessage(rawMessage: String?, statusCode: Int): String {
    val raw = rawMessage?.trim().orEmpty()
    val normalized = raw.lowercase()
    // The duplicate checks run before the sensitive-data filter, so a raw SQL "Duplicate entry ...
    // users_email" still becomes the friendly email message. Email is tested first and wins when a
    // message mentions both.
    val emailTaken =
        (normalized.contains("duplicate") || normalized.contains("already been taken")) &&
            (
                normalized.contains("email") ||
                    normalized.contains("users_email") ||
                    normalized.contains(" e ")
                )
    if (emailTaken) return "Este correo ya está registrado"

    val usernameTaken =
        (normalized.contains("duplicate") || normalized.contains("already been taken")) &&
            (
                normalized.contains("name") ||
                    normalized.contains("users_name") ||
                    normalized.contains(" n ")
                )
    if (usernameTaken) return "Este nombre de usuario ya está en uso"

    // A 241-character message, one starting with "<" as in HTML, or one matching a pattern or the
    // word "exception" is never shown.
    val containsSensitiveDetail = raw.length > 240 ||
        raw.startsWith("<") ||
        sensitiveServerPatterns.any { normalized.contains(it) } ||
        Regex("""\b(exception|fatal error)\b""", RegexOption.IGNORE_CASE).containsMatchIn(raw)
    if (raw.isNotBlank() && !containsSensitiveDetail) return raw

    // Example: a blank message with status 503 gives the server-problem text; a 418 gives the
    // generic text.
    return when (statusCode) {
        400 -> "La solicitud no es válida"
        401 -> "Correo o contraseña incorrectos"
        403 -> "No tienes permiso para realizar esta acción"
        404 -> "No se encontró la información solicitada"
        409 -> "Estos datos ya están registrados"
        422 -> "Revisa los datos ingresados"
        429 -> "Demasiados intentos. Espera un momento"
        in 500..599 -> "El servidor tuvo un problema. Intenta más tarde"
        else -> "No se pudo completar la operación"
    }
}
