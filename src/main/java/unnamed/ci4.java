package unnamed;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 name; see {@link LocalViewModelStoreOwner}. */
public final class ci4 extends LocalViewModelStoreOwner {
    private ci4() {
    }
}
