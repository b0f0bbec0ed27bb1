package unnamed;

/** The restart block of an active genre's gradient chip. */
public final class GradientChipRestart implements qy2 {
    public final String label;
    public final long colorStart;
    public final long colorEnd;
    public final cy2 onRemove;
    public final int changed;

    public GradientChipRestart(String label, long colorStart, long colorEnd, cy2 onRemove, int changed) {
        this.label = label;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FilterComposablesKt.restartGradientRemovableChip(label, colorStart, colorEnd, onRemove, (l91) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
