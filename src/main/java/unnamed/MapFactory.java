package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * A navigation entry with transition metadata (R8-merged Koin definition of AppModuleConfigurator
 * kind 6). Kind 1: the debug sync screen's entry installer, whose entry carries [metadata].
 */
public final class MapFactory implements Function2<Scope, ParametersHolder, Object> {
    public final Map metadata;
    public final byte kind;

    public MapFactory(Map metadata, byte kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        scope.getClass();
        parameters.getClass();
        if (kind == 1) {
            return new ScopedFactory(scope, (byte) 17, metadata);
        }
        throw new IllegalStateException("MapFactory kind " + kind);
    }
}
