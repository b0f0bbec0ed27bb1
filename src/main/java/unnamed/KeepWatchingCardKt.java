package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem;

public abstract class KeepWatchingCardKt {
    public static Unit invokeDeleteConfirmDialogSurface(String str, Function0 onDismiss, Function0 onConfirm, Composer composer, int i) {
        return deleteConfirmDialogSurface(str, onDismiss, onConfirm, composer, i);
    }

    public static Unit invokeDeleteConfirmDialogContent(String str, Function0 onDismiss, Function0 onConfirm, Composer composer, int i) {
        return deleteConfirmDialogContent(str, onDismiss, onConfirm, composer, i);
    }

    public static final void KeepWatchingCard(final KeepWatchingItem item, final Function1 onClick, final Function1 onDelete, Modifier modifier, Composer composer, final int i, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(702354774);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 256 : 128;
        }
        int defaultModifier = i2 & 8;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((i & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (defaultModifier != 0) {
                resolvedModifier = Modifier2.INSTANCE;
            }
            final long jItemTitleSize_5XXgJZs = AdaptiveDimens.INSTANCE.itemTitleSize_5XXgJZs(composerImpl, 6);
            final long jItemLabelSize_5XXgJZs = AdaptiveDimens.INSTANCE.itemLabelSize_5XXgJZs(composerImpl, 6);
            Object obj = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (obj == empty) {
                obj = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            final MutableBooleanState mutableBooleanState = (MutableBooleanState) obj;
            if (((Boolean) mutableBooleanState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-1229239825);
                final String animeName = item.getAnimeName();
                boolean z = ((dirty & 896) == 256) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(item)));
                Object objRememberedValue = composerImpl.rememberedValue();
                if (z || objRememberedValue == empty) {
                    objRememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            final var function1 = onDelete;
                            final KeepWatchingItem keepWatchingItem = item;
                            final MutableBooleanState mutableBooleanState2 = mutableBooleanState;
                            function1.invoke(keepWatchingItem);
                            mutableBooleanState2.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                var function0 = (Function0) objRememberedValue;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new Function0() {
                        @Override
                        public final Object invoke() {
                            mutableBooleanState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                DeleteConfirmDialog(animeName, function0, (Function0) objRememberedValue2, composerImpl, 384);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1228996692);
                composerImpl.end(false);
            }
            MeasurePolicy jpColumnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.columnArrangement, Alignments.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap bmCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier fwF = ComposedModifierFactory.materializeModifier(composerImpl, resolvedModifier);
            ComposeUiNode.COMPANION.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            CollectionsKt.setValue(composerImpl, jpColumnMeasurePolicy, ComposeNodeKeys.measurePolicyKey);
            CollectionsKt.setValue(composerImpl, bmCurrentCompositionLocalMap, ComposeNodeKeys.localMapKey);
            CollectionsKt.setValue(composerImpl, Integer.valueOf(hashCode), ComposeNodeKeys.keyHashKey);
            CollectionsKt.setIfChanged(composerImpl, ComposeNodeKeys.keyHashCheckKey);
            CollectionsKt.setValue(composerImpl, fwF, ComposeNodeKeys.modifierKey);
            Modifier modifierE = AspectRatioModifiers.aspectRatio(ArrangementDefaults.clip(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), CornerSizeFactory.roundedCorner(8.0f)), 1.6f, false);
            boolean z2 = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(item)));
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (z2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        onClick.invoke(item);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Modifier modifierC = ClickableModifiers.clickable(modifierE, false, null, (Function0) objRememberedValue3, 15);
            var alignment = Alignments.boxAlignment;
            MeasurePolicy jpB = BoxMeasurePolicy.measurePolicy(alignment, false);
            int hashCode2 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap bmCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier fwF2 = ComposedModifierFactory.materializeModifier(composerImpl, modifierC);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            CollectionsKt.setValue(composerImpl, jpB, ComposeNodeKeys.measurePolicyKey);
            CollectionsKt.setValue(composerImpl, bmCurrentCompositionLocalMap2, ComposeNodeKeys.localMapKey);
            CollectionsKt.setValue(composerImpl, Integer.valueOf(hashCode2), ComposeNodeKeys.keyHashKey);
            CollectionsKt.setIfChanged(composerImpl, ComposeNodeKeys.keyHashCheckKey);
            CollectionsKt.setValue(composerImpl, fwF2, ComposeNodeKeys.modifierKey);
            String animeBanner = item.getAnimeBanner();
            if (animeBanner == null) {
                animeBanner = item.getAnimePoster();
            }
            AnimePosterComposables.AnimeImage(animeBanner, StringResources.stringResource((StringResourceKey) Strings.keepWatchingImageDescription.getValue(), new Object[]{item.getAnimeName(), Integer.valueOf(item.getResumeEpisodeNumber())}, composerImpl, 0), SizeModifiers.fillMaxSize, false, null, composerImpl, 3456, 16);
            BoxMeasurePolicy.Box(BackgroundModifiers.backgroundBrush(SizeModifiers.fillMaxSize, EmptyMarker.gradient(CollectionsKt.listOf(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(Color2.BLACK, 0.3f))}), 100.0f, 0.0f, 12), null, 6), composerImpl, 6);
            Modifier modifierC2 = BackgroundModifiers.backgroundColor(ArrangementDefaults.clip(PaddingModifiers.padding(RowScope.INSTANCE.align(Modifier2.INSTANCE, Alignments.cornerAlignment), 6.0f), CornerSizeFactory.roundedCornerPercent(50)), Color2.withAlpha(Color2.BLACK, 0.7f), ShapeDefaults.defaultShape);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new Function0() {
                    @Override
                    public final Object invoke() {
                        mutableBooleanState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Modifier modifierG = PaddingModifiers.padding(ClickableModifiers.clickable(modifierC2, false, null, (Function0) objRememberedValue4, 15), 4.0f);
            MeasurePolicy jpB2 = BoxMeasurePolicy.measurePolicy(alignment, false);
            int hashCode3 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap bmCurrentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier fwF3 = ComposedModifierFactory.materializeModifier(composerImpl, modifierG);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            CollectionsKt.setValue(composerImpl, jpB2, ComposeNodeKeys.measurePolicyKey);
            CollectionsKt.setValue(composerImpl, bmCurrentCompositionLocalMap3, ComposeNodeKeys.localMapKey);
            CollectionsKt.setValue(composerImpl, Integer.valueOf(hashCode3), ComposeNodeKeys.keyHashKey);
            CollectionsKt.setIfChanged(composerImpl, ComposeNodeKeys.keyHashCheckKey);
            CollectionsKt.setValue(composerImpl, fwF3, ComposeNodeKeys.modifierKey);
            IconKt.Icon_ww6aTOc_3(FlowUtils.deleteIcon(), StringResources.stringResource((StringResourceKey) Strings.deleteIconDescription.getValue(), composerImpl, 0), SizeModifiers.size(Modifier2.INSTANCE, 20.0f), Color2.WHITE, composerImpl, 3456, 0);
            composerImpl.end(true);
            composerImpl.end(true);
            boolean z3 = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(item));
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (z3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new CapturingLambda(item, (byte) 18);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            var function02 = (Function0) objRememberedValue5;
            Modifier modifierT = SizeModifiers.height(PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), 3.0f);
            long j = Color2.RED;
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new StatelessLambda((byte) 27);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            ProgressIndicators.LinearProgressIndicator_GJbTh5U(function02, modifierT, j, Color2.WHITE, 0, 0.0f, (Function1) objRememberedValue6, composerImpl, 1772976, 0);
            SpacerKt.Spacer(SizeModifiers.height(Modifier2.INSTANCE, 6.0f), composerImpl, 6);
            String animeName2 = item.getAnimeName();
            AppTheme2 appTheme2 = AppTheme2.INSTANCE;
            long titleColor = appTheme2.getColorScheme(composerImpl, 6).onBackground;
            var titleStyle = TextStyle.copy(appTheme2.getTypography(composerImpl, 6).labelLarge, 0L, jItemTitleSize_5XXgJZs, null, null, 0L, null, 0L, null, null, 16777213);
            TextComponents.Text_Nvy7gAk(animeName2, CoroutineAwaits.transform(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f)), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, titleStyle, composerImpl, 48, 28032, 102392);
            String episodeLabel = item.getEpisodeLabel();
            var labelStyle = TextStyle.copy(appTheme2.getTypography(composerImpl, 6).labelMedium, 0L, jItemLabelSize_5XXgJZs, null, null, 0L, null, 0L, null, null, 16777213);
            TextComponents.Text_Nvy7gAk(episodeLabel, null, Color2.GRAY, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 384, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeHolder gbEndRestartGroup = composerImpl.endRestartGroup();
        if (gbEndRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            gbEndRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    KeepWatchingItem keepWatchingItem = item;
                    KeepWatchingCardKt.KeepWatchingCard(keepWatchingItem, onClick, onDelete, restartModifier, (Composer) obj2, ComposeUtils.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    private static final void DeleteConfirmDialog(String str, Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1722078944);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            DialogKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(56859703, true, new DeleteConfirmDialogLambda(str, onDismiss, onConfirm, (byte) 0), composerImpl, 54), composerImpl, ((dirty >> 6) & 14) | 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeHolder gbEndRestartGroup = composerImpl.endRestartGroup();
        if (gbEndRestartGroup != null) {
            gbEndRestartGroup.block = new DeleteConfirmDialogRestartLambda(str, onConfirm, onDismiss, i, (byte) 0);
        }
    }

    public static final void restartDeleteConfirmDialog(String str, Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        DeleteConfirmDialog(str, onConfirm, onDismiss, composer, ComposeUtils.updateChangedFlags(i | 1));
    }

    private static final Unit deleteConfirmDialogContent(String str, Function0 onDismiss, Function0 onConfirm, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            Modifier modifierG = PaddingModifiers.padding(Modifier2.INSTANCE, 20.0f);
            MeasurePolicy jpColumnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.columnArrangement, Alignments.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap bmCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier fwF = ComposedModifierFactory.materializeModifier(composerImpl, modifierG);
            ComposeUiNode.COMPANION.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            CollectionsKt.setValue(composerImpl, jpColumnMeasurePolicy, ComposeNodeKeys.measurePolicyKey);
            CollectionsKt.setValue(composerImpl, bmCurrentCompositionLocalMap, ComposeNodeKeys.localMapKey);
            CollectionsKt.setValue(composerImpl, Integer.valueOf(hashCode), ComposeNodeKeys.keyHashKey);
            CollectionsKt.setIfChanged(composerImpl, ComposeNodeKeys.keyHashCheckKey);
            CollectionsKt.setValue(composerImpl, fwF, ComposeNodeKeys.modifierKey);
            AppTheme2 appTheme2 = AppTheme2.INSTANCE;
            TextComponents.Text_Nvy7gAk("Eliminar de Seguir Viendo", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme2.getTypography(composerImpl, 6).titleMedium, composerImpl, 6, 0, 131070);
            SpacerKt.Spacer(SizeModifiers.height(Modifier2.INSTANCE, 12.0f), composerImpl, 6);
            TextComponents.Text_Nvy7gAk("¿Deseas eliminar \"" + str + "\" de tu lista?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme2.getTypography(composerImpl, 6).bodyMedium, composerImpl, 0, 0, 131070);
            SpacerKt.Spacer(SizeModifiers.height(Modifier2.INSTANCE, 20.0f), composerImpl, 6);
            Modifier modifierE = SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
            MeasurePolicy jpRowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.rowArrangement, Alignments.rowAlignment, composerImpl, 6);
            int hashCode2 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap bmCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier fwF2 = ComposedModifierFactory.materializeModifier(composerImpl, modifierE);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            CollectionsKt.setValue(composerImpl, jpRowMeasurePolicy, ComposeNodeKeys.measurePolicyKey);
            CollectionsKt.setValue(composerImpl, bmCurrentCompositionLocalMap2, ComposeNodeKeys.localMapKey);
            CollectionsKt.setValue(composerImpl, Integer.valueOf(hashCode2), ComposeNodeKeys.keyHashKey);
            CollectionsKt.setIfChanged(composerImpl, ComposeNodeKeys.keyHashCheckKey);
            CollectionsKt.setValue(composerImpl, fwF2, ComposeNodeKeys.modifierKey);
            ButtonComposables.TextButton(onDismiss, null, false, null, null, null, null, null, null, KeepWatchingCardSingletons.dismissButtonContent, composerImpl, 805306368, 510);
            ButtonComposables.TextButton(onConfirm, null, false, null, null, null, null, null, null, KeepWatchingCardSingletons.confirmButtonContent, composerImpl, 805306368, 510);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteConfirmDialogSurface(String str, Function0 onDismiss, Function0 onConfirm, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            AppTheme2 appTheme2 = AppTheme2.INSTANCE;
            SurfaceComposables.Surface_T9BRK9s(null, appTheme2.getShapes(composerImpl, 6).getMedium(), appTheme2.getColorScheme(composerImpl, 6).surface, appTheme2.getColorScheme(composerImpl, 6).onSurface, 8.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1775073106, true, new DeleteConfirmDialogLambda(str, onDismiss, onConfirm, (byte) 1), composerImpl, 54), composerImpl, 12607488, 97);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
