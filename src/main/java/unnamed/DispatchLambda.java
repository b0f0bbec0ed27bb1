package unnamed;

public final class DispatchLambda implements cy2, ClickHandler {

    public final byte switchId;

    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    @Override
    public final Object invoke() {
        byte id = this.switchId;

        ij8 unitResult = ij8.a;
        Object presentResult = null;
        switch (id) {
            case 21: {
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) this.captured0;
                MutableBooleanState loadingHolder = (MutableBooleanState) this.captured1;
                MutableBooleanState resultHolder = (MutableBooleanState) this.captured2;
                loadingHolder.setValue(Boolean.TRUE);
                resultHolder.setValue(null);
                dismiss.invoke();
                return unitResult;
            }
            case 22: {
                PremiumSessionState state = (PremiumSessionState) this.captured0;
                MutableBooleanState magicLinkHolder = (MutableBooleanState) this.captured1;
                MutableBooleanState resultHolder = (MutableBooleanState) this.captured2;
                if (!state.loading) {
                    magicLinkHolder.setValue(Boolean.FALSE);
                    resultHolder.setValue(null);
                }
                return unitResult;
            }
            case 27: {
                DownloadsViewModel viewModel = (DownloadsViewModel) this.captured0;
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) this.captured1;
                AnimatedFloatState stateHolder = (AnimatedFloatState) this.captured2;
                DownloadsUiState currentState = (DownloadsUiState) stateHolder.getValue();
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
                if (selectionMode) {
                    viewModel.toggleAnimeSelection(itemId);
                } else {
                    viewModel.toggleExpanded(itemId);
                }
                return unitResult;
            }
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

    public DispatchLambda(Object first, Object second, Object third, byte switchId) {
        this.switchId = switchId;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
    }
}
