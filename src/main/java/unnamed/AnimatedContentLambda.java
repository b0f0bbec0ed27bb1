package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;


import kotlin.jvm.functions.Function3;

/** The saved accounts shown above the login form while any exist (kind 2). */
public final class AnimatedContentLambda implements Function3<Object, Object, Object, Object> {
    private final AuthViewModel viewModel;
    private final ObservedState savedAccounts;
    private final ObservedState uiState;
    private final byte kind;

    public AnimatedContentLambda(AuthViewModel viewModel, ObservedState savedAccounts, ObservedState uiState,
            byte kind) {
        this.viewModel = viewModel;
        this.savedAccounts = savedAccounts;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        return AuthScreens.callSavedAccountsContent(viewModel, savedAccounts, uiState,
                (AnimatedVisibilityScope) visibilityScope, (ComposeContext) composer, (Integer) changed);
    }
}
