package com.selvefen.kawaiianimes.data.security

import co.touchlab.kermit.Logger
import java.io.IOException
import java.net.InetAddress
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

private val log = Logger.withTag("AdBlocker")

suspend fun isDomainBlocked(): Boolean = withContext(Dispatchers.IO) {
    val domain = "events.mz.unity3d.com"
    log.d { "🔍 Iniciando verificación DNS para: $domain" }

    try {
        withTimeout(10_000L) {
            val address = InetAddress.getByName(domain)

            val hostAddress = address.hostAddress
            log.d { "📡 DNS resuelto: $domain -> $hostAddress" }

            if (hostAddress == null) {
                log.w { "⚠️ hostAddress es null — asumiendo bloqueador" }
                return@withTimeout true
            }

            // Los bloqueadores por DNS resuelven el dominio a una dirección nula o local
            val isBlocked = hostAddress in listOf("0.0.0.0", "127.0.0.1")
            log.d { "🔒 Bloqueador detectado: $isBlocked" }
            // Only exact string matches count, so any other sinkhole address, IPv6 loopback
            // included, yields false.
            isBlocked
        }

    } catch (e: TimeoutCancellationException) {
        // DNS tardó más de 10s — probablemente red lenta, permitimos
        log.w { "⏱️ Timeout DNS (10s) — red lenta, permitiendo intento de anuncios" }
        false
    } catch (e: UnknownHostException) {
        // Sin internet o dominio no existe — no es bloqueador
        log.w { "⚠️ UnknownHostException — asumiendo sin internet: ${e.message}" }
        // UnknownHostException and SocketException extend IOException, so their handlers must stay
        // ahead of the IOException one.
        false
    } catch (e: SocketException) {
        // Error de red genérico — no es bloqueador
        log.w { "⚠️ SocketException — sin conexión: ${e.message}" }
        false
    } catch (e: IOException) {
        // Cualquier otro error de I/O de red — no es bloqueador
        log.w { "⚠️ IOException — problema de red: ${e.message}" }
        false
    } catch (e: Exception) {
        // Error inesperado — loggear y asumir bloqueador para seguridad
        log.e { "❌ Error desconocido: ${e::class.simpleName} — ${e.message}" }
        true
    }
}
