package unnamed;

/** Reflection.getOrCreateKotlinClass (the view model's KClass Koin resolves) under the name the TV screens call it by. */
public final class KoinEntry {
    private KoinEntry() {
    }

    public static kotlin.reflect.KClass getType(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
