/*
 * Adapts a coroutine byte channel to a blocking InputStream. Before a read, the stream checks
 * whether the channel is closed. If needed, it blocks the calling thread in runBlocking until
 * content arrives, then copies bytes from the channel's read buffer. Closing the stream cancels
 * the channel.
 */
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.availableForRead
import io.ktor.utils.io.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import java.io.InputStream
import kotlin.coroutines.CoroutineContext

private class ByteChannelInputStream(
    private val channel: ByteReadChannel,
    parent: Job?
) : InputStream() {
    private val coroutineContext: CoroutineContext = parent ?: EmptyCoroutineContext

    private fun blockingWait() {
        runBlocking(coroutineContext) {
            channel.awaitContent()
        }
    }

    override fun close() {
        channel.cancel()
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (channel.isClosedForRead) return -1

        if (channel.readBuffer.e()) blockingWait()

        val count = minOf(channel.availableForRead, len)
        val result = channel.readBuffer.x(b, off, off + count)
        // A negative copy result becomes -1 only once the channel is closed; otherwise 0 is
        // returned, meaning no bytes were copied on this call.
        return if (result >= 0) {
            result
        } else if (channel.isClosedForRead) {
            -1
        } else {
            0
        }
    }

    override fun read(): Int {
        if (channel.isClosedForRead) return -1

        if (channel.readBuffer.e()) blockingWait()
        if (channel.isClosedForRead) return -1

        // Masking with 0xff turns a signed byte such as -1 into 255, so -1 stays reserved for end
        // of stream.
        return channel.readBuffer.readByte().toInt() and 0xff
    }
}
