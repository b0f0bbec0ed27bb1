package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.domain.service.NetworkState;

/**
 * What a tap on a language does before it goes on, with a dialog in between when needed.
 * Desktop (built with the state): while the pending-downloads prompt may show, the language waits
 * and the prompt opens; otherwise it is selected. Mobile (built with the network state): on
 * cellular data the language's action waits for the data dialog; otherwise it runs.
 */
public final class SelectionCallback implements fy2 {
    private final LanguageSelectionState state;
    private final ObservedState networkState;
    private final fy2 onLanguage;
    private final g15 waitingLanguage;
    private final g15 showDialog;

    public SelectionCallback(LanguageSelectionState state, fy2 onLanguageSelect, g15 waitingLanguage, g15 showDialog) {
        this.state = state;
        this.networkState = null;
        this.onLanguage = onLanguageSelect;
        this.waitingLanguage = waitingLanguage;
        this.showDialog = showDialog;
    }

    public SelectionCallback(fy2 onLanguageAction, ObservedState networkState, g15 waitingLanguage, g15 showDialog) {
        this.state = null;
        this.networkState = networkState;
        this.onLanguage = onLanguageAction;
        this.waitingLanguage = waitingLanguage;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object language) {
        AnimeLanguage chosen = (AnimeLanguage) language;
        boolean mustWait = state != null ? state.canShowPending() : ((NetworkState) networkState.getValue()).isCellular();
        if (mustWait) {
            waitingLanguage.setValue(chosen);
            showDialog.setValue(Boolean.TRUE);
        } else {
            onLanguage.invoke(chosen);
        }
        return kotlin.Unit.INSTANCE;
    }
}
