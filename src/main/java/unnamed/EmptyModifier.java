package unnamed;

/** A name the TV episodes screen uses for the empty Modifier (Modifier.Companion, INSTANCE); see {@link Modifier2}. */
public abstract class EmptyModifier extends Modifier2 {
    private EmptyModifier() {
        super(null);
    }
}
