/*
 * Runs one of many small suspendable bodies, picked by the kind byte. Each run starts in invoke,
 * which calls create to build a fresh instance carrying the same captured values and then calls
 * invokeSuspend on that copy. Most bodies are split in two by started: the first pass sets started
 * to true before its suspending call and returns the suspended marker if that call suspends; the
 * resumed pass then receives the awaited value or failure in result. The fields first and second
 * hold the captured values, so create must copy them in exactly the slots each constructor used.
 * Kind 6 differs: it treats started as a captured flag, not as resume progress.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import com.selvefen.kawaiianimes.R
import com.selvefen.kawaiianimes.data.cache.AppCacheManager
import com.selvefen.kawaiianimes.data.remote.api.ApiErrorPolicyKt
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.domain.model.AppSettings
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency
import com.selvefen.kawaiianimes.domain.model.FilterOptions
import com.selvefen.kawaiianimes.domain.model.PremiumSessionStatus
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import com.selvefen.kawaiianimes.domain.model.User
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.usecase.anime.SearchWithFiltersUseCase
import java.io.InputStream
import java.util.Objects
import java.util.concurrent.CancellationException
import org.json.JSONException
import org.json.JSONObject

/**
 * Runs one of several coroutine bodies, picked by [kind]. [started] tells whether the body
 * is being resumed after a suspension (for kind 6 it is a plain flag instead).
 */
class SplashIdleEffect : SuspendLambdaBase, TwoArgFunction {
    /**
     * Chooses the body run by invokeSuspend and is set only by the constructors; create maps any
     * value outside 0..27 to 28, which lands in the else branch.
     */
    val kind: Byte
    /**
     * Captured value that no body reassigns; which type it holds depends on kind, and each branch
     * casts it to that type.
     */
    val second: Any?
    var first: Any? = null
    /**
     * For every kind except 6, false means first entry and true means resumption; each body sets
     * it just before its suspending call so the next invokeSuspend takes the resume path.
     */
    var started: Boolean = false

    /**
     * Used only for kind 6, where flag decides at run time whether action is invoked with
     * argument.
     */
    constructor(
        flag: Boolean,
        action: OneArgFunction?,
        argument: OneArgFunction?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Kind 6 is fixed here, so create at kind 6 must come back to this constructor to keep the
        // flag in started.
        kind = 6
        started = flag
        first = action
        second = argument
    }

    /**
     * Leaves first null; for kinds 9, 11, 13, 24, 25 and 27, create fills first with the lambda
     * parameter after construction.
     */
    constructor(value: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = value
    }

    /**
     * Copies both captured values for kinds whose bodies read first and second and take no lambda
     * parameter.
     */
    constructor(value: Any?, other: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = value
        second = other
    }

    /**
     * Used only for kind 2. The state goes to second and the source to first, and create at kind 2
     * passes them back in that order.
     */
    constructor(
        state: MutableValueState?,
        source: ObservableValue?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 2
        second = state
        first = source
    }

    /**
     * Builds the instance that actually runs, so that this one's started and first are never
     * changed by a run; value is the lambda's first argument and is kept only for the kinds that
     * read it.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val kind = this.kind
        val second = this.second
        // Each group matches the constructor that first created that kind, so the copy has first,
        // second and started in the same slots.
        return when (kind.toInt()) {
            // Passes second and first in the reversed order the kind 2 constructor expects;
            // swapping them would mistype both casts in invokeSuspend.
            2 -> SplashIdleEffect(second as MutableValueState?, first as ObservableValue?, completion)
            // Copies started as well, because for kind 6 it is the captured flag and not resume
            // progress.
            6 -> SplashIdleEffect(started, first as OneArgFunction?, second as OneArgFunction?, completion)
            // These kinds read the lambda parameter from first, so it is stored after
            // construction; an earlier value of first is not carried over.
            9, 11, 13, 24, 25, 27 -> {
                val lambda = SplashIdleEffect(second, completion, kind)
                lambda.first = value
                lambda
            }
            // Kind 14 starts with first null, because its body uses first only as storage across a
            // suspension.
            14 -> SplashIdleEffect(second, completion, kind)
            // These kinds keep both captured values and take nothing from value.
            0, 1, 3, 4, 5, 7, 8, 10, 12, 15, 16, 17, 18, 19, 20, 21, 22, 23, 26 ->
                SplashIdleEffect(first, second, completion, kind)
            else -> SplashIdleEffect(first, second, completion, 28)
        }
    }

    /**
     * p2 is the continuation that receives the body's final result once a suspended run completes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            // For kinds 3 and 24 the body's return value is dropped and the suspended marker is
            // returned instead.
            3, 24 -> {
                (create(p1, p2 as CoroutineContinuation?) as SplashIdleEffect).invokeSuspend(unit)
                suspended
            }
            // Kind 6 never suspends, so unit is returned whatever its body returned.
            6 -> {
                (create(p1, p2 as CoroutineContinuation?) as SplashIdleEffect).invokeSuspend(unit)
                unit
            }
            else -> (create(p1, p2 as CoroutineContinuation?) as SplashIdleEffect).invokeSuspend(unit)
        }
    }

    /**
     * result is unit on the first pass and the awaited value or failure on a resumed pass;
     * ResultChecks.throwOnFailure rethrows a failure before any body uses it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Runs the refresh function in second's context and reports its outcome in the
            // error-message state.
            0 -> {
                val errorMessage = second as MutableValueState
                val resuming = started
                // On the first pass the check runs outside the try, so a failure passed in here is
                // not turned into the error message.
                if (!resuming) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resuming) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val refresh = first as OneArgFunction
                        // Set before calling refresh so that, if it suspends, the resumed pass
                        // skips the call and only checks result.
                        started = true
                        if (refresh.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    // A successful refresh, immediate or resumed, clears any earlier message.
                    errorMessage.setValue(null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any non-cancellation exception, thrown directly or delivered through result,
                    // becomes this message. Cancellation is rethrown above so that stopping the
                    // coroutine does not show an error.
                    errorMessage.setValue("No se pudo actualizar la bandeja. Intenta de nuevo.")
                }
                return UnitValue.INSTANCE
            }
            // Passes the text classifier to the action in second and returns the action's result
            // unchanged.
            1 -> {
                // Resumed pass: the action's value arrives in result and is returned as is.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    val action = second as TwoArgFunction
                    // When first is null, the body returns null without calling the action or
                    // setting started.
                    started = true
                    return action.invoke(classifier, this)
                }
                return null
            }
            2 -> {
                // Clears the flag again after 4 seconds while the display state is active.
                val visible = second as MutableValueState
                // Resumed after the 4000 ms delay: the flag is cleared without checking it or the
                // display state again.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    InitMarker.value
                    visible.setValue(false)
                } else {
                    ResultChecks.throwOnFailure(result)
                    InitMarker.value
                    if (visible.getValue() as Boolean && ((first as ObservableValue).getValue() as DisplayState).active) {
                        started = true
                        if (Delays.delay(4000L, this) === suspended) {
                            return suspended
                        }
                        InitMarker.value
                        visible.setValue(false)
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects the flow in first into a collector bound to the ad controller in second.
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source: DataFlow = first as StateDataFlow
                    val collector = AdGateCollector(second as AdGateController, 3)
                    started = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only if collect returns instead of suspending or failing;
                // Unreachable.signal marks that as a path that should not occur.
                Unreachable.signal()
                return null
            }
            // Asks the premium authorizer whether premium holds, then either ends the ad phase or
            // starts the ad flow.
            4 -> {
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val authorizer: PremiumEntitlementAuthorizer = (first as AdGateController).premiumAuthorizer
                    started = true
                    outcome = authorizer.ensurePremium(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // ensurePremium's result, immediate or resumed, is cast to Boolean; true skips ads
                // and false goes on to the ad flow.
                val isPremium = outcome as Boolean
                val controller = first as AdGateController
                if (isPremium) {
                    controller.adPhase = AdPhase.DONE
                    val logger = controller.logger
                    val tag = logger.tag
                    val level = LogLevel.Debug
                    // The message is written only when the configured minimum level is Debug or
                    // lower.
                    if (logger.config.minLevel.compareTo(level) <= 0) {
                        logger.log(level, tag, "  \u2192 licencia Premium renovada; no aplica anuncio", null)
                    }
                } else {
                    // Settings may be null here; startAdFlow receives whatever was captured in
                    // second.
                    controller.startAdFlow(second as AppSettings?)
                }
                return UnitValue.INSTANCE
            }
            // Collects the flow in first with collectLatest, so each new value cancels the handler
            // still running for the previous one.
            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = first as DataFlow
                    // The handler wraps the screen model from second.
                    val handler = LatestValueHandler(second as ScreenModel, null, 12)
                    started = true
                    if (FlowOps.collectLatest(source, handler, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Never suspends: if the captured flag is true, calls first with second as its
            // argument, and otherwise does nothing.
            6 -> {
                ResultChecks.throwOnFailure(result)
                if (started) {
                    (first as OneArgFunction).invoke(second as OneArgFunction)
                }
                return UnitValue.INSTANCE
            }
            // Revokes a premium device session and records loading and error state in the view
            // model's sessions state.
            7 -> {
                val viewModel = first as AccountViewModel
                val sessions = viewModel.sessionsState
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Retries until compareAndSet succeeds, so a write by another thread between
                    // reading and setting is not overwritten; the copy gets true and a null
                    // message.
                    while (true) {
                        val current = sessions.getValue()
                        if (sessions.compareAndSet(current, SessionsUiState.copyWith(current as SessionsUiState, true, null))) {
                            break
                        }
                    }
                    val repository: AuthRepository = viewModel.authRepository
                    val deviceId = second as String?
                    started = true
                    // The returned value is either a success value or a ResultFailure; on resume
                    // it arrives wrapped in a ResultBox and is unwrapped above.
                    outcome = repository.revokePremiumDevice_gIAlu_s(deviceId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Success replaces the whole state with a new SessionsUiState built from the
                // returned status.
                if (outcome !is ResultFailure) {
                    val status = outcome as PremiumSessionStatus
                    sessions.updateState(null, SessionsUiState(status, 6))
                }
                // exceptionOf is non-null only for a failure, so only one of the two branches
                // below changes the state.
                val error = ResultBox.exceptionOf(outcome)
                if (error != null) {
                    while (true) {
                        val current = sessions.getValue()
                        if (sessions.compareAndSet(
                                current,
                                SessionsUiState.copyWith(
                                    current as SessionsUiState,
                                    false,
                                    ApiErrorPolicyKt.toUserFacingMessage(error, "No se pudo cerrar esa sesi\u00f3n"),
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same flow as kind 7, but it saves the profile appearance from second through
            // updateAppearance.
            8 -> {
                val viewModel = first as AccountViewModel
                val appearance = viewModel.appearanceState
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    while (true) {
                        val current = appearance.getValue()
                        if (appearance.compareAndSet(current, AppearanceUiState.copyWith(current as AppearanceUiState, true, null))) {
                            break
                        }
                    }
                    val repository: AuthRepository = viewModel.authRepository
                    val profileAppearance = second as ProfileAppearance?
                    started = true
                    outcome = repository.updateAppearance_gIAlu_s(profileAppearance, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On success the returned User is pushed into the session first, then the
                // appearance state is replaced with a new value.
                if (outcome !is ResultFailure) {
                    val user = outcome as User
                    viewModel.userSession.updateCurrentUser(user)
                    appearance.updateState(null, AppearanceUiState(7))
                }
                val error = ResultBox.exceptionOf(outcome)
                if (error != null) {
                    while (true) {
                        val current = appearance.getValue()
                        if (appearance.compareAndSet(
                                current,
                                AppearanceUiState.copyWith(
                                    current as AppearanceUiState,
                                    false,
                                    ApiErrorPolicyKt.toUserFacingMessage(error, "No se pudo guardar la apariencia"),
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Reads optional session settings from the JSON in first and stores them, with a
            // timestamp, in the settings cache.
            9 -> {
                val settings = second as RemoteSessionSettings
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val json = first as JSONObject
                    Objects.toString(json)
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeoutSeconds: Int? = null
                    var cacheDuration: Int? = null
                    // Without an app_quality object, every value stays null and the cache duration
                    // falls back to the default.
                    if (json.has("app_quality")) {
                        val quality = json.get("app_quality") as JSONObject
                        try {
                            sessionsEnabled = if (quality.has("sessions_enabled")) {
                                quality.get("sessions_enabled") as Boolean
                            } else {
                                null
                            }
                            samplingRate = if (quality.has("sampling_rate")) {
                                quality.get("sampling_rate") as Double
                            } else {
                                null
                            }
                            sessionTimeoutSeconds = if (quality.has("session_timeout_seconds")) {
                                quality.get("session_timeout_seconds") as Int
                            } else {
                                null
                            }
                            if (quality.has("cache_duration")) {
                                cacheDuration = quality.get("cache_duration") as Int
                            }
                        } catch (e: JSONException) {
                            // Keeps the values read before the failing key.
                        }
                    }
                    val cache = settings.settingsCache
                    // Example: an app_quality of only sampling_rate 0.5 gives enabled null, rate
                    // 0.5, timeout null and the default duration.
                    val duration = cacheDuration ?: RemoteSessionSettings.DEFAULT_CACHE_DURATION
                    // The wall-clock time of this write is stored alongside the values in
                    // SessionConfigs.
                    val now = WallClock.current().millis
                    val configs = SessionConfigs(sessionsEnabled, samplingRate, sessionTimeoutSeconds, duration, now)
                    started = true
                    if (cache.updateConfigs(configs, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Animates the animatable of the node in first to 0 using the spec in second.
            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (first as AnimatedNode).animatable
                    val spec = second as AnimSpec
                    started = true
                    // The trailing 12 is passed to animateTo unchanged, along with the null
                    // argument before this.
                    if (AnimatableValue.animateTo(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects the interactions of the node in second, handing each one to a collector
            // bound to that node and the scope in first.
            11 -> {
                val node = second as AnimatedNode
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScopeHandle
                    val interactions: DataFlow = node.interactionSource.interactions()
                    val collector = ScopedCollector(node, scope, 8)
                    started = true
                    if (interactions.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Dispatches a fling whose velocity is flipped when the request is reversed.
            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = first as FlingRequest
                    // 1 keeps the request's velocity direction; -1 is used when reversed is true.
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val scroller = (second as ScrollNode).scroller
                    val velocity = VectorMath.scale(request.velocity, direction)
                    started = true
                    if (scroller.dispatch(velocity, false, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs a filtered search, keeps the view model's searching flag in step with it, and
            // returns the found list or the empty result.
            13 -> {
                val emptyResult = EmptyItems.INSTANCE
                val viewModel = second as SearchViewModel
                val searching = viewModel.isSearching
                val filters = first as FilterOptions?
                val resuming = started
                if (!resuming) {
                    ResultChecks.throwOnFailure(result)
                    // A blank query with no active filters returns the empty result at once, and
                    // no search runs.
                    if (TextChecks.isBlank(filters!!.query) && !filters.hasActiveFilters) {
                        searching.updateState(null, false)
                        return emptyResult
                    }
                    searching.updateState(null, true)
                }
                val list: List<*>
                try {
                    val outcome: Any?
                    if (resuming) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        val searchWithFilters: SearchWithFiltersUseCase = viewModel.searchWithFilters
                        // Cleared before suspending so this instance no longer holds the filters;
                        // the resumed pass does not read them.
                        first = null
                        started = true
                        outcome = searchWithFilters.invoke(filters, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    list = outcome as List<*>
                } catch (e: Exception) {
                    searching.updateState(null, false)
                    return emptyResult
                } catch (e: Throwable) {
                    searching.updateState(null, false)
                    throw e
                }
                searching.updateState(null, false)
                return list
            }
            // Reads cache usage from the cache manager and publishes it, or sets an error message
            // if the read fails.
            14 -> {
                val viewModel = second as SettingsViewModel
                val resuming = started
                // On resume the target state is taken back from first, where the first pass stored
                // it before suspending.
                var usageState = if (resuming) first as MutableDataFlow? else null
                if (!resuming) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val usage: Any?
                    if (resuming) {
                        ResultChecks.throwOnFailure(result)
                        usage = result
                    } else {
                        usageState = viewModel.cacheUsage
                        val cacheManager: AppCacheManager = viewModel.cacheManager
                        // Stored in first because locals do not survive the suspension; the
                        // resumed pass reads it back at the top of this branch.
                        first = usageState
                        started = true
                        usage = cacheManager.usage(this)
                        if (usage === suspended) {
                            return suspended
                        }
                    }
                    // Reached with a non-null state on both passes, because the first pass assigns
                    // it before calling usage.
                    usageState!!.setValue(usage)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val errorMessage = viewModel.errorMessage
                    errorMessage.updateState(null, "No se pudo consultar el espacio de cach\u00e9.")
                }
                return UnitValue.INSTANCE
            }
            // Saves the episode ad frequency from second, which may be null, through the settings
            // repository.
            15 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settingsRepository: AppSettingsRepository = (first as SettingsViewModel).settingsRepository
                    val frequency = second as EpisodeAdFrequency?
                    started = true
                    if (settingsRepository.updateEpisodeAdFrequency(frequency, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Animates the offset in first back to OffsetValue(0L) using the motion spec in
            // second.
            16 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = (first as OffsetAnimator).offset
                    val target = OffsetValue(0L)
                    val spec = second as MotionSpec
                    started = true
                    if (AnimatableValue.animateTo(offset, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Starts collecting bus events into a collector wrapping the receiver in second.
            17 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val events = (first as DefaultMessageBus).events
                val collector = ReceiverCollector(second as MessageReceiver, 4)
                started = true
                // The first pass returns the suspended marker whatever collect returns; a resumed
                // pass returns unit.
                events.collect(collector, this)
                return suspended
            }
            // Sends the message in second on the bus in first, cast to DefaultMessageBus.
            18 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bus = first as MessageBus
                    val message = second as BusMessage
                    started = true
                    if ((bus as DefaultMessageBus).send(message, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs a user-input mutation on the gesture controller and holds its busy flag true
            // for the whole run.
            19 -> {
                val controller = first as GestureController
                val busy = controller.busy
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Set before the try so that every exit path below, whether success, immediate
                    // failure or resumed failure, sets it back to false.
                    busy.setValue(true)
                    try {
                        val mutator = controller.mutator
                        val target = controller.motionTarget
                        val priority = MutationPriority.UserInput
                        val params = second as AnimationParams
                        started = true
                        if (CoreSupport.coroutineScope(MutationBlock(priority, mutator, params, target, null), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                // Reached after the mutation block completes, either directly or on resume.
                busy.setValue(false)
                return UnitValue.INSTANCE
            }
            // Waits for the notice's timeout, then dismisses the notice if nothing has answered it
            // yet.
            20 -> {
                val entry = first as NoticeData?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (entry == null) {
                        return UnitValue.INSTANCE
                    }
                    val visuals = (entry as NoticeDataImpl).visuals
                    val duration = visuals.duration
                    val helper = second as AccessibilityHelper?
                    val ordinal = duration.ordinal
                    // Timeout per duration: 4 s, 10 s, or no timeout.
                    var timeout = 4000L
                    var delayMillis = Long.MAX_VALUE
                    // Ordinal 0 keeps 4000 ms, 1 gives 10000 ms, 2 gives no timeout, and any other
                    // value goes to WhenErrors.noBranch and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranch()
                                return null
                            }
                            timeout = Long.MAX_VALUE
                        } else {
                            timeout = 10000L
                        }
                    }
                    if (helper != null) {
                        val manager: AccessibilityManager = (helper as PlatformAccessibilityHelper).accessibilityManager
                        // Only a finite timeout on API 29 or newer with a helper is adjusted. If
                        // the recommended value is Int.MAX_VALUE, delayMillis keeps
                        // Long.MAX_VALUE; example: ordinal 1 with no helper delays 10000 ms.
                        if (timeout < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                            val recommended = AccessibilityCompat.recommendedTimeout(manager, timeout.toInt(), 3)
                            // Any other recommended value replaces the delay.
                            if (recommended != Int.MAX_VALUE) {
                                delayMillis = recommended.toLong()
                            }
                        } else {
                            delayMillis = timeout
                        }
                    } else {
                        delayMillis = timeout
                    }
                    started = true
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // The notice's continuation may already have been resumed by a user action;
                // resuming it only while its state is still an IncompleteState leaves that answer
                // in place.
                val pending = (entry as NoticeDataImpl).continuation
                if (pending.state() is IncompleteState) {
                    pending.resumeWith(NoticeResult.Dismissed)
                }
                return UnitValue.INSTANCE
            }
            // Animates the animatable in first to 1 only when the boolean state in second is true;
            // otherwise returns without suspending.
            21 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The state is read once on the first pass; later changes to it do not affect
                    // this run.
                    if ((second as MutableValueState).getValue() as Boolean) {
                        val animatable = first as AnimatableValue
                        val spec = AnimSpecs.tween(280, 2, Easings.standard)
                        started = true
                        if (AnimatableValue.animateTo(animatable, 1.0f, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Restarts an animation slot from 0 to 1, carrying over its current velocity, and
            // calls finish on the coordinator however the run ends.
            22 -> {
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        (first as AnimationCoordinator).finish()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val lock = (first as AnimationCoordinator).lock
                    val slot = second as AnimationSlot
                    // The status check and reset happen under the coordinator's lock, so other
                    // code holding the same lock sees them as one step.
                    synchronized(lock) {
                        if (slot.status == SlotStatus.Interrupted) {
                            slot.status = SlotStatus.Unchanged
                        }
                    }
                    try {
                        val previous = (second as AnimationSlot).animatable
                        // Read from the previous animatable before it is replaced below, so the
                        // new animation starts at the speed the old one had.
                        val velocity = (CoreSupport.floatConverter.fromVector.invoke(previous.state.velocityVector) as Number).toFloat()
                        (second as AnimationSlot).animatable = Animatables.create(0.0f)
                        val next = (second as AnimationSlot).animatable
                        val spec = (second as AnimationSlot).spec
                        started = true
                        if (AnimatableValue.animateTo(next, 1.0f, spec, velocity, this, 8) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (first as AnimationCoordinator).finish()
                        throw e
                    }
                }
                (first as AnimationCoordinator).finish()
                return UnitValue.INSTANCE
            }
            // Clears the indication flags and collects press, hover and focus interactions into
            // the node's indication state.
            23 -> {
                val unit = UnitValue.INSTANCE
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val indicationState = (first as IndicationNode).indicationState
                    val source = second as InteractionSourceRef
                    started = true
                    val pressRef = ObjectHolder()
                    val hoverRef = ObjectHolder()
                    val focusRef = ObjectHolder()
                    // Both names refer to the same flags object; entries 1, 2 and 4 are set to
                    // false before collection starts.
                    val flags = indicationState.flags
                    val sameFlags = indicationState.flags
                    flags.set(1, false)
                    sameFlags.set(2, false)
                    sameFlags.set(4, false)
                    val collected = source.interactions().collect(
                        InteractionCollector(pressRef, indicationState, hoverRef, focusRef, 3),
                        this,
                    )
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Starts a text input session for the node in second, using the input scope in first,
            // and returns the suspended marker.
            24 -> {
                val node = second as TextInputNode
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    Unreachable.signal()
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val session = first as InputSessionScope
                val fieldState = node.fieldState
                val layoutHolder = node.layoutHolder
                val imeOptions = node.inputConfig.toImeOptions(node.inputOptions)
                // A function reference to the node's onImeActionPerformed, passed to the session
                // as its IME action callback.
                val onImeAction = FunctionRef(
                    1,
                    node,
                    TextInputNode::class.java,
                    "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z",
                    8,
                    2,
                )
                val onEdit = NodeCallback(node, 12)
                val contentHandler = node.contentHandler
                val keyboard = NodeLocals.currentValue(node, Locals.softwareKeyboard) as KeyboardControl
                val onFocus = NodeAction(node, 7)
                started = true
                InputSessions.start(
                    session,
                    fieldState,
                    layoutHolder,
                    imeOptions,
                    onImeAction,
                    onEdit,
                    contentHandler,
                    keyboard,
                    onFocus,
                    this,
                )
                // The session's return value is ignored; the resumed pass treats any return
                // through it as unreachable.
                return suspended
            }
            // Collects snapshot-state changes read from the node in second into a collector bound
            // to that node and the scope in first.
            25 -> {
                val node = second as TrackedNode
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScopeHandle
                    val changes = SnapshotFlows.from(SnapshotReader(node, 18))
                    val collector = ScopedCollector(node, scope, 11)
                    started = true
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Reads a resource item's bytes through the loader's environment and returns them on
            // the first pass without suspending.
            26 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val item = first as ResourceItem
                val environment = (second as ResourceLoader).environment
                started = true
                val dispatcher = IoDispatchers.default
                val resolved = ResourceResolver.resolve(environment, item)
                val reader = ResourceDefaults.reader
                val stream: InputStream = AssetStreams.open(resolved.path)
                // If reading fails, Closeables.closeFinally closes the stream with the read error
                // as cause and the error is rethrown.
                val bytes = try {
                    StreamIo.readBytes(stream)
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        Closeables.closeFinally(stream, e)
                    }
                }
                // On success the stream is closed here before the bytes are returned.
                stream.close()
                return bytes
            }
            // Emits the value held in first to the emitter in second.
            27 -> {
                val value = first
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = second as FlowEmitter
                    // Cleared before emit suspends, so this instance does not keep the emitted
                    // value; the local copy read above is what gets emitted.
                    first = null
                    started = true
                    if (emitter.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Runs an idle block in the parent's effect context and then releases the view's
                // composition-context tag.
                val unit = UnitValue.INSTANCE
                val parent = first as CompositionParent
                val view = second as View
                val resuming = started
                if (!resuming) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resuming) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        started = true
                        // If the context switch suspends, the resumed pass reaches the cleanup
                        // below once result has been checked.
                        val outcome = ContextSwitch.run(parent.effectContext, IdleBlock(2, null, 4), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On failure, the tag is cleared only if it still points to this parent, and
                    // the error is rethrown.
                    if (ViewTags.compositionContextOf(view) === parent) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // The same identity check on success leaves alone a composition context set on the
                // view by another parent in the meantime.
                if (ViewTags.compositionContextOf(view) === parent) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
