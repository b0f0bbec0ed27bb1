package unnamed;

/** ComposeUiNode's node setters under the name the phone update screen uses; see {@link k53}. */
public final class SharedDefaults extends k53 {
    private SharedDefaults() {
    }
}
