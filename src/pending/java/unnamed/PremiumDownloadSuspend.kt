/*
 * Runs seven coroutine bodies for an EpisodesViewModel from one SuspendLambda class, and caseId
 * chooses the body. Cases 0 to 3 collect the view model's anime, episode, progress and viewed
 * flows for its animeId into update actions. Case 5 collects the premium authorizer's flow with a
 * case-4 instance as the action, and case 4 writes a received Boolean into state.isPremium. The
 * last case asks the authorizer to ensure premium, then either sets an error message or opens the
 * download dialog. Each run goes through invoke, then create for a fresh instance, then
 * invokeSuspend.
 */
package unnamed

import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// caseId selects which coroutine body of the view model this instance runs.
class PremiumDownloadSuspend(
    val viewModel: EpisodesViewModel,
    completion: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Has two uses. In every case except 4, it becomes true just before the first suspension
     * point, so a later invokeSuspend call is handled as a resume. In case 4, create stores the
     * received Boolean here and invokeSuspend reads it as the premium value.
     */
    var started: Boolean = false

    /**
     * Builds a fresh instance with the same view model, the given completion and this caseId; any
     * caseId other than 0 to 5 becomes 6. Only case 4 reads value, and the cast throws if value is
     * not a Boolean.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0.toByte() -> PremiumDownloadSuspend(viewModel, completion as Continuation<Any?>, 0)
            1.toByte() -> PremiumDownloadSuspend(viewModel, completion as Continuation<Any?>, 1)
            2.toByte() -> PremiumDownloadSuspend(viewModel, completion as Continuation<Any?>, 2)
            3.toByte() -> PremiumDownloadSuspend(viewModel, completion as Continuation<Any?>, 3)
            4.toByte() -> PremiumDownloadSuspend(viewModel, completion as Continuation<Any?>, 4).also {
                it.started = value as Boolean
            }
            5.toByte() -> PremiumDownloadSuspend(viewModel, completion as Continuation<Any?>, 5)
            else -> PremiumDownloadSuspend(viewModel, completion as Continuation<Any?>, 6)
        }
    }

    /**
     * Called as a two-argument function: p1 is the scope, or the Boolean for case 4, and p2 is the
     * continuation. Each call starts a new instance through create and does not reuse this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (caseId) {
            0.toByte(), 1.toByte(), 2.toByte(), 3.toByte() -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as PremiumDownloadSuspend).invokeSuspend(unit)
            // Case 4 never suspends, so its result is dropped and Unit is returned.
            4.toByte() -> {
                (create(p1 as Boolean, p2 as Continuation<*>) as PremiumDownloadSuspend).invokeSuspend(unit)
                return unit
            }
            5.toByte() -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as PremiumDownloadSuspend).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as PremiumDownloadSuspend).invokeSuspend(unit)
        }
    }

    /**
     * Runs the selected body. On first entry o is the initial input; on resume it is the result of
     * the suspended call, and throwOnFailure rethrows it if it holds a failure.
     */
    override fun invokeSuspend(o: Any?): Any? {
        var o: Any? = o
        val suspended: Any = COROUTINE_SUSPENDED
        val b: Boolean
        val unit = Unit
        when (caseId) {
            0.toByte() -> {
                // If started is false, this is the first entry and collection starts. If it is
                // true, the collection has resumed and finished, so only the result is checked.
                b = this.started
                if (b) {
                    if (!b) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val flow = this.viewModel.getAnime(this.viewModel.animeId)
                    val action = DetailUpdateAction(viewModel, null, 0)
                    // Set before collect, so that if collect suspends and later resumes this
                    // continuation, the body takes the resume branch and does not start a second
                    // collection.
                    this.started = true
                    if (FlowCollection.collect(flow, action, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1.toByte() -> {
                b = this.started
                if (b) {
                    if (!b) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val flow = this.viewModel.getEpisodes(this.viewModel.animeId)
                    val action = ViewModelUpdateAction(viewModel, null, 19)
                    this.started = true
                    if (FlowCollection.collect(flow, action, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2.toByte() -> {
                b = this.started
                if (b) {
                    if (!b) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val flow = this.viewModel.userLists.observeProgressForAnime(this.viewModel.animeId)
                    val action = DetailUpdateAction(viewModel, null, 1)
                    this.started = true
                    if (FlowCollection.collect(flow, action, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3.toByte() -> {
                b = this.started
                if (b) {
                    if (!b) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val flow = this.viewModel.observeViewed(this.viewModel.animeId)
                    val action = DetailUpdateAction(viewModel, null, 2)
                    this.started = true
                    if (FlowCollection.collect(flow, action, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4.toByte() -> {
                // Here started holds the premium flag that create stored, not a resume marker.
                b = this.started
                CoroutineUtils.throwOnFailure(o)
                val state = this.viewModel.state
                var current: AnimeDetailState
                // Compare-and-set loop: it rereads state and retries until no other writer changed
                // it between the read and the write, so fields updated elsewhere are kept.
                do {
                    current = state.value
                } while (!state.compareAndSet(current, current.copy(isPremium = b)))
                return unit
            }
            5.toByte() -> {
                b = this.started
                if (b) {
                    if (!b) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val premium = this.viewModel.premiumAuthorizer.isPremium()
                    // A case-4 instance is the collector action. Its invoke expects a Boolean,
                    // creates a fresh case-4 body and writes that value into isPremium.
                    val action = PremiumDownloadSuspend(viewModel, null, 4)
                    this.started = true
                    if (FlowCollection.collect(premium, action, this) == suspended) {
                        return suspended
                    }
                }
                // Reached only if collect returns, which the reported message treats as impossible
                // for this flow; the body then returns null.
                IllegalStateReporter.report("SharedFlow never completes, this call should never return.")
                return null
            }
            else -> {
                val state = this.viewModel.state
                b = this.started
                if (b) {
                    if (!b) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val authorizer: PremiumEntitlementAuthorizer = this.viewModel.premiumAuthorizer
                    // Set before the call, so a resume skips the call and goes straight to reading
                    // o as ensurePremium's Boolean result.
                    this.started = true
                    o = authorizer.ensurePremium(this)
                    if (o == suspended) {
                        return suspended
                    }
                }
                // o holds the ensurePremium result, either from the direct return or from the
                // resume value.
                if (!(o as Boolean)) {
                    // On denial, only errorMessage is set to the premium-only download message,
                    // and showDownloadDialog is left unchanged.
                    var current: AnimeDetailState
                    do {
                        current = state.value
                    } while (!state.compareAndSet(current, current.copy(errorMessage = "Solo usuarios Premium pueden descargar")))
                } else {
                    val selected: AnimeLanguage? = state.value.selectedLanguage
                    // Uses the first available language when none is selected. For example, with
                    // no selection and available languages [A, B], A is stored as
                    // selectedLanguage.
                    val language: AnimeLanguage = selected ?: CollectionUtils.first(this.viewModel.availableLanguages()) as AnimeLanguage
                    var current: AnimeDetailState
                    do {
                        current = state.value
                    } while (!state.compareAndSet(current, current.copy(showDownloadDialog = true, selectedLanguage = language)))
                    // Called only after the dialog flag and the chosen language have been written
                    // to state.
                    this.viewModel.updateDownloadPlan()
                }
                return unit
            }
        }
    }
}
