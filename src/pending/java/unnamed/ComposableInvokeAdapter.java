/*
 * Adapts a three-argument composable call onto NavScreens.episodesRoute, passing the stored target
 * first and the item second, or skips the group when composerImpl.b0 returns false.
 */
package unnamed;

public final class ComposableInvokeAdapter implements Function3 {
    public final Transformer target;

    public ComposableInvokeAdapter(Transformer target) {
        this.target = target;
    }

    public final void invoke(Object item, Composer composer, int i) {
        item.getClass();
        // The item is compared only when the caller left its change bits empty: bit 8 picks an
        // instance check, and the result stores 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 4 : 2;
        }
        boolean z = (i & 19) != 18;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(i1, z)) {
            // Moves the item's change bits from the first parameter slot to the second, because
            // target fills the first; for example i=4 gives 32.
            Integer changed = i << 3 & 112;
            NavScreens.episodesRoute.invoke(this.target, item, composerImpl, changed);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
