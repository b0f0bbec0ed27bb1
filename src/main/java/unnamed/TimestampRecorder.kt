package unnamed

/** The time of the last remote interaction (the TV player hides its controls a while after it). */
class TimestampRecorder : TimeSource {
    @Volatile private var last = 0L

    fun record(timeMillis: Long) {
        last = timeMillis
    }

    override fun getTimeMillis(): Long = last
}
