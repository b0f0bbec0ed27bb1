/*
 * Wraps one of several actions on a bq8 target as a cy2 callback, chosen by kind. Kinds 2, 4 and
 * any other unlisted value act on the target's view W, and only kind 2 returns something other
 * than ij8.a.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewCallback implements cy2 {

    // Selects which view-holder action this callback runs.
    public final byte kind;
    public final bq8 target;

    public ViewCallback(final bq8 bq8, final byte b) {
        this.kind = b;
        this.target = bq8;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                mn.g(this.target);
                return ij8.a;
            case 1:
                this.target.U.E();
                return ij8.a;
            case 2: {
                // Kind 2 saves W's view hierarchy state into a new SparseArray and returns that
                // array as the result.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.target.W.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 3:
                bq8.h(this.target);
                return ij8.a;
            case 4: {
                View view = this.target.W;
                this.target.d0.invoke(view);
                return ij8.a;
            }
            // Kind 4 passes W to d0, and any kind not listed passes it to c0.
            default: {
                View view = this.target.W;
                this.target.c0.invoke(view);
                return ij8.a;
            }
        }
    }
}
