package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The premium prompt as the login screens call it (phone and TV): see {@link PremiumLoginDialogContentKt}. */
public final class PremiumLoginDialogKt {
    private PremiumLoginDialogKt() {
    }

    public static void PremiumLoginDialog(AuthUiState state, Function0 onTransfer, Function0 onContinue, Function0 onRetry,
            Composer composer, int changed) {
        PremiumLoginDialogContentKt.PremiumLoginDialogContent(state, unit(onTransfer), unit(onContinue), unit(onRetry),
                composer.real, 0);
    }

    private static Function0<Unit> unit(Function0 action) {
        return () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
    }
}
