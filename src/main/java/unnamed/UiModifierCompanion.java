package unnamed;

/** The empty Modifier (Modifier.Companion) under the name the decompiled code uses; see {@link Modifier2}. */
public final class UiModifierCompanion {
    public static final cw4 INSTANCE = Modifier2.INSTANCE;

    private UiModifierCompanion() {
    }
}
