/*
 * Makes a media load fail at once, with no retry, when an HTTP 502 response appears anywhere in
 * its error, so that another server can be tried. Every other error keeps the default retry delay.
 * getRetryDelayMsFor walks the exception's cause chain, logs a warning through the holder's logger
 * on the first 502 it finds, and returns C.TIME_UNSET, which Media3 treats as a fatal error that
 * is not retried.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;

public final class Http502RetryPolicy extends DefaultLoadErrorHandlingPolicy {
    public final PlatformPlayer holder;

    public Http502RetryPolicy(PlatformPlayer holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        // Following getCause() catches a 502 that is wrapped inside another exception; the loop
        // stops after the root cause, whose cause is null.
        for (Throwable th = info.exception; th != null; th = th.getCause()) {
            if ((th instanceof HttpDataSource.InvalidResponseCodeException) && ((HttpDataSource.InvalidResponseCodeException) th).responseCode == 502) {
                Logger logger = this.holder.logger;
                String tag = logger.getTag();
                // Severity is ordered from least to most severe, so the warning is written only
                // when the logger's minimum severity is Warn or lower.
                if (logger.getConfig().getMinSeverity().compareTo(Severity.Warn) <= 0) {
                    logger.log(Severity.Warn, tag, null, "HTTP 502 from HLS source — failing immediately so the next server can be used");
                }
                return C.TIME_UNSET;
            }
        }
        return super.getRetryDelayMsFor(info);
    }
}
