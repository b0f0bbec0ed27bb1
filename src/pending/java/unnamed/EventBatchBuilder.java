/*
 * Typed builder over a generated message. Getters read the current instance directly, while every
 * setter and item mutator calls ensureMutable before writing to it. Items can be added as built
 * Item objects or as item builders, and they are read back one by one or as a list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EventBatchBuilder extends GeneratedBuilder {
    public final long getDeadline() {
        return ((EventBatchProto) this.instance).getDeadline();
    }

    public final String getLabel() {
        return ((EventBatchProto) this.instance).getName();
    }

    public final void setTimeout(long value) {
        ensureMutable();
        ((EventBatchProto) this.instance).setTimeout(value);
    }

    public final int getItemCount() {
        return ((EventBatchProto) this.instance).getItemsCount();
    }

    public final List getItemList() {
        // Read-only wrapper, so callers must change items through addItem and removeItem.
        return Collections.unmodifiableList(((EventBatchProto) this.instance).getItemsList());
    }

    public final void addItemBuilder(ItemBuilder builder) {
        // The item builder is built into an Item at call time, and that Item is what gets added.
        super.ensureMutable();
        ((EventBatchProto) this.instance).addItem((Item) builder.build());
    }

    public final void addItem(Item item) {
        super.ensureMutable();
        ((EventBatchProto) this.instance).addItem(item);
    }

    public final void removeItem(int value) {
        super.ensureMutable();
        ((EventBatchProto) this.instance).removeItem(value);
    }

    public final boolean isEnabled() {
        return ((EventBatchProto) this.instance).isEnabled();
    }

    public final boolean isVerified() {
        return ((EventBatchProto) this.instance).isVerified();
    }

    /**
     * Label and name are one field: setLabel writes the message's name, and getLabel reads it
     * back.
     */
    public final void setLabel(String value) {
        ensureMutable();
        ((EventBatchProto) this.instance).setName(value);
    }

    public final void setDeadline(long value) {
        ensureMutable();
        ((EventBatchProto) this.instance).setDeadline(value);
    }

    public EventBatchBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final Item getItem(int index) {
        return ((EventBatchProto) this.instance).getItem(index);
    }
}
