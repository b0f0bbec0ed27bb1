/*
 * Builds an on6 that pairs a StateHolderProvider with a composable content lambda over a saveable
 * state holder, or reuses the one remembered in the composer's slot. When bit 0 of defaults is
 * set, the holder argument is replaced by nn6.rememberSaveableStateHolder.
 */
package unnamed;

public abstract class NavEntryDecorators {

    public static final <T> on6 rememberSaveableStateHolderNavEntryDecorator(kn6 saveableStateHolder, l91 writer, int changed, int defaults) {
        int useDefaultHolder = defaults & 1;
        if (useDefaultHolder != 0) {
            saveableStateHolder = nn6.rememberSaveableStateHolder(writer, 0);
        }

        Object empty = ComposerInlineMarker.INSTANCE;
        h03 composer = (h03) writer;
        boolean holderChanged = composer.h(saveableStateHolder);
        Object remembered = composer.W();
        // Rebuild only when holderChanged is true or the value read back is the
        // ComposerInlineMarker sentinel; otherwise the earlier on6 is returned unchanged.
        if (holderChanged || remembered == empty) {
            StateHolderProvider decorate = new StateHolderProvider(saveableStateHolder, (byte) 1);
            ContentLambda content = new ContentLambda(saveableStateHolder, (byte) 9);
            b41 composableLambda = new b41(-1320822745, content, true);
            remembered = new on6(decorate, composableLambda);
            composer.v0(remembered);
        }

        return (on6) remembered;
    }
}
