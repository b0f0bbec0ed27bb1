/*
 * Keeps a shared AtomicBoolean in step with controllable insets: each callback sets it to whether
 * bit 8 of the reported type mask is set, so other threads can read the latest value without
 * locking.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        this.imeVisible.set((typeMask & 8) != 0);
    }
}
