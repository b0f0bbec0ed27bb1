package unnamed;

/** An R8-merged helper the keep-watching card passes its title's modifier through: the modifier as it is. */
public final class CoroutineAwaits {
    private CoroutineAwaits() {
    }

    public static cw4 transform(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(Modifier.unwrap(modifier));
    }
}
