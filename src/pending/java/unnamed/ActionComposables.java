/*
 * Registers one composable block built from an invoker with variant 4. It renders caller content
 * through a body that either invokes it with the composer and the 2, 4 and 8 flag bits, or skips
 * to the end of its group.
 */
package unnamed;

public abstract class ActionComposables {
    public static final ComposableBlock actionLambda;

    static {
        ActionSwitchFunction invoker = new ActionSwitchFunction((byte) 4);
        actionLambda = new ComposableBlock(559628295, invoker, false);
    }

    public static UnitResult RenderContent(Invokable2 content, ComposeHost composer, int changed) {
        return actionLambdaBody(content, composer, changed);
    }

    // Runs the given content, skipping it when nothing changed.
    private static final UnitResult actionLambdaBody(Invokable2 content, ComposeHost composer, int changed) {
        // When the 2 and 4 bits are both clear, nothing is known about the content yet, so the
        // composer is asked: 4 if the instance changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((ComposeHostImpl) composer).changedInstance(content) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            content.invoke(composerImpl, changed & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
