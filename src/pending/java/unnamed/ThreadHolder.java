package unnamed;

/**
 * Holder that stores one thread and returns it from getThread.
 */
public final class ThreadHolder extends BaseHolder
{
    public final Thread thread;

    public ThreadHolder(final Thread thread)
    {
        this.thread = thread;
    }

    @Override
    public final Thread getThread()
    {
        return thread;
    }
}
