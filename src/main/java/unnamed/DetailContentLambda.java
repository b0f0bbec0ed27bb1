package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/**
 * The anime detail screen's surface content (R8-merged composable lambda; kind 1): the detail body
 * with the view model, its collected state and the navigator.
 */
@SuppressWarnings("rawtypes")
public final class DetailContentLambda implements Function2 {
    private final AnimeDetailViewModel viewModel;
    private final State state;
    private final AppNavigator navigator;
    private final byte kind;

    public DetailContentLambda(AnimeDetailViewModel viewModel, State state, AppNavigator navigator, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("DetailContentLambda kind " + kind);
        }
        return AnimeDetailScreenKt.AnimeDetailScreen(viewModel, state, navigator, Composer.of(composer), ((Number) changed).intValue());
    }
}
