package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link kz0}. */
public final class Updater extends kz0 {
    private Updater() {
    }

    /** koin's defaultExtras under the name the calendar uses; see {@link SharedHelpers#defaultExtras}. */
    public static androidx.lifecycle.viewmodel.CreationExtras extrasOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return SharedHelpers.defaultExtras(owner);
    }

    /** The boxed colors as the list a vertical gradient takes ({@link EmptyMarker#gradient}), for the TV player controls' shades. */
    public static java.util.List<Color2> colorsToBrush(Color2[] colors) {
        return java.util.Arrays.asList(colors);
    }

    /** The node's reconcile block, under the name the TV player controls call. */
    public static void applyNodeCheck(Composer composer, Object block) {
        S(composer, block);
    }
}
