/*
 * Builds a back-button row for Compose. The row is a padded horizontal layout that holds a 16-unit
 * arrow icon, a 6-unit spacer and the text "Volver". Two ComposableLambda singletons are created
 * at class load, each with its own seed and key. The two public entry points delegate to private
 * bodies that emit identical content. Each body either emits the row or skips its group, depending
 * on the change flags it receives.
 */
package unnamed;

public abstract class BackButtonContent {
    public static final ComposableLambda FIRST_BACK_BUTTON;
    public static final ComposableLambda SECOND_BACK_BUTTON;

    public static Unit secondBackButton(RowScope rowScope, Composer composer, int changed) {
        return secondBackButtonLambda(rowScope, composer, changed);
    }

    static {
        // The seeds 16 and 17 and the two integer keys tell the lambdas apart. Both pass false
        // unchanged to ComposableLambda.
        LambdaSeedFactory factory1 = new LambdaSeedFactory((byte) 16);
        FIRST_BACK_BUTTON = new ComposableLambda(-1669499033, factory1, false);
        LambdaSeedFactory factory2 = new LambdaSeedFactory((byte) 17);
        SECOND_BACK_BUTTON = new ComposableLambda(-1850041385, factory2, false);
    }

    public static Unit firstBackButton(RowScope rowScope, Composer composer, int changed) {
        return firstBackButtonLambda(rowScope, composer, changed);
    }

    /**
     * Renders the row when the composer agrees to run the group and skips it otherwise. It returns
     * Unit in both cases.
     */
    private static final Unit firstBackButtonLambda(RowScope rowScope, Composer composer, int changed) {
        // getClass is called only to fail with NullPointerException on a null scope. The scope is
        // not used otherwise.
        rowScope.getClass();
        // Only bits 0 and 4 of changed matter. For example, changed 16 gives 16 & 0x11 = 16, so
        // requiresTracking is false; changed 17 or 0 makes it true.
        int flags1 = changed & 0x11;
        boolean requiresTracking = flags1 != 16;
        int group = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The low bit and the tracking flag both go to b0. A false result leads to skipToGroupEnd,
        // so nothing is emitted.
        boolean shouldExecute = composerImpl.b0(group, requiresTracking);
        if (shouldExecute) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // Padding of 16 and 8 goes on the row's modifier, which is materialized against this
            // composer before it is attached.
            Modifier3 modifNwState = ResultMapper.padding(
                    modifier2,
                    16.0F,
                    8.0F);
            HorizontalAlignment horizontal = Alignments.CenterVertically;
            ArrangementDefaults arrangementDefaults = ArrangementDefaults.Start;
            // Uses Start arrangement with vertical centering. 48 is passed as the flag argument to
            // rowMeasurePolicy.
            MeasurePolicy measurePolicy = RowLayoutKt.rowMeasurePolicy(
                    arrangementDefaults,
                    horizontal,
                    composerImpl,
                    48);
            // The long composite key hash is folded to an int with Long.hashCode, then stored on
            // the node together with the current local map.
            long hashCode = i81.getCurrentCompositeKeyHashCode(composerImpl, 0);
            int hash = Long.hashCode(hashCode);
            CompositionLocalMap localMap = composerImpl.n();
            Modifier3 modifier3 = ComposedModifierFactory.materialize(
                    composerImpl,
                    modifNwState);
            ComposeUiNode.c.getClass();
            composerImpl.p0();
            boolean inserting = composerImpl.inserting;
            // While the composer is inserting, a node is created from
            // ComposeNodeFactory.CONSTRUCTOR; otherwise the existing node is reused. This must
            // happen before the property writes below.
            if (inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map, key hash and modifier each go to kz0.V with their
            // ComposeNodeKeys entry, and SetUpdate goes through kz0.S, all against the node just
            // created or reused.
            kz0.V(composerImpl, measurePolicy,
                    ComposeNodeKeys.SetMeasurePolicy);

            kz0.V(composerImpl, localMap,
                    ComposeNodeKeys.SetLocalMap);

            kz0.V(composerImpl, hash,
                    ComposeNodeKeys.SetCompositeKeyHash);

            kz0.S(composerImpl, ComposeNodeKeys.SetUpdate);

            kz0.V(composerImpl, modifier3,
                    ComposeNodeKeys.SetModifier);

            // Children are emitted in order: the arrow icon sized 16, a spacer 6 wide, then the
            // label. Color2.UNSET is shared by the icon and the text.
            TextStyleSpec arrowBack = CharClassifier.arrowBack();
            Modifier3 size = Modifiers.size(
                    modifier2,
                    16.0F);
            long k = Color2.UNSET;
            IconComposables.Icon_ww6aTOc_3(
                    arrowBack,
                    null,
                    size,
                    k,
                    composerImpl,
                    3504,
                    0);
            SpacerKt.Spacer(Modifiers.width(
                    modifier2,
                    6.0F), composerImpl, 6);
            String text = "Volver";
            // Apart from the text, color and composer, every argument is null, zero or false. The
            // last three integers are passed through as given.
            TextComponentsAlt.Text__4IGK_g(
                    text,
                    null,
                    k,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    390,
                    0,
                    131066);
            // Runs only on the emitting path, after the last child call.
            composerImpl.t(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as firstBackButtonLambda, line for line, so any change to the row must be made in
     * both.
     */
    private static final Unit secondBackButtonLambda(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        int flags1 = changed & 0x11;
        boolean requiresTracking = flags1 != 16;
        int group = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean shouldExecute = composerImpl.b0(group, requiresTracking);
        if (shouldExecute) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 modifNwState = ResultMapper.padding(
                    modifier2,
                    16.0F,
                    8.0F);
            HorizontalAlignment horizontal = Alignments.CenterVertically;
            ArrangementDefaults arrangementDefaults = ArrangementDefaults.Start;
            MeasurePolicy measurePolicy = RowLayoutKt.rowMeasurePolicy(
                    arrangementDefaults,
                    horizontal,
                    composerImpl,
                    48);
            long hashCode = i81.getCurrentCompositeKeyHashCode(composerImpl, 0);
            int hash = Long.hashCode(hashCode);
            CompositionLocalMap localMap = composerImpl.n();
            Modifier3 modifier3 = ComposedModifierFactory.materialize(
                    composerImpl,
                    modifNwState);
            ComposeUiNode.c.getClass();
            composerImpl.p0();
            boolean inserting = composerImpl.inserting;
            if (inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            kz0.V(composerImpl, measurePolicy,
                    ComposeNodeKeys.SetMeasurePolicy);

            kz0.V(composerImpl, localMap,
                    ComposeNodeKeys.SetLocalMap);

            kz0.V(composerImpl, hash,
                    ComposeNodeKeys.SetCompositeKeyHash);

            kz0.S(composerImpl, ComposeNodeKeys.SetUpdate);

            kz0.V(composerImpl, modifier3,
                    ComposeNodeKeys.SetModifier);

            TextStyleSpec arrowBack = CharClassifier.arrowBack();
            Modifier3 size = Modifiers.size(
                    modifier2,
                    16.0F);
            long k = Color2.UNSET;
            IconComposables.Icon_ww6aTOc_3(
                    arrowBack,
                    null,
                    size,
                    k,
                    composerImpl,
                    3504,
                    0);
            SpacerKt.Spacer(Modifiers.width(
                    modifier2,
                    6.0F), composerImpl, 6);
            String text = "Volver";
            TextComponentsAlt.Text__4IGK_g(
                    text,
                    null,
                    k,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    390,
                    0,
                    131066);
            composerImpl.t(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
