package unnamed;

/** A name the decompiled code uses for the outlined string concatenations; see {@link TextConcat}. */
public final class StringJoin extends TextConcat {
    private StringJoin() {
    }
}
