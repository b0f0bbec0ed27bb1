package unnamed;

/** A name the decompiled code uses for foundation's Arrangement (and clip); see {@link f85}. */
public final class ArrangementDefaults extends f85 {
    private ArrangementDefaults() {
    }
}
