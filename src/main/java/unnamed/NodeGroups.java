package unnamed;

/** Closes three nested groups in one call, innermost first: each flag is end's isNode for its group. */
public final class NodeGroups {
    private NodeGroups() {
    }

    public static void endColumnGroup(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
