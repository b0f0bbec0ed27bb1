/*
 * Finds devices on the local network by SSDP. Collecting the flow takes a multicast hold, opens a
 * UDP socket and sends an M-SEARCH request three times. The LOCATION URL of each valid 200
 * response is emitted. The IO job and the flow's close handler share the socket through an atomic
 * reference, so whichever side finishes first closes it, and the multicast release runs after the
 * socket is closed.
 */
package com.selvefen.kawaiianimes.data.cast

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * acquireMulticast is called once per collection, before the socket opens, and must return the
 * function that releases what it acquired.
 */
class SsdpDiscovery(
    private val acquireMulticast: () -> () -> Unit,
    private val socketFactory: () -> DatagramSocket = { DatagramSocket(0) },
    private val destination: InetSocketAddress = ssdpDestination(),
) {
    fun locations(): Flow<String> = callbackFlow {
        val socketReference = AtomicReference<DatagramSocket?>()
        val job = launch(Dispatchers.IO) {
            var releaseMulticast: (() -> Unit)? = null
            try {
                releaseMulticast = acquireMulticast()
                val socket = socketFactory()
                socketReference.set(socket)
                // If the collector cancelled while the socket was being created, awaitClose may
                // have found nothing to close, so the socket is closed here.
                if (!isActive) {
                    socket.close()
                    return@launch
                }
                val sender = launch {
                    val request = buildString {
                        append("M-SEARCH * HTTP/1.1\r\n")
                        append("HOST: $SSDP_GROUP:$SSDP_PORT\r\n")
                        append("MAN: \"ssdp:discover\"\r\n")
                        append("MX: 1\r\n")
                        append("ST: ssdp:all\r\n\r\n")
                    }.toByteArray()
                    // Three requests 2.5 seconds apart cover about five seconds, and MX: 1 asks
                    // devices to answer within one second of each request.
                    repeat(3) {
                        socket.send(DatagramPacket(request, request.size, destination))
                        delay(2_500L)
                    }
                }
                try {
                    while (isActive) {
                        val buffer = ByteArray(8_192)
                        val packet = DatagramPacket(buffer, buffer.size)
                        // receive blocks without watching cancellation, so closing the socket in
                        // awaitClose is what makes it throw and end the loop.
                        socket.receive(packet)
                        val response = String(
                            bytes = packet.data,
                            offset = packet.offset,
                            length = packet.length,
                            charset = Charsets.UTF_8,
                        )
                        // There is no de-duplication, so a device answering each search can emit
                        // the same URL several times.
                        parseLocation(response)?.let(::trySend)
                    }
                } finally {
                    sender.cancel()
                }
            } catch (error: Exception) {
                // Errors after cancellation come from that forced close and are dropped, and only
                // failures while still active end the flow with an error.
                if (isActive) close(error)
            } finally {
                socketReference.getAndSet(null)?.close()
                releaseMulticast?.invoke()
            }
        }
        awaitClose {
            socketReference.getAndSet(null)?.close()
            job.cancel()
        }
    }

    companion object {
        private const val SSDP_GROUP = "239.255.255.250"
        private const val SSDP_PORT = 1_900

        /** The search goes to "host:port" from kawaii.cast.ssdpDestination when set, else to the SSDP group. */
        private fun ssdpDestination(): InetSocketAddress =
            System.getProperty("kawaii.cast.ssdpDestination")
                ?.let { InetSocketAddress(it.substringBeforeLast(':'), it.substringAfterLast(':').toInt()) }
                ?: InetSocketAddress(SSDP_GROUP, SSDP_PORT)

        internal fun parseLocation(message: String): String? {
            val lines = message.lineSequence()
            val status = lines.firstOrNull().orEmpty()
            if (!status.startsWith("HTTP/1.1 200", ignoreCase = true)) return null
            val locationLine = lines.drop(1).firstOrNull { line ->
                line.substringBefore(':').trim().equals("location", ignoreCase = true)
            } ?: return null
            val location = locationLine.substringAfter(':').trim()
            val uri = runCatching { URI(location) }.getOrNull() ?: return null
            if (uri.scheme?.lowercase() !in listOf("http", "https")) return null
            // URIs with no host or with user info embedded are rejected.
            if (uri.host.isNullOrBlank() || uri.userInfo != null) return null
            return location
        }
    }
}
