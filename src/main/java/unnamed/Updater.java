package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link kz0}. */
public final class Updater extends kz0 {
    private Updater() {
    }
}
