/*
 * Selector that compares an element's sibling index with a fixed value. Kind 0 tests equality,
 * kind 1 tests greater-than, and any other kind tests less-than. toString gives the matching :eq,
 * :gt or :lt text.
 */
package unnamed;

public final class NthIndexSelector extends SelectorBase {
    public final byte kind;
    public final int value;

    public NthIndexSelector(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean matches(HtmlElement root, HtmlElement element) {
        switch (kind) {
            case 0: {
                int index = element.siblingIndex();
                return index == value;
            }
            case 1: {
                int index = element.siblingIndex();
                return index > value;
            }
            default: {
                // In less-than mode the root element itself never matches, even if its index is
                // below the value.
                if (root == element) return false;
                int index = element.siblingIndex();
                return index < value;
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            // For example, value 3 with kind 1 prints :gt(3).
            case 0: return MathAndStringUtils.concatStrIntStr(":eq(", value, ")");
            case 1: return MathAndStringUtils.concatStrIntStr(":gt(", value, ")");
            default: return MathAndStringUtils.concatStrIntStr(":lt(", value, ")");
        }
    }
}
