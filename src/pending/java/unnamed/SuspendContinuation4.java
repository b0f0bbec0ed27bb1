/*
 * Continuation state for ProfileViewModel.load. It keeps a user and a byte array across suspension
 * and re-enters load with itself when resumed.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.User;

import java.io.IOException;

public final class SuspendContinuation4 extends ContinuationImpl {
    public User L$0;
    public byte[] L$1;
    public Object result;
    public int label;
    public final ProfileViewModel this$0;

    public SuspendContinuation4(ProfileViewModel profileViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Setting the sign bit of label marks a resumed continuation, so load can tell a re-entry
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
