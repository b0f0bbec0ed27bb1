/*
 * Holds ICON_CONTENT, a composable lambda keyed -120425787 and seeded with LambdaSeedFactory kind
 * 24, and drawIcon, which forwards to the private renderer. The renderer checks the change mask
 * and then takes one of two paths. One sets up a box node with its measure policy, locals, key
 * hash and modifier and draws an icon inside it. The other runs the skip path.
 */
package unnamed;

public abstract class IconContent {
    public static final ComposableLambda ICON_CONTENT;
    public static Unit drawIcon(BoxContentScope $this$drawIcon, Composer $composer, int $changed) {
        return drawIconContent($this$drawIcon, $composer, $changed);
    }
    static {
        ICON_CONTENT = new ComposableLambda(-120425787, new LambdaSeedFactory((byte)24), false);
    }
    // a parent-filling box holding a small close icon
    private static final Unit drawIconContent(final BoxContentScope $this$drawIconContent, Composer $composer, final int $changed) {
        // True unless the 0x11 bits of $changed are exactly 0x10; e.g. 0x10 gives false, while
        // 0x11 and 0 give true.
        final boolean shouldRender = ($changed & 0x11) != 16;
        final int forceFlag = $changed & 1;
        final ComposerImpl2 composerImpl = (ComposerImpl2)$composer;
        if (composerImpl.b0(forceFlag, shouldRender)) {
            final FillModifier c = SizeModifiers.c;
            final MeasurePolicy b = BoxMeasurePolicy.b(Alignment.C, false);
            final int hash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            final CompositionLocalMap n2 = composerImpl.n();
            final Modifier f = ComposedModifierFactory.F(composerImpl, c);
            composerImpl.p0();
            // S picks between m with ComposeNodeFactory.p0 and y0; the node values below are set
            // after either branch.
            if (composerImpl.S) {
                composerImpl.m(ComposeNodeFactory.p0);
            }
            else {
                composerImpl.y0();
            }
            NodeUpdater.V(composerImpl, b, ComposeNodeKeys.G);
            NodeUpdater.V(composerImpl, n2, ComposeNodeKeys.F);
            NodeUpdater.V(composerImpl, hash, ComposeNodeKeys.H);
            NodeUpdater.S(composerImpl, ComposeNodeKeys.I);
            NodeUpdater.V(composerImpl, f, ComposeNodeKeys.E);
            final ImageVector s = IconsClose.s();
            final String stringResource = StringResources.stringResource((StringResource)Strings.f.getValue(), composerImpl, 0);
            final long b2 = Color2.f;
            // The icon gets SizeModifiers.n with 18.0f, tint Color2.f, the resolved string
            // resource and 3456 as its flags.
            IconComposables.Icon_ww6aTOc_3(s, stringResource, SizeModifiers.n(ModifierCompanion.INSTANCE, 18.0f), b2, composerImpl, 3456, 0);
            composerImpl.t(true);
        }
        else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }
}
