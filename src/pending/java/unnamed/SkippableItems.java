/*
 * Compose helpers that show one lazy-list item inside a SaveableStateProvider keyed by obj2,
 * skipping the work when the inputs are known not to have changed. Each parameter owns three bits
 * of the changed-flags int. The entry points pass either zero, so every argument is compared, or
 * the caller's flags with bit 0 set.
 */
package unnamed;

public abstract class SkippableItems {
    private static final void SkippableItem_JVlU9Rs(ItemScope itemScope, Object obj, int i, Object obj2, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1439843069);
        // When a parameter's bits are unset, changed() decides: 4, 32, 256 or 2048 mark it
        // different, and 2, 16, 128 or 1024 mark it the same.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(obj) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changed(obj2) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the four same-bits. The test is false only when all four are
        // marked same and bit 0 is clear; for example, i3 = 1170 gives 1170 & 1171 = 1170.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ((SaveableStateHolder) obj).SaveableStateProvider(obj2, ComposableLambdas.rememberComposableLambda(980966366, true, new ItemContentLambda(i, itemScope, obj2), composerImpl, 54), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null holder gets a listener that carries the original arguments, so the group can
        // run again later.
        ReleasableHolder gb = composerImpl.endRestartGroup();
        if (gb != null) {
            gb.listener = new RecomposeUpdate(itemScope, obj, i, obj2, i2);
        }
    }

    private static final Unit SkippableItem_JVlU9Rs$lambda$0(ItemScope itemScope, int i, Object obj, Composer composer, int i2) {
        // Low bits equal to 2 mean the item scope is known to be unchanged.
        boolean changed = (i2 & 3) != 2;
        int forced = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            itemScope.Item(i, obj, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit skippableItemContent(ItemScope itemScope, int i, Object obj, Composer composer, int i2) {
        return SkippableItem_JVlU9Rs$lambda$0(itemScope, i, obj, composer, i2);
    }

    public static final void skippableItemWithFlags(ItemScope itemScope, Object obj, int i, Object obj2, Composer composer, int i2) {
        // Setting bit 0 before updateChangedFlags marks this call as forced.
        SkippableItem_JVlU9Rs(itemScope, obj, i, obj2, composer, ComposeUtils.updateChangedFlags(i2 | 1));
    }

    public static final void skippableItem(ItemScope itemScope, Object obj, int i, Object obj2, ComposerImpl composerImpl) {
        SkippableItem_JVlU9Rs(itemScope, obj, i, obj2, composerImpl, 0);
    }
}
