package unnamed;

/**
 * Compose's Updater as the inlined layouts of the screens use it, under their spellings: set /
 * updateNode (Updater.set), init / initialize / applyToNode / applyNode / applyAssertion (the
 * block run on the node), and the pair that sets the composite key hash and then runs the node
 * block (setCompositeKeyHash, updateKeyHash, applyKeyHash, reconcile with five arguments). The
 * names the decompiled code uses are its subclasses; see {@link kz0}.
 */
public class KeyHashUpdater extends kz0 {
    protected KeyHashUpdater() {
    }

    public static void updateNode(Composer composer, Object value, Object setter) {
        V(composer, value, setter);
    }

    public static void init(Composer composer, Object block) {
        S(composer, block);
    }

    public static void initialize(Composer composer, Object block) {
        S(composer, block);
    }

    public static void applyToNode(Composer composer, Object block) {
        S(composer, block);
    }

    public static void applyNode(Composer composer, Object block) {
        S(composer, block);
    }

    public static void applyAssertion(Composer composer, Object block) {
        S(composer, block);
    }

    /** Sets the node's composite key hash, then runs the node block. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        V(composer, keyHash, setter);
        S(blockComposer, block);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setter, blockComposer, block);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setter, blockComposer, block);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setter, blockComposer, block);
    }

    public static void reconcile(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setter, blockComposer, block);
    }

    public static void apply(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setter, blockComposer, block);
    }
}
