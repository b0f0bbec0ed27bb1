package unnamed;

/** Consecutive node ends (see {@link GroupEnds}) under the name the splash screen calls. */
public final class ComposerEnds extends GroupEnds {
    private ComposerEnds() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }
}
