/*
 * Dispatcher base that counts tasks and keeps a lazily created FIFO queue, which callers drain one
 * task at a time on their own thread.
 */
package unnamed;

public abstract class TaskDispatcher extends Dispatcher {
    public long activeCount;
    public ExecutorQueue queue;
    public boolean closed;
    public static final int NONE = 0;
    public abstract long pendingTasks();
    public abstract void shutdown();

    @Override
    public final Dispatcher limitParallelism(int parallelism, String name) {
        FlowTimeouts.checkParallelism(parallelism);
        return this;
    }

    public final void decrementTasks(boolean blocking){
        // activeCount packs two counters: a blocking task moves it by 2^32 and any other task by
        // 1, so one blocking task and two others give 4294967298.
        activeCount -= blocking ? 4294967296L : 1L;
        if(activeCount <= 0 && closed){
            shutdown();
        }
    }

    public final void dispatchQueued(DispatchedTask task){
        var queue = this.queue;
        if(queue == null){
            queue = new ExecutorQueue();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementTasks(boolean blocking){
        activeCount += blocking ? 4294967296L : 1L;
        // Counting a non-blocking task sets closed, so a later decrement that brings the count to
        // zero or below calls shutdown.
        if(!blocking)
            closed = true;
    }

    public final boolean runNextTask(){
        DispatchedTask task;
        var queue = this.queue;
        if(queue!=null){
            task = queue.isEmpty() ? null : (DispatchedTask) queue.removeFirst();
        } else{
            task = null;
        }
        if(task!=null){
            task.run();
            return true;
        }
        return false;
    }
}
