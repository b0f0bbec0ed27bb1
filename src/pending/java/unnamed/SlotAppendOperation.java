/*
 * Slot-table operation that appends one value as a new slot at the end of the group named by an
 * anchor, then restores the writer's position. If the value is itself an Anchor, it is handed from
 * the anchors store to the entries tracker first. The writer must not be in the middle of an
 * insert.
 */
package unnamed;

public final class SlotAppendOperation extends FixedLayout {
    public static final SlotAppendOperation INSTANCE = new SlotAppendOperation(0, 2, 1);

    public SlotAppendOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void execute(ProtoReader reader, Context2 context, Writer writer, Scope slotTable, Options args) {
        // Reader index 0 holds the group anchor and index 1 holds the value to store.
        SlotKey anchor = (SlotKey) reader.get(0);
        Object value = reader.get(1);
        if (value instanceof Anchor) {
            Anchor valueAnchor = (Anchor) value;
            slotTable.entries.track(valueAnchor);
            slotTable.anchors.release(valueAnchor);
        }
        if (writer.insertCount != 0) {
            Errors.fail("Can only append a slot if not current inserting");
        }
        // The writer's position is saved here because it is moved to the insertion point and
        // restored afterwards.
        int currentGroup = writer.currentGroup;
        int currentEnd = writer.currentEnd;
        int groupIndex = writer.anchorIndex(anchor);
        int[] groups = writer.groups;
        int newGroupEnd = writer.groupEnd(groupIndex + 1);
        // The new slot goes at the slot index that follows the end of the anchored group.
        int slotIndex = writer.slotIndexOf(newGroupEnd, groups);
        writer.currentGroup = slotIndex;
        writer.currentEnd = slotIndex;
        writer.updateAnchors(1, groupIndex);
        // A saved position at or after the insertion point moves up by one because of the added
        // slot. For example, currentGroup 7 with slotIndex 5 becomes 8, while 3 stays 3.
        if (currentGroup >= slotIndex) {
            currentGroup++;
            currentEnd++;
        }
        writer.slots[slotIndex] = value;
        writer.currentGroup = currentGroup;
        writer.currentEnd = currentEnd;
    }
}
