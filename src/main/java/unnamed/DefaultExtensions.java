/*
 * Builds, once when the class loads, a fixed list of seven Koin modules. The first five are fresh
 * modules, each filled by a ModuleInitializer or ModuleDispatcher picked by a byte code. The last
 * two are existing modules from EnvironmentRegistries and DefaultServiceRegistry.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public abstract class DefaultExtensions
{
    public static final List defaultExtensions;

    static {
        final ModuleInitializer moduleInitializer = new ModuleInitializer((byte)19);
        final Module[] registries = new Module[7];
        moduleInitializer.invoke(registries[0] = new Module());
        new ModuleInitializer((byte)21).invoke(registries[1] = new Module());
        new ModuleInitializer((byte)27).invoke(registries[2] = new Module());
        new ModuleDispatcher((byte)2).invoke(registries[3] = new Module());
        new ModuleDispatcher((byte)3).invoke(registries[4] = new Module());
        // These last two entries are the existing static modules themselves, not new Module
        // instances like the first five.
        registries[5] = EnvironmentRegistries.hostSelectedEnvironments;
        registries[6] = DefaultServiceRegistry.INSTANCE;
        defaultExtensions = CollectionsKt.listOf(registries);
    }
}
