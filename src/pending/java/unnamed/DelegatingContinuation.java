/*
 * Holds the state of one suspended call to HomeViewModel.syncUserListsInternal2. On resume it
 * stores the result, sets the top bit of suspendFlags and calls that method again, passing itself
 * as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public boolean flagOne;
    public boolean flagTwo;
    public Object savedArg;
    public final HomeViewModel owner;

    public DelegatingContinuation(HomeViewModel homeViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.syncUserListsInternal2(this);
    }
}
