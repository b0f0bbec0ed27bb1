package unnamed;

public final class LambdaAdapter implements TwoArgFunction {
    public final byte kind;
    public final int startIndex;
    public final Object target;
    public final int changed;

    /**
     * This constructor always yields kind 3, which stores a String target used by the default
     * branch.
     */
    public LambdaAdapter(int i, String str, int i2) {
        this.kind = 3;
        this.startIndex = i;
        this.target = str;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 2 need a Modifier3 target; any other kind casts the target to String. obj2
        // must be an Integer, and a null there throws.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                SharedComposables.Placeholder((Modifier3) this.target, (ComposeContext) obj, this.startIndex, this.changed);
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                DownloadsComposables.updateEmptyDownloadsContent((Modifier3) this.target, (ComposeContext) obj, this.startIndex, this.changed);
                return UnitValue.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                // Only kind 2 passes its flags through updateFlags with bit 1 set.
                PlaybackSpeedBoostIndicatorKt.PlaybackSpeedBoostIndicator((Modifier3) this.target, (ComposeContext) obj, ComposeUtils.updateFlags(this.startIndex | 1), this.changed);
                return UnitValue.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ProfileScreenKt.ProfileStats2(this.startIndex, (String) this.target, (ComposeContext) obj, this.changed);
                return UnitValue.INSTANCE;
        }
    }

    public LambdaAdapter(Modifier3 modifier3, int i, int i2, byte b) {
        this.kind = b;
        this.target = modifier3;
        this.startIndex = i;
        this.changed = i2;
    }
}
