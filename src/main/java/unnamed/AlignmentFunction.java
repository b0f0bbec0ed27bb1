package unnamed;

/** A name the decompiled code uses for the merged lambda class {@link sf2} (kind 8: spacedBy's spacing-alignment calculator). */
public final class AlignmentFunction extends sf2 {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
