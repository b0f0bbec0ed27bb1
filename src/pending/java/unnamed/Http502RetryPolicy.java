package unnamed;

import androidx.media3.common.C;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class Http502RetryPolicy extends DefaultLoadErrorHandlingPolicy {
    public final PlatformPlayer holder;

    public Http502RetryPolicy(PlatformPlayer holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        for (Throwable th = info.exception; th != null; th = th.getCause()) {
            if ((th instanceof HttpDataSource.InvalidResponseCodeException) && ((HttpDataSource.InvalidResponseCodeException) th).responseCode == 502) {
                ExtractorLogger logger = this.holder.logger;
                String tag = logger.tag;
                if (logger.config.minSeverity.compareTo(LogLevel2.Warn) <= 0) {
                    logger.log(LogLevel2.Warn, tag, "HTTP 502 from HLS source — failing immediately so the next server can be used", null);
                }
                return C.TIME_UNSET;
            }
        }
        return super.getRetryDelayMsFor(info);
    }
}
