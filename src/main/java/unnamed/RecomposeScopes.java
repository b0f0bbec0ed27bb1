package unnamed;

/** A name the decompiled code uses for Compose's Updater and change-flag helpers; see {@link kz0}. */
public final class RecomposeScopes extends kz0 {
    private RecomposeScopes() {
    }
}
