package unnamed;

/**
 * Two helpers merged under one decompiled name: Updater's set-hash-then-run-block (see
 * {@link KeyHashUpdater#updateCompositeKeyHash}) and the string concatenation of a builder's text
 * with two more parts.
 */
public final class StringBuilders extends KeyHashUpdater {
    private StringBuilders() {
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Consecutive group ends (true ends a node, false a replace group), in order: the detail info card's. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        GroupEnds.endGroups(composer, first, second, third);
    }

    /** A data class's hashCode step for a float field: (acc + hash(value)) * mult. */
    public static int mixFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    /** A data class's hashCode step for an int field: (acc + hash(value)) * mult. */
    public static int mixInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** Appends the last int field and the closing text, then returns the built string. */
    public static String appendAndClose(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** compose-resources' resource item as the resource table names it: the file at path (offset and size -1: the whole file). */
    public static String resource(String path, long offset, long size) {
        return path;
    }

    /** remember { FocusRequester() } as the TV dialogs inline it; see {@link EdgeFactory}. */
    public static androidx.compose.ui.focus.FocusRequester rememberScope(Composer composer) {
        return EdgeFactory.create(composer);
    }

    /** Sets the node's composite key hash, then runs the node block (the TV dialogs' name). */
    public static void updateNodeSetter(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setter, blockComposer, block);
    }
}
