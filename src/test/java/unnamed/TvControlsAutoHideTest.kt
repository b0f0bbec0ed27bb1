package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The TV player's controls hide on their own: the screen's effect (the first commit's
 * MultiStateCoroutine, kind 12) waits 5 s while the episode plays and hides them unless a key came
 * since; the wait resumes through the coroutine's own state machine.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TvControlsAutoHideTest {
    /** Runs the effect as LaunchedEffect does; [during] acts 4 s into the wait; returns whether the controls still show 10 s on. */
    private fun controlsShownAfter(playing: Boolean, lastKeyAgoMs: Long, during: (kotlinx.coroutines.Job, () -> Unit) -> Unit = { _, _ -> }): Boolean {
        val playback = ObservedState.of(mutableStateOf(PlayerEvent(isPlaying = playing)))
        val controlsVisible = ObservedState.of(mutableStateOf<Any?>(true))
        var lastKey = System.currentTimeMillis() - lastKeyAgoMs
        val lastInteraction = object : TimeSource {
            override fun getTimeMillis(): Long = lastKey
        }
        runTest {
            @Suppress("UNCHECKED_CAST")
            val effect = MultiStateCoroutine(playback, controlsVisible, lastInteraction, null, 12) as suspend CoroutineScope.() -> Unit
            val job = launch(block = effect)
            advanceTimeBy(4_000)
            runCurrent()
            during(job) { lastKey = System.currentTimeMillis() }
            advanceTimeBy(6_000)
            runCurrent()
        }
        return controlsVisible.value == true
    }

    @Test
    fun theControlsHideFiveSecondsAfterTheLastKeyWhileTheEpisodePlays() {
        assertEquals("playing, no key for 6 s: hidden", false, controlsShownAfter(playing = true, lastKeyAgoMs = 6_000))
        assertEquals("paused: they stay", true, controlsShownAfter(playing = false, lastKeyAgoMs = 6_000))
        assertEquals("a key during the wait keeps them", true, controlsShownAfter(playing = true, lastKeyAgoMs = 6_000) { _, pressKey -> pressKey() })
        assertEquals("the effect restarted (cancelled) during the wait: they stay", true,
            controlsShownAfter(playing = true, lastKeyAgoMs = 6_000) { job, _ -> job.cancel() })
    }
}
