package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

/**
 * Row-scope content of the account screens' fixed lambdas (R8-merged, the kind is read off the
 * callers): 0 the account tab's empty library, 1 its "Cancelar" label, 2 its "Iniciar Sesión" title,
 * 3 the registration screen's sign-in link, 8 the dialogs' "Cerrar" button label.
 */
public final class LambdaSeedFactory implements Function3<Object, Object, Object, Object> {
    private final byte kind;

    public LambdaSeedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                return AccountScreenContent.emptyStateContent((androidx.compose.foundation.layout.BoxScope) scope, Composer.of(composer), (Integer) changed);
            case 1:
                return AccountScreenContent.cancelLabelContent((RowScope) scope, Composer.of(composer), (Integer) changed);
            case 2:
                return AccountScreenContent.loginTitleContent((RowScope) scope, Composer.of(composer), (Integer) changed);
            case 3:
                return AuthFormComposables.alreadyAccountPrompt((RowScope) scope, Composer.of(composer), (Integer) changed);
            case 8:
                return CloseButtonKt.closeButton((RowScope) scope, Composer.of(composer), (Integer) changed);
            default:
                throw new IllegalStateException("no content for kind " + kind);
        }
    }
}
