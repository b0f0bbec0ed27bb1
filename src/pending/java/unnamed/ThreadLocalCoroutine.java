/*
 * Scoped coroutine that keeps a saved thread-context value in a per-thread slot and puts it back
 * around resumption. Both afterResume and b0 first restore any saved value. afterResume then
 * switches to the continuation's context, resumes it, and restores the old value afterwards unless
 * a completion still owns it.
 */
package unnamed;

public final
class ThreadLocalCoroutine extends ScopedCoroutine {

    /**
     * Becomes true on the first save and never goes back, letting restoreThreadContext skip the
     * slot when nothing was saved.
     */
    private volatile boolean threadLocalIsSet;

    public final ThreadLocal threadLocal = new ThreadLocal();

    // Restores the thread context saved for this coroutine
    @Override
    public final void b0() {
        restoreThreadContext();
    }

    @Override
    public final
    void afterResume(Object state) {
        restoreThreadContext();
        Object resumeValue = ResultUtils.toResumeValue(state);
        Continuation uCont = this.uCont;

        CoroutineContext context = uCont.getContext();

        ThreadLocalCoroutine completion = null;
        // UNDEFINED means nothing needs restoring, so no completion is looked up.
        Object oldValue = CoroutineAwaits.updateThreadContext(context, null);

        if (oldValue != CoroutineAwaits.UNDEFINED) {
            completion = ThreadContextUtils.updateContext(uCont, context, oldValue);
        }

        try {
            uCont.resumeWith(resumeValue);
        }

        finally {
            // Restores here unless the completion saved a value and its slot is now empty; the
            // call also empties the completion's slot.
            if (completion == null || completion.isThreadLocalCleared()) {
                CoroutineAwaits.restoreThreadContext(context, oldValue);
            }
        }
    }



    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        threadLocalIsSet = true;
        threadLocal.set(new CharsetAlias(context, oldValue));
    }

    public final void restoreThreadContext() {
        if (threadLocalIsSet) {
            CharsetAlias li = (CharsetAlias) threadLocal.get();
            if (li != null) {
                CoroutineAwaits.restoreThreadContext((CoroutineContext) li.context, li.value);
            }
            threadLocal.remove();
        }
    }

    /**
     * False only when a value was saved once and the slot is now empty; this thread's slot is
     * removed in every case.
     */
    public final boolean isThreadLocalCleared() {
        boolean y = this.threadLocalIsSet;
        boolean z =  y && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !z;
    }

    /**
     * UndispatchedKey is added only when absent. Without a CoroutineDispatcher, the
     * update-and-restore pair reads the value a context switch replaces, and that pair is saved
     * for later.
     */
    public ThreadLocalCoroutine(Continuation uContinuation, CoroutineContext context) {
        super(uContinuation,
                context.get(UndispatchedKey.INSTANCE)
                        == null ? context.plus(UndispatchedKey.INSTANCE) :
                    context);

        if (!(uContinuation.getContext().get(Alignments.KEY)
                instanceof CoroutineDispatcher)) {
            Object oldValue = CoroutineAwaits.updateThreadContext(context, null);
            CoroutineAwaits.restoreThreadContext(context, oldValue);
            saveThreadContext(context, oldValue);
        }
    }
}
