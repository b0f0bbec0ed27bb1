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
}
