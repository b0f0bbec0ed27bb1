package unnamed;

/** Option labels (R8-merged); kind 10: a sort option's text, highlighted when it is the selected one. */
public final class OptionLabelLambda implements qy2 {
    public final SortOption option;
    public final SortOption selected;
    public final byte kind;

    public OptionLabelLambda(SortOption option, SortOption selected, byte kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("OptionLabelLambda kind " + kind);
        }
        return FilterableGridHeaderKt.sortOptionText(option, selected, Composer.of(composer), (Integer) changed);
    }
}
