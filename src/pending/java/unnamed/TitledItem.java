/*
 * Modifier factory holding two item references, with its title taken from the left one.
 */
package unnamed;

public final class TitledItem extends ComposedModifierFactory {
    public final ItemRef left;
    public final ItemRef right;

    public TitledItem(ItemRef left, ItemRef right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final String getTitle() {
        return this.left.title;
    }
}
