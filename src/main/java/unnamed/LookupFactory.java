package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Navigation entries with transition metadata (R8-merged Koin definitions of AppModuleConfigurator
 * kind 6): each returns the entry installer of its key, whose entry carries [metadata].
 * Kinds: 0 PlayerKey, 1 LoginKey, 2 RegisterKey, 3 PasswordRecoveryKey.
 */
public final class LookupFactory implements Function2<Scope, ParametersHolder, Object> {
    public final Map metadata;
    public final byte kind;

    public LookupFactory(Map metadata, byte kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        scope.getClass();
        parameters.getClass();
        switch (kind) {
            case 0:
                return new ScopedFactory(scope, (byte) 13, metadata);
            case 1:
                return new ScopedFactory(scope, (byte) 14, metadata);
            case 2:
                return new ScopedFactory(scope, (byte) 15, metadata);
            case 3:
                return new ScopedFactory(scope, (byte) 16, metadata);
            default:
                throw new IllegalStateException("LookupFactory kind " + kind);
        }
    }
}
