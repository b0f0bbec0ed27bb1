package unnamed;

/** Holds a recompose scope together with an index and a value. */
public final class SlotEntry {
    public final ReleasableHolder scope;
    /**
     * index and value can change after construction; scope cannot.
     */
    public int index;
    public Object value;

    public SlotEntry(ReleasableHolder scope, int index, Object value) {
        this.scope = scope;
        this.index = index;
        this.value = value;
    }
}
