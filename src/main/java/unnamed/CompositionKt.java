package unnamed;

/** Compose's ComposablesKt under the decompiled names (CompositionKt, ComposablesKt). */
public class CompositionKt {
    protected CompositionKt() {
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return composer.real.getCompositeKeyHashCode();
    }
}
