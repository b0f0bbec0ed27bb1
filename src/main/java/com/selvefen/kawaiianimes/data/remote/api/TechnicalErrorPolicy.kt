/*
 * Turns raw technical error text from downloads and playback into short Spanish messages for the
 * user. Each function checks its lowercased text for substrings in a fixed order, so the first
 * matching branch wins and any text that matches none gets a generic message. The two functions
 * are independent and keep no state.
 */
package com.selvefen.kawaiianimes.data.remote.api

fun sanitizeDownloadErrorMessage(rawMessage: String?): String {
    // A null message becomes empty, matches no branch, and yields the generic interruption
    // message.
    val message = rawMessage.orEmpty().lowercase()
    // Branch order decides overlaps: "timeout 403" is reported as a timeout, never as an expired
    // link.
    return when {
        "no space" in message || "enospc" in message || "disk full" in message ->
            "No hay suficiente espacio disponible para completar la descarga"
        "internet_disconnected" in message || "unknownhost" in message ||
                "unable to resolve host" in message || "network is unreachable" in message ->
            "No se pudo descargar. Revisa tu conexión a internet"
        "timeout" in message || "timed out" in message ->
            "El servidor tardó demasiado en responder durante la descarga"
        "403" in message || "404" in message || "expired" in message ->
            "El enlace de descarga venció y no pudo renovarse"
        else ->
            "La descarga se interrumpió y no pudo reanudarse"
    }
}

/**
 * Unlike the download version, this one has no disk-space case, adds decoder failures, and returns
 * some messages unchanged.
 */
fun sanitizePlaybackErrorMessage(rawMessage: String?): String {
    // Trimming first lets messages with surrounding spaces still match the prefixes below. Those
    // prefixes are compared against this original-case text, not the lowercased copy.
    val message = rawMessage?.trim().orEmpty()
    val normalized = message.lowercase()
    // The prefix checks come first, so a matching message containing "timeout" or "codec" is still
    // returned word for word.
    return when {
        // Messages already written for the user are shown as they are
        message.startsWith("Debes cargar el capitulo") ||
                message.startsWith("El servidor ") ||
                message.startsWith("No se encontró el controlador de video") ||
                message.startsWith("No se pudo crear el contexto gráfico") ||
                message.startsWith("No se pudo inicializar el decodificador de video") ->
            message
        "internet_disconnected" in normalized || "network is unreachable" in normalized ||
                "unable to resolve host" in normalized ->
            "Se perdió la conexión a internet"
        "timeout" in normalized || "timed out" in normalized ->
            "El servidor de video tardó demasiado en responder"
        "403" in normalized || "404" in normalized ->
            "El enlace del video venció o ya no está disponible"
        "mediacodec" in normalized || "decoder" in normalized || "codec" in normalized ||
                "queueinputbuffer" in normalized || "releaseoutputbuffer" in normalized ||
                "released state" in normalized ->
            "El decodificador del dispositivo no pudo continuar la reproducción"
        else ->
            "No se pudo continuar la reproducción. Intenta nuevamente"
    }
}
