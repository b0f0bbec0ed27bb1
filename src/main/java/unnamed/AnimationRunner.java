package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link kz0}. */
public final class AnimationRunner extends kz0 {
    private AnimationRunner() {
    }

    /** Updater.init: the block runs on the node when it is created. */
    public static void init(Composer composer, Object block) {
        S(composer, block);
    }
}
