package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the decompiled names (INSTANCE, ci4.a): the current owner, read with the wrapped composer. */
public class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();
    public static final LocalViewModelStoreOwner a = INSTANCE;

    protected LocalViewModelStoreOwner() {
    }

    public final ViewModelStoreOwner getCurrent(Composer composer, int changed) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, changed);
    }
}
