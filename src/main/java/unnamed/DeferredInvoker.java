/*
 * Packs the arguments of one of two composable calls so they can be run later with a composer and
 * a changed-flags value. The kind byte is set by whichever constructor ran and picks the branch in
 * invoke. Kind 0 forwards size, callback and modifier to the player-controls restart function. Any
 * other kind forwards title, size and content to the filter-section restart function. The untyped
 * first and second fields hold different types per kind and are cast back in the matching branch.
 */
package unnamed;

public final class DeferredInvoker implements SuspendFunction2 {
    public final float size;
    public final int startIndex;
    public final int endIndex;
    public final Object first;
    public final Object second;
    /**
     * Set to 0 by the callback constructor and to 1 by the title constructor; invoke sends any
     * nonzero value to the default branch.
     */
    public final byte kind;

    public DeferredInvoker(float size, FilterCallback first, Modifier3 second, int startIndex, int endIndex) {
        this.kind = 0;
        this.size = size;
        this.first = first;
        this.second = second;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        var unit = kotlin.Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                FilterCallback callback = (FilterCallback)firstValue;
                Modifier3 modifier = (Modifier3)secondValue;
                Composer controlComposer = (Composer)composer;
                ((Integer)changed).getClass();
                // changed is only checked above to be a non-null Integer; the restart call gets
                // the stored startIndex and endIndex instead.
                PlayerControlsKt.restartSpeedButton(size, callback, (ModifierChain) modifier, (ComposerHandle) controlComposer, startIndex, endIndex);
                return unit;
            default:
                String title = (String)firstValue;
                qy2 content = (qy2)secondValue;
                Composer sectionComposer = (Composer)composer;
                ((Integer)changed).getClass();
                FilterComposablesKt.restartFilterSection(title, size, content, (l91) sectionComposer, startIndex, endIndex);
                return unit;
        }
    }

    /**
     * Sets kind 1, so invoke takes the default branch and casts first back to String.
     */
    public DeferredInvoker(String title, float size, qy2 content, int startIndex, int endIndex) {
        this.kind = 1;
        this.first = title;
        this.size = size;
        this.second = content;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
