package unnamed;

/** The one concrete composer wrapper: an instance of every composer name; see {@link Composer}. */
public final class ComposerRuntime extends CompositionComposer {
    ComposerRuntime(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
