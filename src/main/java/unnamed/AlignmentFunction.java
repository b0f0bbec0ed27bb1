package unnamed;

/** A name the decompiled code uses for the merged lambda class {@link sf2} (kind 8: spacedBy's spacing-alignment calculator). */
public final class AlignmentFunction extends sf2 {
    public AlignmentFunction(byte kind) {
        super(kind);
    }

    /** spacedBy's alignment calculator for one alignment (kind 7: the TV edit dialog's centred buttons). */
    public AlignmentFunction(Object alignment, byte kind) {
        super(kind);
    }
}
