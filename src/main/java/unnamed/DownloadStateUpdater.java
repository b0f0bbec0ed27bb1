/*
 * Turns each DownloadEvent into an update of the host view model's DownloadsUiState flow, running
 * as a two-argument coroutine lambda. invoke builds a fresh copy bound to the event through create
 * and runs invokeSuspend on it right away, so each event is handled on its own instance. Low disk
 * space sets a flag in the state, failures and network errors store a message passed through
 * sanitizeDownloadErrorMessage, and completion leaves the state as it is. Every write goes through
 * a compare-and-set loop on the shared MutableStateFlow.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.remote.api.TechnicalErrorPolicyKt;
import com.selvefen.kawaiianimes.domain.model.DownloadEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DownloadStateUpdater extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to DownloadEvent, so it must hold one before the
     * body runs.
     */
    public Object event;
    public final DownloadsViewModel host;

    public DownloadStateUpdater(DownloadsViewModel downloadsViewModel, Continuation continuation) {
        super(2, continuation);
        this.host = downloadsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DownloadStateUpdater downloadStateUpdater = new DownloadStateUpdater(this.host, continuation);
        downloadStateUpdater.event = value;
        return downloadStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        DownloadStateUpdater downloadStateUpdater = (DownloadStateUpdater) create((DownloadEvent) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The Unit passed here is the value that throwOnFailure checks; what the body returns is
        // dropped and Unit is returned.
        downloadStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        MutableStateFlow mutableStateFlow = this.host.mutableState;
        DownloadEvent downloadEvent = (DownloadEvent) this.event;
        ResultUtils.throwOnFailure(result);
        if (downloadEvent instanceof DownloadEvent.LowDiskSpace) {
            // compareAndSet stores the copy only if no other writer replaced the state since
            // getValue; after a lost race the loop rereads and rebuilds the copy from the newer
            // value.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, DownloadsUiState.copy$default((DownloadsUiState) value, null, null, null, 0, 0, 0L, null, null, false, null, false, false, null, true, 16383)));
        } else {
            if (downloadEvent instanceof DownloadEvent.DownloadCompleted) {
                return Unit.INSTANCE;
            }
            if (downloadEvent instanceof DownloadEvent.DownloadFailed) {
                Object value2;
                do {
                    value2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value2, DownloadsUiState.copy$default((DownloadsUiState) value2, null, null, null, 0, 0, 0L, null, null, false, null, false, false, TechnicalErrorPolicyKt.sanitizeDownloadErrorMessage(((DownloadEvent.DownloadFailed) downloadEvent).getReason()), false, 24575)));
            } else {
                // Any event type not matched above is reported through logUnreachable and returns
                // null instead of Unit.
                if (!(downloadEvent instanceof DownloadEvent.NetworkError)) {
                    ErrorLogger.logUnreachable();
                    return null;
                }
                Object value3;
                do {
                    value3 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value3, DownloadsUiState.copy$default((DownloadsUiState) value3, null, null, null, 0, 0, 0L, null, null, false, null, false, false, TechnicalErrorPolicyKt.sanitizeDownloadErrorMessage(((DownloadEvent.NetworkError) downloadEvent).getMessage()), false, 24575)));
            }
        }
        return Unit.INSTANCE;
    }
}
