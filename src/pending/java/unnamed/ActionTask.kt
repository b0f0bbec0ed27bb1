/*
 * Runs one of eight small suspendable actions, chosen by caseId, against a target object that each
 * case casts to its own type (several view models, a scrollable node, a viewport state). create
 * builds a fresh instance for the same case, and invoke runs that instance through invokeSuspend
 * with Unit. The invoked flag separates the first run from a resumption after a suspending call.
 * params0 carries the one integer argument, and case 5 also uses it to keep its countdown flag
 * across suspensions.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.AppSettings
import kotlin.math.abs

class ActionTask : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Set to true just before each suspending call, so a resumed invokeSuspend only checks the
     * result and does not repeat the call.
     */
    var invoked: Boolean = false
    val caseId: Byte
    val target: Any
    /**
     * Integer argument of the action. Cases 0 and 7 take it from create's value, and other cases
     * copy it from this instance. Case 5 overwrites it with its countdownStarted flag.
     */
    var params0: Int = 0

    /**
     * Used by cases 1 to 4 and 6, which carry params0 over from the instance that made them.
     */
    constructor(target: Any, animeId: Int, continuation: Continuation<*>?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.target = target
        this.params0 = animeId
    }

    public constructor(target: Any, continuation: Continuation<*>?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.target = target
    }

    /**
     * Cases 0 and 7 read the integer from value, so value 42 gives params0 42. Cases 1 to 4 and 6
     * ignore value and copy this.params0. Case 5 starts with params0 0. Any caseId outside 0 to 6
     * is rebuilt as case 7.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (this.caseId.toInt()) {
            0 -> {
                val o = ActionTask(this.target, completion, 0)
                o.params0 = (value as Number).toInt()
                o
            }
            1 -> ActionTask(this.target, this.params0, completion, 1)
            2 -> ActionTask(this.target, this.params0, completion, 2)
            3 -> ActionTask(this.target, this.params0, completion, 3)
            4 -> ActionTask(this.target, this.params0, completion, 4)
            5 -> ActionTask(this.target, completion, 5)
            6 -> ActionTask(this.target, this.params0, completion, 6)
            else -> {
                val o2 = ActionTask(this.target, completion, 7)
                o2.params0 = (value as Number).toInt()
                o2
            }
        }
    }

    /**
     * Cases 0 and 7 cast p1 to Number, so a non-numeric p1 fails with ClassCastException here. The
     * other cases pass p1 through to create, which ignores it.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.caseId.toInt()) {
            0 -> {
                val p1Int = (p1 as Number).toInt()
                val p2Cont = p2 as Continuation<*>
                (create(p1Int, p2Cont) as ActionTask).invokeSuspend(Unit)
            }
            1, 2, 3, 4, 5, 6 -> (create(p1, p2 as Continuation<*>) as ActionTask).invokeSuspend(Unit)
            else -> {
                val p1Int = (p1 as Number).toInt()
                val p2Cont = p2 as Continuation<*>
                (create(p1Int, p2Cont) as ActionTask).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseId.toInt()) {
            0 -> {
                val viewModel = this.target as AnimeDetailViewModel
                if (this.invoked) {
                    result.throwOnFailure()
                    // On resumption, result is the list from getRelatedAnimes. Only its first
                    // element is returned, or null when the list is empty.
                    return (result as List<*>).firstOrNull()
                } else {
                    result.throwOnFailure()
                    val useCase = viewModel.getRelatedAnimes
                    val listOf = listOf(this.params0)
                    this.invoked = true
                    val r = useCase.invoke(listOf, this)
                    // When the use case finishes without suspending, its list is reduced to the
                    // first element right away, the same as on resumption.
                    return if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED else (r as List<*>).let { it.firstOrNull() }
                }
            }
            1 -> {
                val viewModel = this.target as CalendarViewModel
                if (this.invoked) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val flow: Flow = viewModel.observeDay.invoke(this.params0)
                    // Each emitted day value is handled by CalendarDayAction for the day in
                    // params0. The case returns Unit only after the flow completes.
                    val collector = CalendarDayAction(viewModel, this.params0, null)
                    this.invoked = true
                    val r2 = FlowUtils.collectEach(flow, collector, this)
                    if (r2 == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return kotlin.Unit
            }
            2 -> {
                if (this.invoked) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val useCase = (this.target as HomeViewModel).deleteAnimeProgressUseCase
                    this.invoked = true
                    if (useCase.invoke_gIAlu_s(this.params0, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return kotlin.Unit
            }
            3 -> {
                if (this.invoked) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scrollState = (this.target as ScrollableNode).scrollState
                    this.invoked = true
                    if (scrollState.scrollTo(this.params0, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return kotlin.Unit
            }
            4 -> {
                if (this.invoked) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val viewModel = this.target as PlayerViewModel
                    this.invoked = true
                    if (viewModel.loadEpisode(this.params0, viewModel.currentAnime, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return kotlin.Unit
            }
            5 -> {
                val viewModel = this.target as PointsViewModel
                val uiState = viewModel.stateFlow
                // Set to 1 once the countdown has been seen running
                var countdownStarted = 0
                if (this.invoked) {
                    // Local variables do not survive a suspension, so the flag saved in params0
                    // before the delay is restored here.
                    countdownStarted = this.params0
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                }
                // Ticks once per second until the countdown reaches zero
                while (true) {
                    // Reads the remaining time again on each tick, including after each one-second
                    // resumption.
                    val remainingSeconds = viewModel.countdown.remainingSeconds()
                    if (remainingSeconds > 0) countdownStarted = 1
                    // Retries until compareAndSet succeeds, so a concurrent state change is never
                    // overwritten. readyAfterCountdown is true only if the state is revealing,
                    // time is up, no ad is available or loading, and nothing is scratching. For
                    // example, remaining 3 gives countdownSeconds 3 and readyAfterCountdown false.
                    do {
                        val value = uiState.value
                        val current = value as PointsUiState
                    } while (!uiState.compareAndSet(value, current.copy(countdownSeconds = remainingSeconds, readyAfterCountdown = current.isRevealing && remainingSeconds <= 0 && !current.adAvailable && !current.isAdLoading && !current.isScratching)))
                    // At zero, the reveal flags are reset and updateCountdownState(false) is
                    // called only if some tick saw a positive value. If the first tick already
                    // reads 0, countdownStarted stays 0 and the loop ends without a reset.
                    if (remainingSeconds <= 0) {
                        if (countdownStarted != 0) {
                            while (true) {
                                val refV = uiState.value
                                val refVal = refV as PointsUiState
                                val refNewState = refVal.copy(readyAfterCountdown = false, isRevealing = false)
                                if (uiState.compareAndSet(refV, refNewState)) break
                            }
                            viewModel.updateCountdownState(false)
                        }
                        break
                    }
                    // Saved before suspending, because the delay resumes this instance through
                    // invokeSuspend from the top of the case.
                    this.params0 = countdownStarted
                    this.invoked = true
                    if (unnamed.MathUtils.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return kotlin.Unit
            }
            6 -> {
                if (this.invoked) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val viewModel = this.target as CacheViewModel
                    val repository = viewModel.appSettingsRepository
                    val settingsFlow = viewModel.appSettings.state
                    // The current showCountdownOverlay value is sent as is, together with params0.
                    val settings = settingsFlow.value as AppSettings
                    val boolVal = settings.showCountdownOverlay
                    this.invoked = true
                    if (repository.updateCountdown(boolVal, this.params0, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return kotlin.Unit
            }
            else -> {
                if (this.invoked) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Acts only when params0 is 1 or -1 and a controller exists. For example,
                    // params0 2 or a null controller returns Unit without suspending.
                    if (abs(this.params0) == 1) {
                        val controller = (this.target as ViewportState).controller
                        if (controller != null) {
                            this.invoked = true
                            val o = ScopeRunner.runScoped(ViewportControllerTask(controller, null, 0), this)
                            if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
