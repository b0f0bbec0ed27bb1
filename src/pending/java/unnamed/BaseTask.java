/*
 * Abstract task base: subclasses supply a priority, a message flow and a dispatch step, and
 * defaultFlow() supplies a fresh builder.
 */
package unnamed;

public abstract class BaseTask implements TaskInterface {

    public BaseTask() {}

    public abstract int getPriority();

    public MessageBuilder2 defaultFlow() {
        return FlowBuilders.newBuilder();
    }

    public abstract MessageBuilder2 flow();

    public abstract void dispatch(CodedOutputStream dispatcher);

    public BaseTask(int i) {}
}
