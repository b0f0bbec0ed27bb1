/*
 * A pending result whose failure case wraps the given Status in a FailedResult tied to this
 * result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final ApiResult createFailedResult(Status status) {
        return new FailedResult(this, status);
    }
}
