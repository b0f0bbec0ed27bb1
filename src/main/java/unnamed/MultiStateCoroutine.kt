/*
 * Runs one of several coroutine bodies as a two-argument suspend lambda, chosen by kind. invoke
 * asks create for a fresh instance that copies the captured input, target and extra (and, for kind
 * 5, flag), then runs that instance's invokeSuspend once. For kinds 10 to 12, flag starts false
 * and is set just before the first suspension. When the coroutine resumes, the same invokeSuspend
 * therefore skips the first step and runs only the tail. Only kinds 5, 10, 11 and 12 have bodies
 * here; any other kind throws from invokeSuspend.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import androidx.compose.ui.focus.FocusRequester as FocusTarget
import unnamed.PlayerViewModel as SessionModel
import unnamed.TvTab as HomeTab

/**
 * One class serves several unrelated coroutine bodies; kind picks the body, and target, extra,
 * input and flag mean different things per kind. The app's kinds: 5 the splash's finish (SplashScreenKt),
 * 10 the TV dashboard's first focus (TvDashboardKt), 11 the TV player's episode changes and 12 its
 * controls' auto-hide (TvPlayerScreenKt). The other kinds are library coroutines R8 merged in: the
 * libraries run their own, nothing in the app builds them, and here they throw (their first-commit
 * lines are parked in MultiStateCoroutine.2.kt).
 */
class MultiStateCoroutine : SuspendLambdaBase, SuspendFunction2 {

    // Selects which of the merged coroutine bodies this instance runs.
    val kind: Byte
    /**
     * Holds a different captured value per kind and is cast back in create and invokeSuspend: for
     * kind 5 it is the enabled state, for 10 the profile tab's focus requester, for 12 the
     * controls' visibility state.
     */
    var target: Any? = null
    /**
     * Kind 5 keeps its triggered state here, kind 10 the focus requesters of the non-profile tabs,
     * and kind 12 the TimeSource whose timeMillis is compared with the clock.
     */
    val extra: Any?
    var flag: Boolean = false
    var input: Any? = null

    constructor(
        flag: Boolean,
        onTrigger: Function0<*>,
        enabled: MutableBooleanState,
        triggered: MutableBooleanState,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        kind = 5
        this.flag = flag
        input = onTrigger
        target = enabled
        extra = triggered
    }

    /**
     * Leaves input null; for kinds 0 to 3, 6 and the fallback kind, create fills it afterwards
     * with the lambda's first argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        target = first
        extra = second
    }

    /**
     * create uses this form for kinds 4, 7, 10, 11 and 12, putting each captured value back into
     * the same field it came from.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        input = first
        target = second
        extra = third
    }

    /**
     * Kind 5 returns Unit whatever its body returns, and kind 11 always reports
     * COROUTINE_SUSPENDED. Every other kind passes on invokeSuspend's own result, either Unit or
     * the suspension marker.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val created = create(value, continuation as Continuation<*>) as MultiStateCoroutine
        return when (kind.toInt()) {
            5 -> {
                created.invokeSuspend(Result.success(Unit))
                Unit
            }

            11 -> {
                created.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> created.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each branch builds a new instance, so a run never reuses the step marker of an earlier one;
     * only kind 5 copies flag across, because there it is data. Kinds 4, 5, 7 and 10 to 12 ignore
     * value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> {
                val next = MultiStateCoroutine(target, extra, completion, 0)
                next.input = value
                next
            }

            1 -> {
                val next = MultiStateCoroutine(target, extra, completion, 1)
                next.input = value
                next
            }

            2 -> {
                val next = MultiStateCoroutine(target, extra, completion, 2)
                next.input = value
                next
            }

            3 -> {
                val next = MultiStateCoroutine(target, extra, completion, 3)
                next.input = value
                next
            }

            4 -> MultiStateCoroutine(input, target, extra, completion, 4)
            5 -> MultiStateCoroutine(
                flag,
                input as Function0<*>,
                target as MutableBooleanState,
                extra as MutableBooleanState,
                completion,
            )

            6 -> {
                val next = MultiStateCoroutine(target, extra, completion, 6)
                next.input = value
                next
            }

            7 -> MultiStateCoroutine(input, target, extra, completion, 7)
            10 -> MultiStateCoroutine(input, target, extra, completion, 10)
            11 -> MultiStateCoroutine(input, target, extra, completion, 11)
            12 -> MultiStateCoroutine(input, target, extra, completion, 12)
            else -> {
                // Any kind not listed above, including 8 and 9, yields a kind-13 instance.
                val next = MultiStateCoroutine(target, extra, completion, 13)
                next.input = value
                next
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            5 -> {
                val triggered = extra as MutableBooleanState
                result.getOrThrow()
                // The callback fires only while enabled is true, flag is true and triggered is
                // still false. triggered is set before the call, so a later run sharing the same
                // state objects skips it.
                if ((target as MutableBooleanState).value as Boolean && flag && !(triggered.value as Boolean)) {
                    triggered.value = true
                    (input as Function0<*>).invoke()
                }
                return outcome
            }

            10 -> {
                val tab = input as HomeTab
                val started = flag
                if (started) {
                    if (!started) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    flag = true
                    // First step: wait 100 ms before requesting focus. If the delay suspends, the
                    // resumed call enters the flag-true branch and falls through to the focus
                    // code.
                    if (DelayUtils.delay(100L, this) === suspended) {
                        return suspended
                    }
                }
                // Any Exception raised while looking up or requesting focus is caught and dropped,
                // so the body still returns Unit.
                try {
                    if (tab == HomeTab.PROFILE) {
                        (target as FocusTarget).requestFocus()
                    } else {
                        // Non-profile tabs are indexed by their position among the entries with
                        // PROFILE removed. If the entries were A, PROFILE, B, then B maps to index
                        // 1, the second requester in extra.
                        val tabs = ArrayList<HomeTab>()
                        for (entry in HomeTab.entries) {
                            if (entry != HomeTab.PROFILE) {
                                tabs.add(entry)
                            }
                        }
                        // A null result skips the focus request.
                        val focusTarget = ListUtils.getOrNullAt(tabs.indexOf(tab), extra as List<*>) as FocusTarget?
                        if (focusTarget != null) {
                            focusTarget.requestFocus()
                        }
                    }
                } catch (e: Exception) {
                }
                return outcome
            }

            11 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (input as SessionModel).events
                    val collector = StreamCollector(target, extra, 13)
                    flag = true
                    // flag is set before collecting, so a resume lands in the tail branch, which
                    // only rethrows a failed result.
                    if (SuspendCalls.call(this) { events.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                // Reaching this line means collect returned normally, so the body treats the end
                // of the events flow as an error.
                throw IllegalStateException("the events flow completed")
            }

            12 -> {
                val visible = target as MutableValue
                val started = flag
                if (started) {
                    if (!started) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Returns without waiting when playback is paused or the controls are already
                    // hidden.
                    if (!((input as ObservedState).value as PlayerEvent).isPlaying || visible.value != true) {
                        return outcome
                    }
                    flag = true
                    if (DelayUtils.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // Hides the controls only if at least 5000 ms have passed since extra's
                // timeMillis. If timeMillis was updated 2000 ms into the wait, only 3000 ms have
                // elapsed at wake-up, so they stay visible.
                if (System.currentTimeMillis() - (extra as TimeSource).timeMillis >= 5000L) {
                    visible.value = false
                }
                return outcome
            }

            // The library kinds (0-4, 6-9, 13), parked in MultiStateCoroutine.2.kt.
            else -> throw IllegalStateException("MultiStateCoroutine kind $kind is a library coroutine the library runs itself")
        }
    }
}
