package unnamed;

/** The restart block of an active filter's removable chip. */
public final class RemovableChipRestart implements qy2 {
    public final qy2 label;
    public final cy2 onRemove;
    public final int changed;

    public RemovableChipRestart(qy2 label, cy2 onRemove, int changed) {
        this.label = label;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FilterComposablesKt.restartRemovableChip(label, onRemove, (l91) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
