package com.selvefen.kawaiianimes.data.time

import co.touchlab.kermit.Logger
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

object NtpTimeManager {

    private val log = Logger.withTag("NTP")

    // Lista de servidores NTP como fallback
    private val NTP_SERVERS = listOf(
        "time.google.com",
        "time.cloudflare.com",
        "pool.ntp.org"
    )

    // Offset en ms entre hora del servidor y hora del dispositivo
    private var offsetMs: Long = 0L
    private var isInitialized = false

    private val mutex: Mutex = Mutex()

    /**
     * Inicializa el offset NTP.
     * Es seguro llamarlo múltiples veces.
     */
    suspend fun initialize() {
        if (isInitialized) return
        mutex.lock()
        try {
            // Checked again under the lock so callers that waited behind the first one do not
            // query the servers a second time.
            if (isInitialized) return // double-checked

            withContext(Dispatchers.IO) {
                for (server in NTP_SERVERS) {
                    try {
                        val ntpTimeMs = fetchNtpTimeFromServer(server)
                        // A non-positive result is treated like a failure and the next server is
                        // tried.
                        if (ntpTimeMs > 0) {
                            // Offset is NTP minus device time; for example NTP 1,000,500 and
                            // device 1,000,000 give +500 ms, added back in correctedNowMillis.
                            offsetMs = ntpTimeMs - Clock.System.now().toEpochMilliseconds()
                            isInitialized = true
                            val offsetSeconds = abs(offsetMs) / 1000
                            if (offsetSeconds > 300) {
                                log.w("⚠️ NTP: reloj del dispositivo desfasado ${offsetSeconds}s — corregido por NTP (server=$server)")
                            } else {
                                log.i("NTP inicializado: offset=${offsetMs}ms (server=$server)")
                            }
                            return@withContext
                        }
                    } catch (e: Exception) {
                        log.d("NTP server $server falló: ${e.message}")
                    }
                }
                // isInitialized stays false, so a later initialize call tries all servers again.
                log.w("NTP: todos los servidores fallaron — usando reloj del sistema temporalmente")
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Retorna el timestamp actual en milliseconds-epoch corregido por NTP.
     * Si NTP no inicializó aún, usa el reloj del sistema.
     */
    fun correctedNowMillis(): Long {
        if (!isInitialized) {
            log.w("⚠️ NTP no inicializado — usando reloj del sistema (puede ser inexacto)")
        }
        return Clock.System.now()
            .toEpochMilliseconds() + offsetMs
    }

    /**
     * Retorna el offset en ms entre la hora NTP y el reloj del sistema.
     */
    fun getOffsetMs(): Long = offsetMs

    fun isInitialized(): Boolean = isInitialized

    // Reinicia el offset y el estado de inicialización
    fun reset() {
        // Not guarded by the mutex, so it can overlap a running initialize.
        isInitialized = false
        offsetMs = 0L
    }
}
