package unnamed;

/** A name the decompiled code uses for stringResource; see {@link StringResources}. */
public final class StringResources2 extends StringResources {
    private StringResources2() {
    }
}
