package unnamed;

/**
 * Interface with three operations: report whether the handle is active, install a two-argument
 * suspend function as content, and dispose.
 */
public interface SubscriptionHandle {
    boolean isActive();

    void setContent(SuspendFunction2 suspendFunction2);

    void dispose();
}
