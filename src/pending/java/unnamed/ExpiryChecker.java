/*
 * Decides whether a cached entry must be fetched again, counting time in seconds.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class ExpiryChecker {
    public static final Pattern emptyPattern;
    public static ExpiryChecker instance;

    static {
        emptyPattern = Pattern.compile("");
    }

    public ExpiryChecker(Config config) {
    }

    public final boolean needsRefresh(CacheEntry entry) {
        if (TextUtils.isEmpty(entry.token))
            return true;

        // Refresh when expiry falls within the next hour: with fetchedAt 1000 and maxAge 3000,
        // expiry is 4000, and at now 500 the bound 4100 exceeds it, so true.
        long soon = (System.currentTimeMillis() / 1000) + 3600;
        if ((entry.fetchedAt + entry.maxAge) < soon)
            return true;

        return false;
    }
}
