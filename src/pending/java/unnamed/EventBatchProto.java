/*
 * A protobuf-lite style message holding a name, several long time fields, a sample count and a
 * repeated list of EventItem entries. Scalar setters OR one bit into bitField0_ (name 1, start
 * time 2, end time 4, first time 16, duration 32, deadline 64), and the has-methods test those
 * bits, with 8 for sample count, so presence is tracked apart from the value. The item list starts
 * as a shared empty list and is swapped for a mutable one before any in-place change.
 * dynamicMethod hands the runtime schema info, new instances, a builder, the default instance or a
 * parser.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class EventBatchProto extends LiteMessage {
    /**
     * Created once in the static block and registered with LiteMessage; newBuilder and
     * dynamicMethod both start from it.
     */
    private static final EventBatchProto DEFAULT_INSTANCE;
    private int bitField0_;
    private long durationMs_;
    private long endTime_;
    private int sampleCount_;
    private long startTime_;
    private long firstTime_;
    private long deadline_;
    /**
     * Starts as the shared empty list; ensureItemsMutable replaces it before any write.
     */
    private MessageList items_ = ProtobufEmpty.EMPTY_LIST;
    private String name_ = "";

    static {
        EventBatchProto eventBatchProto = new EventBatchProto();
        DEFAULT_INSTANCE = eventBatchProto;
        LiteMessage.registerDefaultInstance(EventBatchProto.class, eventBatchProto);
    }

    public final void setName(String str) {
        // A null name throws before the presence bit is set, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    public final String getName() {
        return this.name_;
    }

    public final void setStartTime(long j) {
        this.bitField0_ |= 2;
        this.startTime_ = j;
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public final void setEndTime(long j) {
        this.bitField0_ |= 4;
        this.endTime_ = j;
    }

    public final boolean hasEndTime() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Returns 0 when unset; hasEndTime tells an unset value from a real zero.
     */
    public final long getEndTime() {
        return this.endTime_;
    }

    public final boolean hasSampleCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getSampleCount() {
        return this.sampleCount_;
    }

    public final void setFirstTime(long j) {
        this.bitField0_ |= 16;
        this.firstTime_ = j;
    }

    public final void setDurationMs(long j) {
        this.bitField0_ |= 32;
        this.durationMs_ = j;
    }

    public final boolean hasDurationMs() {
        return (this.bitField0_ & 32) != 0;
    }

    public final long getDurationMs() {
        return this.durationMs_;
    }

    public final boolean hasDeadline() {
        return (this.bitField0_ & 64) != 0;
    }

    public final long getDeadline() {
        return this.deadline_;
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final EventItem getItem(int i) {
        return (EventItem) this.items_.get(i);
    }

    public final void setItem(int i, EventItem eventItem) {
        // ensureItemsMutable runs first so the write goes to a list whose mutable flag is set.
        ensureItemsMutable();
        this.items_.set(i, eventItem);
    }

    public final void addItem(EventItem eventItem) {
        Objects.requireNonNull(eventItem);
        ensureItemsMutable();
        this.items_.add(eventItem);
    }

    public final void addAllItems(Iterable iterable) {
        ensureItemsMutable();
        ListAdder.addAll(iterable, this.items_);
    }

    public final void clearItems() {
        // Resets to the shared empty list instead of clearing in place, so the next write makes a
        // fresh mutable list.
        this.items_ = ProtobufEmpty.EMPTY_LIST;
    }

    public final void removeItem(int i) {
        ensureItemsMutable();
        this.items_.remove(i);
    }

    public final void ensureItemsMutable() {
        MessageList messageList = this.items_;
        // The list is replaced only when its mutable flag is false, so an already mutable list is
        // reused and repeated adds replace it at most once.
        if (!((ListFlags) messageList).mutable) {
            this.items_ = Lists.mutableCopy(messageList);
        }
    }

    public final boolean hasStartTime() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The runtime passes 1-based method codes; subtracting 1 maps e.g. code 4 to case 3, a new
        // empty message, while codes such as 1 and 2 reach the default and return null.
        switch (i - 1) {
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", EventItem.class, "", "", "", "", "", "", ""});
            case 3:
                return new EventBatchProto();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(EventBatchProto.class);
            default:
                return null;
        }
    }

    public final void setDeadline(long j) {
        this.bitField0_ |= 64;
        this.deadline_ = j;
    }

    public static MessageBuilder5 newBuilder() {
        // Every builder starts from the shared default instance.
        return (MessageBuilder5) DEFAULT_INSTANCE.createBuilder();
    }

}
