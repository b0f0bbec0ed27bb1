package unnamed;

/** A name the decompiled code uses for the type of the composer's EMPTY slot marker; see {@link au9}. */
public abstract class ComposerEmpty extends EmptyMarker {
}
