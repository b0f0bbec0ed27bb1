package unnamed;

/** A name the decompiled code uses for the merged lambda class {@link sf2} (kind 8: spacedBy's spacing-alignment calculator). */
public final class SpacingAlignment extends sf2 {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
