package unnamed;

/** A name the decompiled code uses for Composer.Companion's Empty marker; see {@link Composers}. */
public final class RememberSlots extends Composers {
    private RememberSlots() {
    }
}
