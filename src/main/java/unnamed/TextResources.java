package unnamed;

/** The string resources (see {@link StringResources}) under the name the language dialog calls. */
public final class TextResources extends StringResources {
    private TextResources() {
    }
}
