package unnamed;

/** The string resources (see {@link StringResources}) under the name the splash screen calls. */
public final class StringResources_androidKt extends StringResources {
    private StringResources_androidKt() {
    }
}
