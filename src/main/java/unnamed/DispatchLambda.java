/*
 * Bundles several small UI actions into one class that picks its behaviour by a byte id. The
 * constructor stores up to three captured objects and that id. Each call to invoke switches on
 * switchId, casts the captured objects to the types its branch expects, reads or writes the state
 * holders or view models among them, and returns ij8.a in every branch. Some branches read a
 * holder's current value before choosing between two actions, so the outcome depends on that state
 * at call time.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.Genre;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DispatchLambda implements cy2, ClickHandler {

    /**
     * Selects the branch invoke runs. Any id other than 20, 21, 22, 24, 25, 27 and 28 falls to the
     * default branch.
     */
    public final byte switchId;

    /**
     * The meaning of each captured value depends on switchId. Each branch casts them, so values of
     * the wrong type throw ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    @Override
    public final Object invoke() {
        byte id = this.switchId;

        ij8 unitResult = ij8.a;
        Object presentResult = null;
        switch (id) {
            case 20: {
                AuthViewModel model = (AuthViewModel) this.captured0;
                cy2 emailAction = (cy2) this.captured1;
                AnimatedFloatState stepHolder = (AnimatedFloatState) this.captured2;
                AuthUiState state = (AuthUiState) stepHolder.getValue();
                AuthStep method = state.step;
                // Any step other than EMAIL only switches the model to the email step. The
                // captured action runs only when the step is already EMAIL.
                if (method != AuthStep.EMAIL) {
                    model.switchToEmailStep();
                } else {
                    emailAction.invoke();
                }
                return unitResult;
            }
            case 21: {
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) this.captured0;
                MutableBooleanState loadingHolder = (MutableBooleanState) this.captured1;
                MutableBooleanState resultHolder = (MutableBooleanState) this.captured2;
                // Both holders are written before dismiss runs, so anything dismiss triggers
                // already sees loading set to true and the result cleared.
                loadingHolder.setValue(Boolean.TRUE);
                resultHolder.setValue(null);
                dismiss.invoke();
                return unitResult;
            }
            case 22: {
                PremiumSessionState state = (PremiumSessionState) this.captured0;
                MutableBooleanState magicLinkHolder = (MutableBooleanState) this.captured1;
                MutableBooleanState resultHolder = (MutableBooleanState) this.captured2;
                // While the session is loading, this call changes nothing. Otherwise the
                // magic-link flag and the result are both reset.
                if (!state.loading) {
                    magicLinkHolder.setValue(Boolean.FALSE);
                    resultHolder.setValue(null);
                }
                return unitResult;
            }
            case 24: {
                Genre genre = (Genre) this.captured0;
                MutableBooleanState genresHolder = (MutableBooleanState) this.captured1;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.captured2;
                String slug = genre.getSlug();
                List updated;
                // Toggles the genre slug in the stored list. For example, [action, drama] with
                // slug drama gives [action], and with slug comedy gives [action, drama, comedy].
                // CollectionsKt.minus and CollectionsKt.plus build new lists rather than editing
                // the stored one.
                if (((List) genresHolder.getValue()).contains(slug)) {
                    updated = CollectionsKt.minus((List) genresHolder.getValue(), slug);
                } else {
                    updated = CollectionsKt.plus((List) genresHolder.getValue(), slug);
                }
                // The same new list is stored and then passed to callback, so the holder and the
                // callback always agree.
                genresHolder.setValue(updated);
                callback.invoke(updated);
                return unitResult;
            }
            case 25: {
                kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) this.captured0;
                Object committedQuery = this.captured1;
                MutableBooleanState searchFocused = (MutableBooleanState) this.captured2;
                // The query is delivered before the focus flag is cleared.
                onSearch.invoke(committedQuery);
                searchFocused.setValue(Boolean.FALSE);
                return unitResult;
            }
            case 27: {
                DownloadsViewModel viewModel = (DownloadsViewModel) this.captured0;
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) this.captured1;
                AnimatedFloatState stateHolder = (AnimatedFloatState) this.captured2;
                DownloadsUiState currentState = (DownloadsUiState) stateHolder.getValue();
                // In selection mode, the language filter is cleared and the screen is not
                // dismissed.
                if (currentState.selectionMode) {
                    viewModel.clearLanguageFilter();
                } else {
                    dismiss.invoke();
                }
                return unitResult;
            }
            case 28: {
                DownloadsViewModel viewModel = (DownloadsViewModel) this.captured0;
                FilterItem view = (FilterItem) this.captured1;
                AnimatedFloatState stateHolder = (AnimatedFloatState) this.captured2;
                DownloadsUiState currentState = (DownloadsUiState) stateHolder.getValue();
                boolean selectionMode = currentState.selectionMode;
                int itemId = view.animeId;
                // The same anime id toggles selection in selection mode and toggles expansion
                // otherwise.
                if (selectionMode) {
                    viewModel.toggleAnimeSelection(itemId);
                } else {
                    viewModel.toggleExpanded(itemId);
                }
                return unitResult;
            }
            // Also reached by any id without its own case. The group is identified by both the
            // item's anime id and the group's language id.
            default: {
                DownloadsViewModel viewModel = (DownloadsViewModel) this.captured0;
                FilterItem view = (FilterItem) this.captured1;
                DownloadGroup content = (DownloadGroup) this.captured2;
                int itemId = view.animeId;
                viewModel.toggleGroupExpansion(itemId, content.languageId);
                return unitResult;
            }
        }
    }

    /**
     * The arguments are stored in order as captured0, captured1 and captured2, with switchId given
     * last.
     */
    public DispatchLambda(Object first, Object second, Object third, byte switchId) {
        this.switchId = switchId;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
    }
}
