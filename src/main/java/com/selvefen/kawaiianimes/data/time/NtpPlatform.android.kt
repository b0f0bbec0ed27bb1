/*
 * Asks an NTP server over UDP for its transmit timestamp and returns it as Unix epoch
 * milliseconds, doing the blocking socket work on the IO dispatcher.
 */
package com.selvefen.kawaiianimes.data.time

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchNtpTimeFromServer(server: String): Long = withContext(Dispatchers.IO) {
    val socket = DatagramSocket()
    // Without this five-second limit, receive would block forever on a lost reply; with it,
    // receive throws.
    socket.soTimeout = 5000
    try {
        val address = InetAddress.getByName(server)
        val buffer = ByteArray(48)
        buffer[0] = 0x1B
        val request = DatagramPacket(buffer, buffer.size, address, 123)
        socket.send(request)
        // The reply overwrites the request buffer, so offsets 40 and 44 read the server's transmit
        // seconds and fraction.
        val response = DatagramPacket(buffer, buffer.size)
        socket.receive(response)
        val transmitSeconds = buffer.readUnsignedInt(40)
        val transmitFraction = buffer.readUnsignedInt(44)
        val ntpEpochSeconds = transmitSeconds - 2_208_988_800L
        // The 32-bit fraction becomes milliseconds: 0x80000000 gives 500.
        val transmitMs = ntpEpochSeconds * 1000L + (transmitFraction * 1000L / 0x100000000L)
        transmitMs
    } finally {
        socket.close()
    }
}

private fun ByteArray.readUnsignedInt(offset: Int): Long {
    var value = 0L
    repeat(4) { index ->
        value = (value shl 8) or (this[offset + index].toLong() and 0xFF)
    }
    return value
}
