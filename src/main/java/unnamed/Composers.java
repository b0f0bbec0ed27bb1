package unnamed;

/** Composer.Companion's Empty slot marker under more decompiled names (Composers, RememberSlots); see {@link ComposerConstants}. */
public class Composers {
    public static final au9 EMPTY = ComposerConstants.EMPTY;
    public static final au9 Empty = EMPTY;

    protected Composers() {
    }
}
