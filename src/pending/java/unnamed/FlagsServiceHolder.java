/*
 * Chooses a single py9 when the class loads, with disk reads allowed during the search, and falls
 * back to a new py9 when none is found.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceHolder {
    public static final py9 SERVICE;

    static {
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        py9 py9Var = null;
        try {
            Iterator it;
            try {
                // The candidate list is empty, so hasNext() is false and SERVICE is always a new
                // py9.
                it = Arrays.asList(new py9[0]).iterator();
            } catch (Throwable th) {
                throw new ServiceConfigurationError(th.getMessage(), th);
            }
            if (it.hasNext()) {
                py9Var = (py9) it.next();
                ph8.F(!it.hasNext(), "Expected at most one FlagsService");
            }
        } finally {
            // Puts the earlier thread policy back in the finally block, even when the lookup
            // throws.
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
        SERVICE = py9Var != null ? py9Var : new py9();
    }
}
