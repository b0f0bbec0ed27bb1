/*
 * Holds undo and redo entries in two snapshot state lists, each copied from the given lists, up to
 * a fixed capacity. The constructor calls ArgumentChecks.fail for a negative capacity, or when
 * both lists together exceed it; capacity 5 with 3 undo and 3 redo entries fails.
 */
package unnamed;

import java.util.List;

public final class UndoRedoHistory {
    public final int capacity;
    public final SnapshotStateList undoStack;
    public final SnapshotStateList redoStack;

    public UndoRedoHistory(int capacity, List undoList, List redoList) {
        this.capacity = capacity;
        if (capacity < 0) {
            ArgumentChecks.fail("Capacity must be a positive integer");
        }
        int redoSize = redoList.size();
        if (undoList.size() + redoSize > capacity) {
            ArgumentChecks.fail("Initial list of undo and redo operations have a size greater than the given capacity.");
        }
        SnapshotStateList undo = new SnapshotStateList();
        undo.addAll(undoList);
        undoStack = undo;
        SnapshotStateList redo = new SnapshotStateList();
        redo.addAll(redoList);
        redoStack = redo;
    }
}
