package unnamed;

/** Composer.Companion as the decompiled code names it: its Empty slot marker. */
public final class ComposerConstants {
    public static final au9 EMPTY = au9.INSTANCE;
    public static final au9 Empty = au9.INSTANCE;
    public static final au9 empty = au9.INSTANCE;
    public static final au9 a = au9.INSTANCE;

    private ComposerConstants() {
    }
}
