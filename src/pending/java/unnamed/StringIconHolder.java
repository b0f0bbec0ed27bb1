/*
 * Holds a composable block that draws an icon with a localized label, a fixed icon color and
 * padding of 8 inside a row scope, and skips its content when the composer reports that rendering
 * is not needed.
 */
package unnamed;

public abstract class StringIconHolder {

    public static final ComposableBlock stringIconComposable = new ComposableBlock(-1171214804, new LambdaSeedFactory((byte) 18), false);

    public static UnitValue stringIcon(RowContentScope rowScope, ComposeContext composer, int i) {
        return stringIconLambda(rowScope, composer, i);
    }

    private static final UnitValue stringIconLambda(RowContentScope rowScope, ComposeContext composer, int i) {
        // getClass throws on a null rowScope before anything is drawn.
        rowScope.getClass();
        boolean z = true;
        // z is false only when bit 16 is set and bit 1 is clear, so i = 16 gives false while 0 or
        // 17 give true; shouldRender then receives bit 1 and z.
        if ((i & 17) == 16) {
            z = false;
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldRender(i & 1, z)) {
            TextStyleSpec spec = PlayerFlowUtils.createSpec();
            String label = ResourceStrings.stringResource((StringResourceId) StringResourceIds.iconLabel.getValue(), composerImpl, 0);
            long color = Color2.iconColor;
            IconComposables.Icon_ww6aTOc_3(spec, label, ResultMapper.padding(Modifier2.INSTANCE, 8.0f), color, composerImpl, 3456, 0);
        } else {
            composerImpl.skipContent();
        }
        return UnitValue.INSTANCE;
    }
}
