/*
 * Runs a catalog preparation step at startup and publishes its progress as a state flow. The state
 * starts as Ready when no preparation is required, otherwise as Preparing. start launches one
 * worker in the application scope, which loops until Ready. Each pass restores a saved result or
 * prepares a new one, with a 45-second timeout. After a failure the state is Retry and the loop
 * backs off, waking early on retry() or when the network comes back.
 */
package com.selvefen.kawaiianimes.data.security

import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

class CatalogStartupCoordinator(
    private val security: CatalogRequestSecurity,
    private val applicationScope: CoroutineScope,
    private val network: NetworkMonitor,
    private val baseUrl: String,
) {

    private val log = Logger.withTag("CatalogStartup")
    private val mutableState = MutableStateFlow<CatalogStartupState>(
        if (security.requiresStartupPreparation()) {
            CatalogStartupState.Preparing
        } else {
            CatalogStartupState.Ready(CatalogStartupDecision.Verified)
        },
    )

    val state: StateFlow<CatalogStartupState> = mutableState.asStateFlow()
    /**
     * Conflated, so several retry signals sent while the worker is busy merge into one pending
     * wake-up.
     */
    private val retrySignal = Channel<Unit>(Channel.CONFLATED)
    private var worker: Job? = null

    fun retry() {
        retrySignal.trySend(Unit)
    }

    fun start() {
        // These guards make start idempotent: it does nothing once ready or while a worker is
        // still active.
        if (mutableState.value is CatalogStartupState.Ready) return
        if (worker?.isActive == true) return
        network.startMonitoring()
        worker = applicationScope.launch {
            val connectionRetry = launch {
                // Reacts only to changes in availability, and sends a wake-up only when the
                // connection returns while the state is Retry.
                network.state.map { it.isAvailable }.distinctUntilChanged().collect { available ->
                    if (available && mutableState.value is CatalogStartupState.Retry) {
                        retrySignal.trySend(Unit)
                    }
                }
            }
            try {
                var failures = 0
                while (mutableState.value !is CatalogStartupState.Ready) {
                    val currentNetwork = network.state.value
                    // The device counts as offline only when the network state is determined, so
                    // an unknown state still attempts preparation.
                    val offlineAtStart = currentNetwork.isDetermined && !currentNetwork.isAvailable
                    mutableState.value = CatalogStartupState.Preparing
                    try {
                        val decision = withTimeout(45_000L) {
                            // If nothing is restored and the device is offline, the decision is
                            // null, which leads to Retry(offline = true) without calling
                            // prepareStartup.
                            security.restoreStartup(baseUrl)
                                ?: if (offlineAtStart) null else security.prepareStartup(baseUrl)
                        }
                        if (decision != null) {
                            mutableState.value = CatalogStartupState.Ready(decision)
                            log.i { "Preparación completada" }
                            return@launch
                        }
                        mutableState.value = CatalogStartupState.Retry(offline = true)
                    } catch (cause: CancellationException) {
                        // A timeout is a CancellationException subclass, so it is handled here as
                        // a retry; any other cancellation is rethrown so the job can stop.
                        if (cause is TimeoutCancellationException) {
                            mutableState.value = CatalogStartupState.Retry(
                                offline = offlineAtStart,
                                diagnosticCode = security.startupDiagnosticCode(),
                            )
                        } else {
                            throw cause
                        }
                    } catch (cause: Exception) {
                        val code = (cause as? CatalogPreparationException)?.diagnosticCode
                        log.w { "Preparación pendiente: ${cause::class.simpleName}; código=${code ?: "P00"}" }
                        mutableState.value = CatalogStartupState.Retry(offline = false, diagnosticCode = code)
                    }
                    // The delay doubles per failure and is capped at 300 seconds: 0 failures wait
                    // 30 s, 1 waits 60 s, 2 wait 120 s, 3 wait 240 s, and 4 or more wait min(480
                    // s, 300 s) = 300 s.
                    val delayMs = minOf(
                        30_000L * (1L shl minOf(failures, 4)),
                        300_000L,
                    )
                    failures = minOf(failures + 1, 5)
                    // Back off, but wake up early when a retry is signalled
                    withTimeoutOrNull(delayMs) { retrySignal.receive() }
                }
            } finally {
                // Stops the network collector so it never outlives the worker, whether the loop
                // finished, threw or was cancelled.
                connectionRetry.cancel()
            }
        }
    }
}
