/*
 * Defines two composable blocks, an episodes button row and a round overlay icon. Each is
 * registered statically with its own invoker and key, and each is drawn by a body that either
 * emits its UI or skips to the end of its group. The public methods only forward the composer and
 * change flags to those bodies.
 */
package unnamed;

public abstract class ComposableContent {
    public static final ComposableBlock overlayIconLambda;
    public static final ComposableBlock episodesButtonLambda;

    static {
        ViewSetterInvoker overlayIconInvoker = new ViewSetterInvoker((byte) 29);
        overlayIconLambda = new ComposableBlock(-1475402636, overlayIconInvoker, false);
        SwitchFunction2 episodesButtonInvoker = new SwitchFunction2((byte) 0);
        episodesButtonLambda = new ComposableBlock(2003153249, episodesButtonInvoker, false);
    }

    public static UnitResult episodesButton(ComposeHost composer, int changed) {
        return episodesButtonBody(composer, changed);
    }

    public static UnitResult overlayIcon(ComposeHost composer, int changed) {
        return overlayIconBody(composer, changed);
    }

    // Row with an icon and the "Ver episodios" label.
    private static final UnitResult episodesButtonBody(ComposeHost composer, int changed) {
        // When the two low flag bits equal 2 the call may be skipped. The composer still makes
        // that decision in shouldExecute, which also takes the lowest bit.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = ResultMapper.paddingSymmetric(emptyModifier, 16.0F, 9.0F);
            // Children are spaced 6 apart with the shared row alignment, and the row is padded 16
            // and 9 on its two axes.
            LayoutPolicy measurePolicy = RowLayoutKt.rowMeasurePolicy(new SpacedBy(6.0F, new SpacingSwitch((byte) 8)),
                    Alignments.rowAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materializedModifier = ComposedModifierFactory.materialize(composerImpl, paddedModifier);
            UiNode.companion.getClass();
            // The node is created on the first insertion and reused after that. This
            // startReusableNode must be matched by the endNode below. The setters between them
            // apply the measure policy, locals, key hash, attach callback and modifier to
            // whichever node is current.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.setValue(composerImpl, localMap, NodeSetters.setLocalMap);
            NodeUpdater.setValue(composerImpl, hashCode, NodeSetters.setCompositeKeyHash);
            NodeUpdater.applyChange(composerImpl, NodeSetters.onNodeAttach);
            NodeUpdater.setValue(composerImpl, materializedModifier, NodeSetters.setModifier);
            // The icon is emitted before the label, so it sits at the start of the row. Its size
            // comes from the adaptive medium icon dimension.
            IconComponents.Icon_ww6aTOc_3(AppIcons.episodes(), null,
                    Modifiers.size(emptyModifier, AdaptiveDimens.INSTANCE.mediumIconSize_chRvn1I(composerImpl, 6)), 0L,
                    composerImpl, 48, 8);
            TypeStyle labelStyle = AppTheme.INSTANCE.getTypography(composerImpl, 6).labelStyle;
            TextComponents.Text_Nvy7gAk("Ver episodios", null, 0L, null, 0L, null, FontWeights.labelWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572870, 0, 131006);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Round, semi-transparent icon of 40dp.
    private static final UnitResult overlayIconBody(ComposeHost composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            VectorIcon icon = OverlayIcons.overlayIcon();
            String contentDescription = StringLookup.stringResource((TaggedSetValue) Strings.iconDescription.getValue(),
                    composerImpl, 0);
            long tint = ColorValues.light;
            // Modifiers apply from the outside in: size 40, clip to a circle, fill with the dark
            // color at 40% opacity, then pad 6. That leaves a 28 by 28 area for the tinted glyph.
            IconComponents.Icon_ww6aTOc_3(icon, contentDescription,
                    ResultMapper.paddingAll(BackgroundModifiers.background(
                            ArrangementDefaults.clip(Modifiers.size(EmptyModifier.INSTANCE, 40.0F), CornerSizeFactory.circle),
                            ColorValues.withAlpha(ColorValues.dark, 0.4F), BasicShapes.rectangle), 6.0F),
                    tint, composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
