package unnamed;

/** A name the decompiled code uses for the merged lambda class {@link sf2} (kind 8: spacedBy's spacing-alignment calculator). */
public final class ArrangementAlignment extends sf2 {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
