/*
 * Holds six composable content blocks for buttons and icons. Each is exposed as a static
 * ComposableLambda field and as a public static method of the same name that delegates to a
 * private body. Every body takes a content scope, a composer and a change-flag int, checks the
 * scope for null, and then either emits its UI or tells the composer to skip the group. The two
 * bodies that build a layout node, a padded row and a full-size centred box, follow one fixed
 * sequence: start a reusable node, create or reuse it, apply its properties, emit children and end
 * the group. The delete-sweep icon vector is built once and cached in a shared static slot.
 */
package unnamed;

public abstract class ActionButtonSingletons {
    /**
     * Each field pairs a fixed integer key with a ContentBlock carrying its own byte tag, 8 to 13
     * in declaration order, and all six pass false as the third argument.
     */
    public static final ComposableLambda applyButtonContent =
            new ComposableLambda(1178594897, new ContentBlock((byte) 8), false);

    public static final ComposableLambda iconLabelContent =
            new ComposableLambda(-152065613, new ContentBlock((byte) 9), false);

    public static final ComposableLambda clearButtonContent =
            new ComposableLambda(195238902, new ContentBlock((byte) 10), false);

    public static final ComposableLambda clearAllTextContent =
            new ComposableLambda(-1787596947, new ContentBlock((byte) 11), false);

    public static final ComposableLambda clearTextContent =
            new ComposableLambda(-1811189276, new ContentBlock((byte) 12), false);

    public static final ComposableLambda descriptionIconContent =
            new ComposableLambda(-1567488482, new ContentBlock((byte) 13), false);

    /**
     * The six public static methods only forward their three arguments unchanged to the matching
     * private body and return its Unit result.
     */
    public static Unit applyButtonContent(ContentScope contentScope, Composer composer, int i) {
        return applyButtonContentBody(contentScope, composer, i);
    }

    public static Unit iconLabelContent(ContentScope contentScope, Composer composer, int i) {
        return iconLabelContentBody(contentScope, composer, i);
    }

    public static Unit clearButtonContent(ContentScope contentScope, Composer composer, int i) {
        return clearButtonContentBody(contentScope, composer, i);
    }

    public static Unit clearAllTextContent(ContentScope contentScope, Composer composer, int i) {
        return clearAllTextContentBody(contentScope, composer, i);
    }

    public static Unit clearTextContent(ContentScope contentScope, Composer composer, int i) {
        return clearTextContentBody(contentScope, composer, i);
    }

    public static Unit descriptionIconContent(ContentScope contentScope, Composer composer, int i) {
        return descriptionIconContentBody(contentScope, composer, i);
    }

    /**
     * Emits a row padded symmetrically by 12 and 6. It holds a 16-size delete-sweep icon with no
     * content description, a 4-wide spacer, and the "Limpiar" label in the theme's labelLarge
     * style.
     */
    private static final Unit clearButtonContentBody(ContentScope contentScope, Composer composer, int i) {
        // getClass() acts only as a null check here: a null scope throws NullPointerException
        // before anything is emitted.
        contentScope.getClass();
        // dirty is false only when bit 4 of i is set and bit 0 is clear: i = 16 gives 16 & 17 =
        // 16, so false, while i = 17 gives 17 and i = 0 gives 0, both true.
        boolean dirty = (i & 17) != 16;
        int lowBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute rejects the pair of bit 0 and dirty, the else branch calls
        // skipToGroupEnd, so the composer passes over this group without emitting it again.
        if (composerImpl.shouldExecute(lowBit, dirty)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddingSymmetric = DpSizeFactory.paddingSymmetric(modifierCompanion, 12.0f, 6.0f);
            VerticalAlignment vertical = Alignment.CenterVertically;
            // The row arranges children from the start and centres them vertically. Its measure
            // policy is computed before the node is started so that it can be applied to the node
            // below.
            MeasurePolicy rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.Start, vertical, composerImpl, 48);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(composerImpl, paddingSymmetric);
            ComposeUiNode.Companion.getClass();
            // Node emission keeps this order: start a reusable node, then call createNode while
            // the composer is inserting or useNode to take the existing node otherwise, then run
            // the setters, and finally call endGroup(true) after the children. The setters act on
            // the node just started.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.Constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals and composite key hash are set first, then
            // the init block runs, and only after that is the materialized modifier attached.
            AnimationRunner.set(composerImpl, rowMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            AnimationRunner.set(composerImpl, currentCompositionLocalMap, ComposeNodeKeys.SetLocalMap);
            AnimationRunner.set(composerImpl, currentCompositeKeyHashCode, ComposeNodeKeys.SetCompositeKeyHash);
            AnimationRunner.init(composerImpl, ComposeNodeKeys.InitBlock);
            AnimationRunner.set(composerImpl, materialize, ComposeNodeKeys.SetModifier);
            // The vector lives in the static Objects2._deleteSweepIcon slot. It is built only
            // while that slot is still null and is then stored back, so later compositions reuse
            // the same ImageVector instead of building the path again.
            ImageVector imageVector = Objects2._deleteSweepIcon;
            if (imageVector == null) {
                // The builder is named "Filled.DeleteSweep" and gets a 24 by 24 default size and
                // viewport. The finished path is added with a Key made from black.
                ByteMapKt byteMapKt = new ByteMapKt("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathFillTypes.NonZero;
                Key key = new Key(Color2.Black);
                PathBuilder pathBuilder = new PathBuilder((byte) 2);
                // Five closed subpaths follow. Three bars 2 high start at x 15, at y 16, 8 and 12,
                // with widths 4, 7 and 6. A body spans x 3 to 13 and y 8 to 20, with rounded lower
                // corners. A top strip spans x 2 to 14 and y 4 to 7.
                pathBuilder.moveTo(15.0f, 16.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(15.0f, 8.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-7.0f);
                pathBuilder.close();
                pathBuilder.moveTo(15.0f, 12.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-6.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 18.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(13.0f, 8.0f);
                pathBuilder.lineTo(3.0f, 8.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.lineToRelative(-1.0f, -1.0f);
                pathBuilder.lineTo(6.0f, 4.0f);
                pathBuilder.lineTo(5.0f, 5.0f);
                pathBuilder.lineTo(2.0f, 5.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.close();
                ByteMapKt.addPathTo(byteMapKt, pathBuilder.nodes, key);
                imageVector = byteMapKt.build();
                Objects2._deleteSweepIcon = imageVector;
            }
            long color = Color2.Unspecified;
            IconComposables.Icon_ww6aTOc_3(imageVector, null, SizeModifiers.size(modifierCompanion, 16.0f), color, composerImpl, 3504, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 4.0f), composerImpl, 6);
            TextKt.Text__4IGK_g("Limpiar", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyProvider.Instance.getTypography(composerImpl, 6).labelLarge, composerImpl, 390, 0, 65530);
            // endGroup(true) closes the node group opened by startReusableNode. The text-only
            // bodies below never start a node, so they never call it.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a box that fills the available size and centres a single 18-size close icon, whose
     * content description is read from the Strings.ClearIcon string resource.
     */
    private static final Unit iconLabelContentBody(ContentScope contentScope, Composer composer, int i) {
        contentScope.getClass();
        boolean dirty = (i & 17) != 16;
        int lowBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(lowBit, dirty)) {
            FillModifier fillModifier = SizeModifiers.FillMaxSize;
            // The box measure policy is requested with Center alignment and false as its second
            // argument. It then goes through the same node-emission sequence as the row above.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.Constructor);
            } else {
                composerImpl.useNode();
            }
            AnimationRunner.set(composerImpl, maybeCachedBoxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            AnimationRunner.set(composerImpl, currentCompositionLocalMap, ComposeNodeKeys.SetLocalMap);
            AnimationRunner.set(composerImpl, currentCompositeKeyHashCode, ComposeNodeKeys.SetCompositeKeyHash);
            AnimationRunner.init(composerImpl, ComposeNodeKeys.InitBlock);
            AnimationRunner.set(composerImpl, materialize, ComposeNodeKeys.SetModifier);
            ImageVector closeIcon = IconsClose.closeIcon();
            String stringResource = StringResources_androidKt.stringResource((StringResource) Strings.ClearIcon.getValue(), composerImpl, 0);
            long color = Color2.Unspecified;
            IconComposables.Icon_ww6aTOc_3(closeIcon, stringResource, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), color, composerImpl, 3456, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit clearAllTextContentBody(ContentScope contentScope, Composer composer, int i) {
        contentScope.getClass();
        boolean dirty = (i & 17) != 16;
        int lowBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(lowBit, dirty)) {
            TextKt.Text__4IGK_g("Limpiar todo", DpSizeFactory.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0f, 12.0f), Color2.Unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the body above, with the label "Aplicar"; both pass the same trailing ints,
     * 438, 0 and 131064, to the text call.
     */
    private static final Unit applyButtonContentBody(ContentScope contentScope, Composer composer, int i) {
        contentScope.getClass();
        boolean dirty = (i & 17) != 16;
        int lowBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(lowBit, dirty)) {
            TextKt.Text__4IGK_g("Aplicar", DpSizeFactory.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0f, 12.0f), Color2.Unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the close icon padded by 8 directly into the caller's layout, with its content
     * description taken from Strings.DescriptionIcon.
     */
    private static final Unit descriptionIconContentBody(ContentScope contentScope, Composer composer, int i) {
        contentScope.getClass();
        boolean dirty = (i & 17) != 16;
        int lowBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(lowBit, dirty)) {
            ImageVector closeIcon = IconsClose.closeIcon();
            String stringResource = StringResources_androidKt.stringResource((StringResource) Strings.DescriptionIcon.getValue(), composerImpl, 0);
            long color = Color2.Unspecified;
            IconComposables.Icon_ww6aTOc_3(closeIcon, stringResource, DpSizeFactory.padding(ModifierCompanion.INSTANCE, 8.0f), color, composerImpl, 3456, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits "Limpiar" with the same 12 and 6 padding and labelLarge style as the row body, but as
     * plain text with no icon. Its last int, 65528, differs from the row body's 65530.
     */
    private static final Unit clearTextContentBody(ContentScope contentScope, Composer composer, int i) {
        contentScope.getClass();
        boolean dirty = (i & 17) != 16;
        int lowBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(lowBit, dirty)) {
            TextKt.Text__4IGK_g("Limpiar", DpSizeFactory.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0f, 6.0f), Color2.Unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyProvider.Instance.getTypography(composerImpl, 6).labelLarge, composerImpl, 438, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
