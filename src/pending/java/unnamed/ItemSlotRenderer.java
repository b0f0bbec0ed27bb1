/*
 * Renders one item of a list as a composable slot. Given a scope and an index, it computes
 * Compose's changed bits, skips when nothing relevant changed, and otherwise runs itemContent on
 * the item at that index inside a replaceable group.
 */
package unnamed;

import java.util.List;

public final class ItemSlotRenderer implements ProfileUpdater {
    public final List items;
    public final Function3 itemContent;

    public ItemSlotRenderer(List items, Function3 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    public final void invoke(ItemScope itemScope, int index, Composer composer, int changed) {
        // Bits 1-2 of changed describe itemScope; when the caller left them at 0 the composer is
        // asked, giving 4 if changed and 2 if not. Bits 4-5 do the same for index, with 32 and 16.
        int i = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // (i & 147) != 146 is false only when bit 128 is set, bit 1 is clear and both inputs read
        // as unchanged (2 and 16).
        if (!((ComposerImpl) composer).shouldExecute(i & 1, (i & 147) != 146)) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // List.get throws when index is outside the list.
        Object item = this.items.get(index);
        ((ComposerImpl) composer).startReplaceableGroup(945275592);
        this.itemContent.invoke(item, composer, 0);
        ((ComposerImpl) composer).endReplaceableGroup(false);
    }

    /**
     * Boxed entry point: unboxes index and changed, delegates to the typed overload and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((ItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
