package unnamed;

/** A name the decompiled code uses for stringResource; see {@link StringResources}. */
public final class zi7 extends StringResources {
    private zi7() {
    }
}
