/*
 * Provides the composable fragments for the downloads placeholder states: a padded row holding one
 * icon, a fixed-height box with a loading message, a box holding a column with an icon, a gap and
 * an empty message, a dimmed status message, and a 48-unit spacer. Five ComposableLambda fields
 * are built once when the class loads. Public methods forward to private bodies. Each body runs
 * the same composer skip check before emitting anything, and bodies that create layout nodes open
 * and close them explicitly.
 */
package unnamed;

public abstract class DownloadsPlaceholders {
    public static final ComposableLambda iconRowContent;

    public static final ComposableLambda loadingDownloadsContent;

    public static final ComposableLambda emptyDownloadsContent;

    public static final ComposableLambda noDownloadsStatusContent;

    public static final ComposableLambda spacerContent;

    /**
     * Each of the five public methods passes scope, composer and changed unchanged to its private
     * body and returns that body's result.
     */
    public static Unit loadingDownloads(ColumnScope scope, Composer composer, int changed) {
        return loadingDownloadsBody(scope, composer, changed);
    }

    public static Unit noDownloadsWithStatus(ColumnScope scope, Composer composer, int changed) {
        return noDownloadsStatusBody(scope, composer, changed);
    }

    public static Unit iconRow(RowScope scope, Composer composer, int changed) {
        return iconRowBody(scope, composer, changed);
    }

    public static Unit emptyDownloads(ColumnScope scope, Composer composer, int changed) {
        return emptyDownloadsBody(scope, composer, changed);
    }

    public static Unit spacer(ColumnScope scope, Composer composer, int changed) {
        return spacerBody(scope, composer, changed);
    }

    static {
        // Seeds 19 through 23 are assigned in field order, each lambda gets its own fixed key, and
        // all five receive false.
        LambdaSeedFactory seed = new LambdaSeedFactory((byte) 19);
        iconRowContent = new ComposableLambda(1558182, seed, false);
        LambdaSeedFactory seed1 = new LambdaSeedFactory((byte) 20);
        loadingDownloadsContent = new ComposableLambda(2093530557, seed1, false);
        LambdaSeedFactory seed2 = new LambdaSeedFactory((byte) 21);
        emptyDownloadsContent = new ComposableLambda(-403986276, seed2, false);
        LambdaSeedFactory seed3 = new LambdaSeedFactory((byte) 22);
        noDownloadsStatusContent = new ComposableLambda(1393464187, seed3, false);
        LambdaSeedFactory seed4 = new LambdaSeedFactory((byte) 23);
        spacerContent = new ComposableLambda(-1427993193, seed4, false);
    }

    /**
     * Emits only a text, with contentColor at 0.55 alpha. No layout node is created here, so the
     * text goes straight into the caller's layout.
     */
    private static final Unit noDownloadsStatusBody(ColumnScope scope, Composer composer, int changed) {
        // A null scope throws NullPointerException here. Every body below repeats this check.
        scope.getClass();
        // Bits 0 and 4 of changed decide skipping. For changed 16 the mask gives 16, so skippable
        // is false. For 17 or 0 it is true. Only bit 0 goes to shouldExecute.
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, skippable)) {
            TextComponentsAlt.Text__4IGK_g("No hay descargas con este estado", null, Color2.withAlpha(Color2.contentColor, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 390, 0, 131066);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit iconRowBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, skippable)) {
            // Builds a row layout node inline. The measure policy, key hash, local map and
            // materialized modifier are all computed before startNode, then written into the node.
            Modifier2 companion = Modifier2.INSTANCE;
            // Padding values 16 and 8 are applied to the bare modifier, and this padded modifier
            // is the one materialized for the node.
            Modifier3 padded = ResultMapper.padding(companion, 16.0F, 8.0F);
            HorizontalAlignment horizontalAlignment = Alignments.rowAlignment;
            MeasurePolicy measurePolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.rowArrangement, horizontalAlignment, impl, 48);
            // The 64-bit composite key is folded into an int by XOR of its high and low halves.
            // For example, 0x100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentLocalMap();
            Modifier3 composed = ComposedModifierFactory.materialize(impl, padded);
            ComposeUiNode.companion.getClass();
            impl.startNode();
            // On first composition the composer is inserting, so a new node is created from the
            // factory. On later compositions the existing node is reused.
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.factory);
            } else {
                impl.useNode();
            }
            // The setters run against the node just started or reused, in this order: measure
            // policy, local map, key hash, init, then modifier.
            NodeUpdater.set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(impl, localMap, UiNodeSetters.setLocalMap);
            NodeUpdater.set(impl, compositeKeyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.init(impl, UiNodeSetters.initNode);
            NodeUpdater.set(impl, composed, UiNodeSetters.setModifier);
            // The 20-unit icon is emitted after the setters and before end(true), so it becomes
            // this row's only child.
            IconComposables.Icon_ww6aTOc_3(CharClassifier.rowIcon(), null, Modifiers.size(companion, 20.0F), Color2.contentColor, impl, 3504, 0);
            // Closes the node opened by startNode. Each startNode needs exactly one end(true).
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadingDownloadsBody(ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, skippable)) {
            // The box fills the full width (fraction 1.0) and is 200 units high. It uses the same
            // size as the outer box of the empty state.
            Modifier3 modifier = Modifiers.height(Modifiers.fillWidth(Modifier2.INSTANCE, 1.0F), 200.0F);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignments.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentLocalMap();
            Modifier3 composed = ComposedModifierFactory.materialize(impl, modifier);
            ComposeUiNode.companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(impl, localMap, UiNodeSetters.setLocalMap);
            NodeUpdater.set(impl, compositeKeyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.init(impl, UiNodeSetters.initNode);
            NodeUpdater.set(impl, composed, UiNodeSetters.setModifier);
            // The loading text is the box's single child, drawn at 0.5 alpha of contentColor.
            TextComponentsAlt.Text__4IGK_g("Cargando descargas...", null, Color2.withAlpha(Color2.contentColor, 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 390, 0, 131066);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit spacerBody(ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, skippable)) {
            // Emits only a 48-unit-high spacer, with no text and no layout node.
            SpacerKt.Spacer(Modifiers.height(Modifier2.INSTANCE, 48.0F), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyDownloadsBody(ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, skippable)) {
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier3 modifier = Modifiers.height(Modifiers.fillWidth(companion, 1.0F), 200.0F);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignments.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentLocalMap();
            Modifier3 composed = ComposedModifierFactory.materialize(impl, modifier);
            ComposeUiNode.companion.getClass();
            impl.startNode();
            // The factory and the setter keys are held in locals so the same objects serve both
            // the outer box and the inner column.
            boolean inserting = impl.inserting;
            SwitchFactory factory = ComposeNodeFactory.factory;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetterKey measureKey = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, measurePolicy, measureKey);
            NodeSetterKey localMapKey = UiNodeSetters.setLocalMap;
            NodeUpdater.set(impl, localMap, localMapKey);
            // Autoboxes the int hash, because the setter takes an object value.
            Integer boxedHash = compositeKeyHash;
            NodeSetterKey hashKey = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(impl, boxedHash, hashKey);
            NodeSetter initKey = UiNodeSetters.initNode;
            NodeUpdater.init(impl, initKey);
            NodeSetterKey modifierKey = UiNodeSetters.setModifier;
            NodeUpdater.set(impl, composed, modifierKey);
            VerticalAlignment alignment = Alignments.columnAlignment;
            // The column node is started while the box is still open, so the column becomes the
            // box's child.
            MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.columnArrangement, alignment, impl, 48);
            int compositeKeyHash1 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap columnLocalMap = impl.currentLocalMap();
            // The column materializes the bare modifier, so it adds no size or padding of its own.
            Modifier3 columnModifier = ComposedModifierFactory.materialize(impl, companion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnMeasurePolicy, measureKey);
            NodeUpdater.set(impl, columnLocalMap, localMapKey);
            // Receives the column's hash together with the same hash and init keys that the outer
            // box used in two separate calls.
            StringBuilders.setHashAndInit(compositeKeyHash1, impl, hashKey, impl, initKey);
            NodeUpdater.set(impl, columnModifier, modifierKey);
            TextStyleSpec icon = IconsDownload.emptyIcon();
            Modifier3 iconModifier = Modifiers.size(companion, 48.0F);
            long baseColor = Color2.contentColor;
            // The column's children are a 48-unit icon at 0.3 alpha, a 12-unit spacer, and a
            // title-style text at 0.5 alpha, emitted in that order.
            IconComposables.Icon_ww6aTOc_3(icon, null, iconModifier, Color2.withAlpha(baseColor, 0.3F), impl, 3504, 0);
            SpacerKt.Spacer(Modifiers.height(companion, 12.0F), impl, 6);
            TextComponentsAlt.Text__4IGK_g("No tienes descargas", null, Color2.withAlpha(baseColor, 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(impl, 6).titleStyle, impl, 390, 0, 65530);
            // The first end(true) closes the column and the second closes the box. Dropping either
            // one would leave a node open.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
