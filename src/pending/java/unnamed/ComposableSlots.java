/*
 * Defines nineteen composable content lambdas, each built once in the static initializer from an
 * int key and a content object. Static entry points forward to private bodies that draw small
 * pieces of UI. Every body casts the Composer to ComposerImpl, then passes b0 bit 0 of its change
 * mask and a low-bits test. When b0 returns false, the body calls skipToGroupEnd instead of
 * emitting, and every path returns Unit.INSTANCE. Most bodies show white text from string
 * resources or an icon; one builds a nested column and row, and one shows a snackbar. The only
 * shared mutable state is the signal icon cached in FlowUtils.signalCellularAlt.
 */
package unnamed;

/**
 * Being abstract with only static members, it is never instantiated here; callers use the fields
 * and static methods directly.
 */
public abstract class ComposableSlots {
    /**
     * Every lambda field is final and assigned once in the static block, so all callers share the
     * same instance for the life of the class.
     */
    public static final ComposableLambda mutedTextSlotContentLambda;
    public static final ComposableLambda genericTextContentLambda;
    public static final ComposableLambda iconAndTextContentLambda;
    public static final ComposableLambda badgeContentLambda;
    public static final ComposableLambda homeIconContentLambda;
    public static final ComposableLambda errorCaptionContentLambda;
    public static final ComposableLambda emptyIconContentLambda;
    public static final ComposableLambda errorTitleContentLambda;
    public static final ComposableLambda dimmedTextContentLambda;
    public static final ComposableLambda signalIconContentLambda;
    public static final ComposableLambda headingContentLambda;
    public static final ComposableLambda subtitleContentLambda;
    public static final ComposableLambda primaryIconSlotLambda;
    public static final ComposableLambda snackbarSlotLambda;
    public static final ComposableLambda labelContentLambda;
    public static final ComposableLambda settingsIconSlotLambda;
    public static final ComposableLambda errorTextContentLambda;
    public static final ComposableLambda titleIconSlotLambda;
    public static final ComposableLambda contentColumnContentLambda;

    static {
        // All nineteen int keys differ, and no two fields are built from the same content class
        // with the same byte; the trailing false is the same for every field.
        mutedTextSlotContentLambda = new ComposableLambda(-6328513, new ScopedContentLambdas((byte) 28), false);
        genericTextContentLambda = new ComposableLambda(2029970628, new ContentLambdas((byte) 23), false);
        iconAndTextContentLambda = new ComposableLambda(77007570, new ScopedContentLambdas((byte) 29), false);
        badgeContentLambda = new ComposableLambda(-930596079, new ContentLambdas((byte) 24), false);
        homeIconContentLambda = new ComposableLambda(-73945936, new ContentLambdas((byte) 25), false);
        errorCaptionContentLambda = new ComposableLambda(167783756, new ContentLambdas((byte) 26), false);
        emptyIconContentLambda = new ComposableLambda(899959211, new ContentLambdas((byte) 27), false);
        errorTitleContentLambda = new ComposableLambda(-1132849620, new LambdaSeed((byte) 0), false);
        dimmedTextContentLambda = new ComposableLambda(-426851459, new LambdaSeed((byte) 1), false);
        signalIconContentLambda = new ComposableLambda(175545209, new ContentLambdas((byte) 28), false);
        headingContentLambda = new ComposableLambda(1127377048, new ContentLambdas((byte) 29), false);
        subtitleContentLambda = new ComposableLambda(2079208887, new SlotLambdas((byte) 0), false);
        primaryIconSlotLambda = new ComposableLambda(1118603241, new SlotLambdas((byte) 1), false);
        snackbarSlotLambda = new ComposableLambda(-709542756, new LambdaSeed((byte) 2), false);
        labelContentLambda = new ComposableLambda(-1298919179, new SlotLambdas((byte) 2), false);
        settingsIconSlotLambda = new ComposableLambda(-2122729994, new SlotLambdas((byte) 3), false);
        errorTextContentLambda = new ComposableLambda(1694628826, new SlotLambdas((byte) 4), false);
        titleIconSlotLambda = new ComposableLambda(-1813987813, new SlotLambdas((byte) 5), false);
        contentColumnContentLambda = new ComposableLambda(19408198, new LambdaSeed((byte) 3), false);
    }

    // ── static entry points ────────────────────────────────────────────────────
    //    Each one forwards to the matching lambda body below.

    public static Unit snackbarSlot(SnackbarHostState hostState, Composer composer, int frameId) { return snackbarSlotBody(hostState, composer, frameId); }
    public static Unit primaryIconSlot(Composer composer, int frameId) { return primaryIconSlotBody(composer, frameId); }
    /**
     * For the scoped entry points the receiver scope is passed through unchanged; the body calls
     * getClass on it, so a null scope throws NullPointerException before anything is emitted.
     */
    public static Unit mutedTextSlotContent(ComposableScope scope, Composer composer, int frameId) { return mutedTextSlotContentBody(scope, composer, frameId); }
    public static Unit titleIconSlot(Composer composer, int frameId) { return titleIconSlotBody(composer, frameId); }
    public static Unit settingsIconSlot(Composer composer, int frameId) { return settingsIconSlotBody(composer, frameId); }
    public static Unit errorTextContent(Composer composer, int frameId) { return errorTextContentBody(composer, frameId); }
    public static Unit emptyIconContent(Composer composer, int frameId) { return emptyIconContentBody(composer, frameId); }
    public static Unit errorCaptionContent(Composer composer, int frameId) { return errorCaptionContentBody(composer, frameId); }
    public static Unit signalIconContent(Composer composer, int frameId) { return signalIconContentBody(composer, frameId); }
    public static Unit dimmedTextContent(ComposableScope scope, Composer composer, int frameId) { return dimmedTextContentBody(scope, composer, frameId); }
    public static Unit genericTextContent(Composer composer, int frameId) { return genericTextContentBody(composer, frameId); }
    public static Unit homeIconContent(Composer composer, int frameId) { return homeIconContentBody(composer, frameId); }
    public static Unit errorTitleContent(ComposableScope scope, Composer composer, int frameId) { return errorTitleContentBody(scope, composer, frameId); }
    public static Unit iconAndTextContent(ComposableScope scope, Composer composer, int frameId) { return iconAndTextContentBody(scope, composer, frameId); }
    public static Unit headingContent(Composer composer, int frameId) { return headingContentBody(composer, frameId); }
    public static Unit contentColumnContent(ColumnScope columnScope, Composer composer, int frameId) { return contentColumnContentBody(columnScope, composer, frameId); }
    public static Unit subtitleContent(Composer composer, int frameId) { return subtitleContentBody(composer, frameId); }
    public static Unit labelContent(Composer composer, int frameId) { return labelContentBody(composer, frameId); }
    public static Unit badgeContent(Composer composer, int frameId) { return badgeContentBody(composer, frameId); }

    // ── lambda bodies ──────────────────────────────────────────────────────────

    private static final Unit primaryIconSlotBody(Composer it, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        // b0 gets bit 0 of $changed plus whether the two low bits differ from 2: $changed = 2
        // gives false, while 0, 1 or 3 give true; when b0 returns false the else branch runs
        // instead.
        if (composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            TextStyleSpec p = CharClassifier.actionIcon();
            TaggedSetValue v = (TaggedSetValue) Strings.actionLabel.getValue();
            IconComposables.Icon_ww6aTOc_3(p, StringResources2.stringResource(v, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            // Moves the composer past this group's previously recorded content rather than
            // emitting the icon again.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a column padded by 16 holding a row (20-unit header icon, 8-unit spacer, bold white
     * section title), then an 8-unit spacer and a gray 12 sp bulleted text taken from a literal
     * rather than a string resource.
     */
    private static final Unit contentColumnContentBody(ColumnScope $this$Column, Composer it, int $changed) {
        $this$Column.getClass();
        ComposerImpl composerImpl = (ComposerImpl) it;
        // Scoped bodies test the mask against 17 instead of 3, so the skip case is ($changed & 17)
        // == 16: $changed = 16 gives false, while 0 or 17 give true.
        if (composerImpl.b0($changed & 1, ($changed & 17) != 16)) {
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier3 $this$padding$iv = ResultMapper.padding(companion, 16.0f);
            // The column places children from the top and aligns them to the start; its measure
            // policy is computed before startReusableNode and applied through setMeasurePolicy
            // once the node exists.
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composerImpl, 0);
            // Long.hashCode folds the 64-bit composite key into an int by xoring its halves; this
            // hash, the current locals and the materialized padding modifier are captured before
            // startReusableNode and written to the node afterwards.
            int compositeKeyHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 then = ComposedModifierFactory.materializeModifier(composerImpl, $this$padding$iv);
            ComposeUiNode.companion.getClass();
            // Opens the column's node group; the last end(true) closes it, so everything emitted
            // in between becomes the column's content.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = ComposeNodeFactory.nodeConstructor;
            // While the composer is inserting, a fresh node is made with nodeConstructor;
            // otherwise the node already at this position is reused, and the setters below update
            // it in both cases.
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Setter order is measure policy, composition locals, composite key hash, the
            // applyOnDeactivated update, then modifier; the row repeats this sequence with the
            // same setters.
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composerImpl, localMap, setCompositionLocalMap);
            // Boxed so the hash goes through the same NodeUpdater.set path as the other node
            // values.
            Integer compositeKeyHash = compositeKeyHashCode;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, compositeKeyHash, setCompositeKeyHash);
            NodeUpdate applyOnDeactivated = UiNodeSetters.applyOnDeactivated;
            NodeUpdater.applyUpdate(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, then, setModifier);
            HorizontalAlignment horizontalAlignment = Alignments.centerVertically;
            // The row places children from the start, uses Alignments.centerVertically, and reuses
            // the column's node factory and setters.
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.start, horizontalAlignment, composerImpl, 48);
            int compositeKeyHashCode3 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 then$iv = ComposedModifierFactory.materializeModifier(composerImpl, companion);
            // Opens the row's node inside the column; the first end(true) must close it before the
            // 8-unit vertical spacer, or that spacer and the bullet text would become row
            // children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap3, setCompositionLocalMap);
            // One call receives both the hash setter and applyOnDeactivated, where the column made
            // those two steps separately.
            ComposerKt.setCompositeKeyHash(compositeKeyHashCode3, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdater.set(composerImpl, then$iv, setModifier);
            TextStyleSpec icon = ComposeUtils.headerIcon();
            long tint$iv = AppTheme2.INSTANCE.getColorScheme(composerImpl, 6).w;
            // The icon gets a fixed 20-unit size and no content description.
            IconComposables.Icon_ww6aTOc_3(icon, null, Modifiers.size(companion, 20.0f), tint$iv, composerImpl, 432, 0);
            SpacerKt.Spacer(Modifiers.width(companion, 8.0f), composerImpl, 6);
            String text = StringResources2.stringResource((TaggedSetValue) Strings.sectionTitle.getValue(), composerImpl, 0);
            FontWeight fontWeight = FontWeight.bold;
            TextComponents.Text_Nvy7gAk(text, null, Color2.white, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1573248, 0, 262074);
            // Closes the row's node group opened above.
            composerImpl.end(true);
            SpacerKt.Spacer(Modifiers.height(companion, 8.0f), composerImpl, 6);
            // Builds a 12 sp size through StateFlowBuilders.sp and passes it where the other Text
            // calls here pass 0L.
            long j2 = StateFlowBuilders.sp(12);
            // The bullet lines are one literal split by embedded newlines, so they do not go
            // through StringResources2 like the other texts in this class.
            TextComponents.Text_Nvy7gAk("• Preload del siguiente episodio\n• Cambio automático al 90%\n• Fallback a subtitulado si no disponible", null, Color2.gray, null, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            // Closes the column's node group opened by the first startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ExtraStrings.genericText in white; like the other single-text bodies it sets only
     * text, color and composer, leaving the other parameters at null or zero.
     */
    private static final Unit genericTextContentBody(Composer it, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            TextComponents.Text_Nvy7gAk(StringResources2.stringResource((TaggedSetValue) ExtraStrings.genericText.getValue(), composerImpl, 0), null, Color2.white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the generic text, but the white is given alpha 0.8 through Color2.withAlpha.
     */
    private static final Unit subtitleContentBody(Composer it, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            TextComponents.Text_Nvy7gAk(StringResources2.stringResource((TaggedSetValue) ExtraStrings.subtitleText.getValue(), composerImpl, 0), null, Color2.withAlpha(Color2.white, 0.8f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a 20-unit white action icon, a 4-unit spacer and white 14 sp text; the icon
     * description and the text both resolve Strings.actionLabel through the same cache.
     */
    private static final Unit iconAndTextContentBody(ComposableScope $this$OutlinedButton, Composer it, int $changed) {
        $this$OutlinedButton.getClass();
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 17) != 16)) {
            TextStyleSpec p = CharClassifier.actionIcon();
            ParameterCache cache = Strings.actionLabel;
            IconComposables.Icon_ww6aTOc_3(p, StringResources2.stringResource((TaggedSetValue) cache.getValue(), composerImpl, 0), Modifiers.size(Modifier2.INSTANCE, 20.0f), Color2.white, composerImpl, 3456, 0);
            SpacerKt.Spacer(Modifiers.width(Modifier2.INSTANCE, 4.0f), composerImpl, 6);
            String text = StringResources2.stringResource((TaggedSetValue) cache.getValue(), composerImpl, 0);
            long j = Color2.white;
            long j2 = StateFlowBuilders.sp(14);
            TextComponents.Text_Nvy7gAk(text, null, j, null, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the title icon in white with no description or modifier; titleIconSlotBody emits the
     * same icon.
     */
    private static final Unit emptyIconContentBody(Composer it, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            IconComposables.Icon_ww6aTOc_3(FlowUtils.titleIcon(), null, null, Color2.white, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows Strings.errorTitle in white; the receiver scope is only touched by the getClass null
     * check.
     */
    private static final Unit errorTitleContentBody(ComposableScope $this$OutlinedButton, Composer it, int $changed) {
        $this$OutlinedButton.getClass();
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 17) != 16)) {
            TextComponents.Text_Nvy7gAk(StringResources2.stringResource((TaggedSetValue) Strings.errorTitle.getValue(), composerImpl, 0), null, Color2.white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows Strings.labelText in white; badgeContentBody emits the same text.
     */
    private static final Unit labelContentBody(Composer it, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            TextComponents.Text_Nvy7gAk(StringResources2.stringResource((TaggedSetValue) Strings.labelText.getValue(), composerImpl, 0), null, Color2.white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Gives the same output as emptyIconContentBody.
     */
    private static final Unit titleIconSlotBody(Composer it, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            IconComposables.Icon_ww6aTOc_3(FlowUtils.titleIcon(), null, null, Color2.white, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws CharClassifier.settingsIcon in white with no description or modifier.
     */
    private static final Unit settingsIconSlotBody(Composer it, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            IconComposables.Icon_ww6aTOc_3(CharClassifier.settingsIcon(), null, null, Color2.white, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows Strings.errorText in white, the same content as errorCaptionContentBody.
     */
    private static final Unit errorTextContentBody(Composer it, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            TextComponents.Text_Nvy7gAk(StringResources2.stringResource((TaggedSetValue) Strings.errorText.getValue(), composerImpl, 0), null, Color2.white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows Strings.hintText in white at alpha 0.7.
     */
    private static final Unit dimmedTextContentBody(ComposableScope $this$OutlinedButton, Composer it, int $changed) {
        $this$OutlinedButton.getClass();
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 17) != 16)) {
            TextComponents.Text_Nvy7gAk(StringResources2.stringResource((TaggedSetValue) Strings.hintText.getValue(), composerImpl, 0), null, Color2.withAlpha(Color2.white, 0.7f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same hint text and 0.7 alpha as dimmedTextContentBody.
     */
    private static final Unit mutedTextSlotContentBody(ComposableScope $this$OutlinedButton, Composer it, int $changed) {
        $this$OutlinedButton.getClass();
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 17) != 16)) {
            TextComponents.Text_Nvy7gAk(StringResources2.stringResource((TaggedSetValue) Strings.hintText.getValue(), composerImpl, 0), null, Color2.withAlpha(Color2.white, 0.7f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a Snackbar for the given host state, colored with two entries read from the theme's
     * color scheme.
     */
    private static final Unit snackbarSlotBody(SnackbarHostState $hostState, Composer it, int $changed) {
        $hostState.getClass();
        // When bits 1 and 2 say nothing about $hostState, the composer is asked whether it
        // changed, giving 4 if it did and 2 if not. Example: $changed = 16 becomes 18 when
        // unchanged, so ($changed & 19) == 18 and the test passed to b0 is false; when changed it
        // becomes 20 and the test is true.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) it).changed($hostState) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 19) != 18)) {
            AppTheme2 theme = AppTheme2.INSTANCE;
            // Passes $changed & 14 so the Snackbar receives the host-state bits worked out above.
            SnackbarComposables.Snackbar_sDKtq54($hostState, null, false, null, theme.getColorScheme(composerImpl, 6).G, theme.getColorScheme(composerImpl, 6).q, 0L, 0L, 0L, composerImpl, $changed & 14, 462);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ExtraStrings.headingText in white.
     */
    private static final Unit headingContentBody(Composer it, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            TextComponents.Text_Nvy7gAk(StringResources2.stringResource((TaggedSetValue) ExtraStrings.headingText.getValue(), composerImpl, 0), null, Color2.white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws CharClassifier.settingsIcon in white, as settingsIconSlotBody does.
     */
    private static final Unit homeIconContentBody(Composer it, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            IconComposables.Icon_ww6aTOc_3(CharClassifier.settingsIcon(), null, null, Color2.white, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows Strings.labelText in white, the same text as labelContentBody.
     */
    private static final Unit badgeContentBody(Composer it, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            TextComponents.Text_Nvy7gAk(StringResources2.stringResource((TaggedSetValue) Strings.labelText.getValue(), composerImpl, 0), null, Color2.white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 48-unit three-bar icon with a fixed tint, building its vector on the first pass that
     * reaches it.
     */
    private static final Unit signalIconContentBody(Composer it, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            // The signal icon is built once and cached.
            TextStyleSpec it2 = FlowUtils.signalCellularAlt;
            // A null cache means no earlier pass has built the vector; the result is stored back
            // in FlowUtils.signalCellularAlt, so later passes skip the path construction.
            if (it2 == null) {
                // The viewport and size are both 24 by 24, and the path is filled with solid black
                // before the icon tint applies.
                ImageVectorBuilder it3 = new ImageVectorBuilder("Filled.SignalCellularAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor2 fill = new SolidColor2(Color2.black);
                PathBuilder pathBuilder = new PathBuilder((byte) 2);
                // Tallest bar: starts at (17,4), goes right 3 to x = 20, down 16 to y = 20, back
                // left 3, then closes, giving a 3-wide bar from y 4 to 20.
                pathBuilder.moveTo(17.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(16.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.close();
                // Shortest bar, x 5 to 8 from y 14 to 20; the absolute lineTo(5, 20) reaches the
                // same corner that horizontalLineToRelative(-3) would.
                pathBuilder.moveTo(5.0f, 14.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.lineTo(5.0f, 20.0f);
                pathBuilder.close();
                // Middle bar, x 11 to 14 from y 9 to 20, so all three bars share the bottom edge y
                // = 20.
                pathBuilder.moveTo(11.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(11.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.close();
                // All three closed subpaths go into one path with a single fill.
                ImageVectorBuilder.addPath(it3, pathBuilder.nodes, fill);
                it2 = it3.build();
                FlowUtils.signalCellularAlt = it2;
            }
            // The tint is a fixed packed color passed to IdGenerator.color rather than a theme
            // color.
            long tint$iv = IdGenerator.color(4294940672L);
            IconComposables.Icon_ww6aTOc_3(it2, null, Modifiers.size(Modifier2.INSTANCE, 48.0f), tint$iv, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows Strings.errorText in white, matching errorTextContentBody.
     */
    private static final Unit errorCaptionContentBody(Composer it, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            TextComponents.Text_Nvy7gAk(StringResources2.stringResource((TaggedSetValue) Strings.errorText.getValue(), composerImpl, 0), null, Color2.white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
