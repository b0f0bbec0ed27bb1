package unnamed;

/** A node setter (ComposeUiNode.Companion's SetModifier ...) as the TV screens type it; see {@link w61}. */
public interface NodeSetterKey extends w61 {
    /** ComposeUiNode.Companion's setters under the names the cast screens read them by (see {@link k53}). */
    w61 SetMeasurePolicy = k53.G;
    w61 SetCompositionLocalMap = k53.F;
    w61 SetCompositeKeyHash = k53.H;
    w61 SetModifier = k53.E;
    o71 CheckNode = k53.I;

    /** The others the TV anime detail screen reads from here. */
    w61 SetCompositionLocals = k53.F;
    o71 InitNode = k53.I;
}
