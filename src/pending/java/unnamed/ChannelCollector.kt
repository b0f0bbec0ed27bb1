/*
 * Sends each emitted value into the channel, tagged with this collector's index, then yields so
 * that other coroutines can run.
 */
package unnamed

class ChannelCollector(private val channel: Channel, private val index: Int) : CacheCollector {

    override suspend fun emit(value: Any?) {

        channel.send(IndexedValue(index, value))

        yield()

    }

}
