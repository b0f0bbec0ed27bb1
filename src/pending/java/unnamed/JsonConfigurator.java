/*
 * Json instance that checks its serializers module right after construction. Unless the module
 * equals SerializersModuleKt.a, a JsonSerializersModuleValidator built from the configuration is
 * passed to the module's a method. The getClass() calls throw NullPointerException on a null
 * configuration or module.
 */
package unnamed;

public final class JsonConfigurator extends Json {
    public JsonConfigurator(JsonConfiguration configuration, SerializersModule module) {
        super(configuration, module, null);
        configuration.getClass();
        module.getClass();
        validateConfiguration();
    }

    private final void validateConfiguration() {
        if (Intrinsics.areEqual(getSerializersModule(), SerializersModuleKt.a)) {
            return;
        }
        JsonSerializersModuleValidator validator = new JsonSerializersModuleValidator(getConfiguration());
        getSerializersModule().a(validator);
    }
}
