package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

/**
 * Row-scope content of the account screen's fixed lambdas (R8-merged, the kind is read off the
 * callers, AccountScreenContent): 26 "Aceptar", 27 "Crear Cuenta", 28 "Cerrar Sesión", 29 "Cancelar".
 */
public final class ComposableLambdaFactoryA implements Function3<Object, Object, Object, Object> {
    private final byte kind;

    public ComposableLambdaFactoryA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 26:
                return AccountScreenContent.acceptContent((RowScope) scope, Composer.of(composer), (Integer) changed);
            case 27:
                return AccountScreenContent.createAccountContent((RowScope) scope, Composer.of(composer), (Integer) changed);
            case 28:
                return AccountScreenContent.logoutButtonContent((RowScope) scope, Composer.of(composer), (Integer) changed);
            case 29:
                return AccountScreenContent.cancelButtonContent((RowScope) scope, Composer.of(composer), (Integer) changed);
            default:
                throw new IllegalStateException("no content for kind " + kind);
        }
    }
}
