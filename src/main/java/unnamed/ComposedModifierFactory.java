package unnamed;

/** A name the decompiled code uses for Compose's ComposedModifierKt; see {@link cg0}. */
public final class ComposedModifierFactory extends cg0 {
    private ComposedModifierFactory() {
    }

    /** The episode-count badge's icon (explore's lists with counts). */
    public static androidx.compose.ui.graphics.vector.ImageVector episodesIcon() {
        return RatingIcons.episodes();
    }

    /** The layout node's materialized modifier, under the name the language dialog calls; see {@link cg0#materialize}. */
    public static cw4 composed(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** The TV bulk download dialog's name for materializing a modifier for the current node. */
    public static cw4 composeModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
