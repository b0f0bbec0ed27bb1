package unnamed;

import java.util.Map;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Koin members the Kotlin module code calls but cannot reach by name (they are
 * {@code @PublishedApi internal}); each is a plain call into the real {@link Module}.
 */
public final class ServiceRegistryAccess {
    private ServiceRegistryAccess() {
    }

    /** Indexes the factory under its primary type, as Koin's {@code single}/{@code factory} do. */
    public static void register(Module registry, InstanceFactory<?> factory) {
        registry.indexPrimaryType(factory);
    }

    /** The module's index of factories by key ("type:qualifier:scope"). */
    public static Map<String, InstanceFactory<?>> mappings(Module registry) {
        return registry.getMappings();
    }

    /** Qualifier of Koin's root scope. */
    public static StringQualifier rootQualifier() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }
}
