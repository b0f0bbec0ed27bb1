package unnamed;

/** A name the decompiled code uses for the merged lambda class {@link sf2} (kind 8: spacedBy's spacing-alignment calculator). */
public final class ArrangementLambda extends sf2 {
    public ArrangementLambda(byte kind) {
        super(kind);
    }
}
