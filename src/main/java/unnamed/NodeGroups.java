package unnamed;

/** Closes three nested groups in one call, innermost first: each flag is end's isNode for its group. */
public final class NodeGroups {
    private NodeGroups() {
    }

    /** A layout's content slot (a composable taking composer and flags) drawn, then the layout's node ended. */
    @SuppressWarnings("unchecked")
    public static void invokeAndEndNode(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer.real, changed);
        composer.end(isNode);
    }

    /** Three nested nodes ended; see {@link #endColumnGroup}. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endColumnGroup(composer, first, second, third);
    }

    public static void endColumnGroup(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
