/*
 * Chooses vt1.v as resolver on API level 34 or newer and k53.P otherwise, once per construction.
 */
package unnamed;

import android.os.Build;

public final class ResolverHolder implements jw8 {
    public final ut1 resolver;

    public ResolverHolder() {
        ut1 selected;
        if (Build.VERSION.SDK_INT >= 34) {
            selected = vt1.v;
        } else {
            selected = k53.P;
        }
        this.resolver = selected;
        kz0.h(new Integer[]{});
    }
}
