package unnamed;

/** Small helpers the settings screen calls: a layout node's key-hash update and a number with its unit. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Sets the node's composite key hash with the setter, then runs the node's init block (Compose's Updater). */
    public static void setKeyHashAndInit(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        KeyHashUpdater.setCompositeKeyHash(keyHash, composer, setter, blockComposer, block);
    }

    /** "10 segundos" from 10 and " segundos". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
