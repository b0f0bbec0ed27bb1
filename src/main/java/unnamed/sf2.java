package unnamed;

/**
 * An R8-merged lambda class the layouts build by kind; kind 8 is the spacing-alignment calculator
 * of Arrangement.spacedBy(space), which {@link SpacedBy} passes on to the real spacedBy.
 */
public class sf2 {
    public final byte kind;

    public sf2(byte kind) {
        this.kind = kind;
    }
}
