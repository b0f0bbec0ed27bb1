/*
 * Adapts a three-argument function call into running the item content lambda with the captured
 * ContentState, or skips the composer group when nothing changed.
 */
package unnamed;

public final class ComposableInvoker2 implements Function3 {
    public final ContentState content;

    public ComposableInvoker2(ContentState contentState) {
        this.content = contentState;
    }

    public final void invoke(Object obj, Composer composer, int i) {
        // The first call leaves bits 6 unset, so the composer decides: 4 means changed, 2 means
        // unchanged. Bit 8 picks an instance comparison over an equality comparison.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((ComposerImpl) composer).changed(obj) : ((ComposerImpl) composer).changedInstance(obj)) ? 4 : 2;
        }
        // (i & 19) == 18, for example i = 18, means the item is unchanged and nothing else forces
        // a run, so the group may be skipped.
        boolean shouldRun = (i & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldRun)) {
            // The item's flags shift left by 3 into the next argument slot. For example, 4 << 3 =
            // 32 survives the 112 mask.
            ContentLambdas.itemContent.invoke(this.content, obj, composerImpl, Integer.valueOf((i << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
