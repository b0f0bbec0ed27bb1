package unnamed;

/** Consecutive group ends as the inlined layouts emit them (true ends a node, false a replace group), in order. */
public class GroupEnds {
    protected GroupEnds() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static void r(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }
}
