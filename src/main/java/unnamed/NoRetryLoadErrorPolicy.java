/*
 * Makes media loads use a minimum retry count of one for every data type.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class NoRetryLoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        return 1;
    }
}
