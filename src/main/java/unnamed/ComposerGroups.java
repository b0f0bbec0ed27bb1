package unnamed;

/** A name the decompiled code uses for the outlined group ends; see {@link GroupEnds}. */
public final class ComposerGroups extends GroupEnds {
    private ComposerGroups() {
    }
}
