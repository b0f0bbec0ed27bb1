package com.selvefen.kawaiianimes.data.cast

/**
 * Confirms a DLNA seek from media position samples that are newer than the
 * moment the device accepted the seek request.
 */
internal class DlnaSeekTracker {
    enum class Result {
        WAITING,
        CONFIRMED,
        UNCONFIRMED,
    }

    class Request(val targetMs: Long) {
        var completedAt: Long? = null
        var sentAt: Long? = null
        var observations = 0
    }

    private var pending: Request? = null

    @Synchronized
    fun begin(targetMs: Long): Request? {
        // Only one seek is tracked at a time; a caller gets null while another seek is pending.
        if (pending != null) return null
        return Request(targetMs).also { pending = it }
    }

    /**
     * Marks when the device accepted the seek request. Position samples taken
     * before this are therefore not evidence that this seek happened.
     */
    @Synchronized
    fun completed(request: Request, now: Long) {
        if (pending === request) request.completedAt = now
    }

    @get:Synchronized
    val targetMs: Long?
        get() = pending?.targetMs

    @Synchronized
    fun observe(
        positionMs: Long,
        playing: Boolean,
        sampledAt: Long,
        now: Long,
    ): Result {
        val request = pending
        val completedAt = request?.completedAt ?: return Result.WAITING
        // A position sampled before the request completed may still be the
        // old position; never promote it to post-seek confirmation.
        if (sampledAt <= completedAt) return Result.WAITING
        // Only samples taken after completion count towards the two needed before giving up.
        request.observations++
        val elapsedSinceCommand =
            if (playing) (now - (request.sentAt ?: completedAt)).coerceAtLeast(0L) else 0L
        if (
            positionMs >= request.targetMs - 2000L &&
            positionMs <= request.targetMs + elapsedSinceCommand + 2000L
        ) {
            pending = null
            return Result.CONFIRMED
        }
        // Both conditions must hold, so one late sample cannot give up before 8 s, and a silent
        // device keeps the request pending.
        if (now - completedAt >= 8000L && request.observations >= 2) {
            // Give up once the timeout has passed and enough samples were seen.
            pending = null
            return Result.UNCONFIRMED
        }
        return Result.WAITING
    }

    @Synchronized
    fun sent(request: Request, now: Long) {
        if (pending === request) request.sentAt = now
    }

    @Synchronized
    fun reset() {
        pending = null
    }
}
