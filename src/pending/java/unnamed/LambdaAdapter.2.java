package unnamed;

// Piece of LambdaAdapter (first commit's unnamed/LambdaAdapter.java): its kinds 0 (the shared
// placeholder's restart), 1 (the empty downloads content's restart) and 3 (the profile stats'
// restart, with its String constructor), which nothing in the first commit constructs. Kind 2, the
// 2x badge's restart, is in the build (LambdaAdapter.java). Each goes back into its invoke switch
// when a caller constructs it.
public final class LambdaAdapter implements TwoArgFunction {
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
            default:
                ((Integer) obj2).getClass();
                ProfileScreenKt.ProfileStats2(this.startIndex, (String) this.target, (ComposeContext) obj, this.changed);
                return UnitValue.INSTANCE;
        }
    }
}
