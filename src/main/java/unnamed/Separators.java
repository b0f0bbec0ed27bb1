package unnamed;

/**
 * A name the decompiled home screen uses for Compose's Updater (the composite key hash, see
 * {@link KeyHashUpdater}) and, merged into the same class, the string template that joins a number
 * and its unit ("12 Cap").
 */
public final class Separators extends KeyHashUpdater {
    private Separators() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
