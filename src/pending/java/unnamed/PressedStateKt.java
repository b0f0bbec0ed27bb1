/*
 * Returns a remembered boolean state and launches a collector keyed on source that is given that
 * same state. Because the effect is keyed on source, a new source restarts the collection.
 */
package unnamed;

public abstract class PressedStateKt {
    public static final LazyValue collectIsPressedAsState(SizedComposable source, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object obj = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (obj == empty) {
            obj = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(obj);
        }
        MutableBooleanState mutableBooleanState = (MutableBooleanState) obj;
        int i2 = i & 14;
        // source is compared only when the caller's slot (i & 14) is not 2, 4 or 6, and 4 alone
        // counts as changed without asking. For example, slot 0 asks the composer, while slot 2
        // reuses the remembered lambda.
        boolean changed = ((i2 ^ 6) > 4 && composerImpl.changed(source)) || (i & 6) == 4;
        Object objRememberedValue = composerImpl.rememberedValue();
        if (changed || objRememberedValue == empty) {
            objRememberedValue = new StateCollectorLambda(source, mutableBooleanState, null, (byte) 3);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        EffectHelper.LaunchedEffect(source, (Function2) objRememberedValue, composerImpl, i2);
        return mutableBooleanState;
    }
}
