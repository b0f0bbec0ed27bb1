package unnamed;

/**
 * Compose's ComposedModifierKt under the decompiled names (cg0 with F = materializeModifier,
 * ComposedModifierFactory, ComposedModifierKt): the modifier a layout node gets, with composed
 * modifiers resolved in the current composition.
 */
public class cg0 {
    protected cg0() {
    }

    public static cw4 F(Composer composer, Object modifier) {
        return Modifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, Modifier.unwrap(modifier)));
    }

    public static cw4 materializeModifier(Composer composer, Object modifier) {
        return F(composer, modifier);
    }

    public static cw4 materialize(Composer composer, Object modifier) {
        return F(composer, modifier);
    }

    /** The episode badge's icon, merged into this class by R8: see {@link ViewsIcons#episode()}. */
    public static androidx.compose.ui.graphics.vector.ImageVector episodeIcon() {
        return ViewsIcons.episode();
    }

    /** Appends a modifier element to a chain (Modifier.then), as the player controls' gesture layer is added. */
    public static cw4 appendElement(Object modifier, Object element) {
        return Modifier.of(Modifier.unwrap(modifier).then(Modifier.unwrap(element)));
    }

    /** The episodes screen's Filled.ArrowDownward icon, built on first use (R8 parked the cache here). */
    public static androidx.compose.ui.graphics.vector.ImageVector j;
}
