/*
 * Singleton holding bottom-sheet style defaults. It provides fixed size constants, composable
 * getters that resolve colors, shapes and window insets from design tokens, and a drag handle
 * composable. DragHandle follows the composer protocol. It records which arguments changed in a
 * dirty mask and may skip its body when nothing changed. It fills omitted arguments from tokens or
 * the theme, then draws a Surface carrying a semantic description whose content is a sized Box. It
 * ends by registering an updater so the restart scope can run it again.
 */
package unnamed;

import com.selvefen.kawaiianimes.R;

public final class SheetStyleDefaults {
    public static final SheetStyleDefaults INSTANCE = new SheetStyleDefaults();
    public static final float baseSize;
    public static final float maxWidth;
    public static final float minHeight;
    public static final float expandedHeight;
    public static final float hiddenHeight;

    static {
        ColorToken containerToken = SheetTokens.containerColor;
        // baseSize comes from the sheet tokens; the other four values are fixed, and the expanded
        // and hidden heights are both 125.
        baseSize = SheetTokens.baseSize;
        maxWidth = 640.0F;
        minHeight = 56.0F;
        expandedHeight = 125.0F;
        hiddenHeight = 125.0F;
    }

    private static final UnitResult dragHandleContent(float width, float height, ComposerHandle composer, int changed) {
        // The body is skipped only when the low two bits equal 2, meaning unchanged and not
        // forced. For example, changed 2 skips when the runtime allows it, while 3 or 0 runs the
        // Box.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceBit, shouldRun)) {
            BoxComposables.Box(Sizing.size(BaseModifier.INSTANCE, width, height), runtime, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult dragHandleContentLambda(float width, float height, ComposerHandle composer, int changed) {
        return dragHandleContent(width, height, composer, changed);
    }

    public final void DragHandle_lgZ2HuY(UiModifier modifier, float width, float height, ShapeSpec shape, long color, ComposerHandle composer, int changed, int defaults) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        // Every parameter has a three-bit slot in changed and dirty: modifier 0x6, width 0x30,
        // height 0x180, shape 0xc00, color 0x6000. In defaults, bits 1, 2, 4, 8 and 0x10 mark the
        // same parameters as omitted.
        runtime.startRestartGroup(-1364277227);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked as settled with both slot bits, so it is never
            // compared.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Only when the caller left the slot empty is the modifier compared: 4 marks it
            // changed and 2 marks it the same.
            dirty = (runtime.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Width uses 32 for changed and 16 for same; height below uses 256 and 128.
            dirty |= runtime.changedFloat(width) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= runtime.changedFloat(height) ? 256 : 128;
        }
        ShapeSpec currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            // An omitted shape is recorded as the same (1024) without comparison, because it will
            // come from the theme.
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (runtime.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // An omitted color is also recorded as the same (8192), and changedLong is not called.
            if ((defaults & 0x10) == 0 && runtime.changedLong(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        // The mask keeps bit 0 and the low bit of each slot. If all five parameters report the
        // same and bit 0 is clear, the result is 0x2492 (9362), and the runtime may skip the body.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            runtime.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, default
            // computation is skipped. The shape and color dirty slots are cleared because those
            // values are not recomputed here.
            if ((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = BaseModifier.INSTANCE;
                }
                if (widthDefault != 0) {
                    width = SheetTokens.dragHandleWidth;
                }
                if (heightDefault != 0) {
                    height = SheetTokens.dragHandleHeight;
                }
                if ((defaults & 8) != 0) {
                    // The theme shape and token color replace omitted arguments, and their dirty
                    // slots are cleared so the Surface does not treat them as caller-supplied.
                    CornerShapeSpec themeShape = ThemeAccess.INSTANCE.getShapes(runtime, 6).handleShape;
                    dirty &= ~0x1c00;
                    currentShape = themeShape;
                }
                if ((defaults & 0x10) != 0) {
                    color = ColorTokenResolver.getValue(SheetTokens.dragHandleColor, runtime, 6);
                    dirty &= ~0xe000;
                }
            }
            runtime.endDefaults();
            // The description string is resolved on every run; the semantics action is rebuilt
            // only when that string changes.
            String description = StringResourceResolver.getString_2EP1pXo(R.string.m3c_bottom_sheet_drag_handle_description, runtime, 0);
            // Pads the modifier with DragHandleMetrics.verticalPadding before semantics are
            // attached.
            UiModifier sized = Spacing.paddingDefault(currentModifier, 0.0F, DragHandleMetrics.verticalPadding, 1);
            boolean descriptionChanged = runtime.changed(description);
            Object remembered = runtime.rememberedValue();
            // A new action is stored when the description changed or nothing has been remembered
            // yet, so the semantics always carry the current text.
            if (descriptionChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new DescriptionAction(description, (byte) 3);
                runtime.updateRememberedValue(remembered);
            }
            UiModifier finalModifier = SemanticsModifiers.withSemantics(sized, false, (OneArgFunction) remembered);
            float contentWidth = width;
            float contentHeight = height;
            // width and height may be reassigned above, so effectively final copies are what the
            // content lambda captures.
            ComposableLambdaHandle content = ComposableLambdas.rememberComposableLambda(-1039573072, true,
                    (TwoArgFunction) (given0, given1) -> dragHandleContentLambda(contentWidth, contentHeight, (ComposerHandle) given0, (Integer) given1), runtime, 54);
            // Shifting by 6 moves the shape slot (0x1c00) to 0x70 and the color slot (0xe000) to
            // 0x380, which are the Surface's second and third parameter slots. For example, shape
            // "same" 1024 becomes 16.
            int shiftedDirty = dirty >> 6;
            SurfaceComposables.Surface_T9BRK9s(finalModifier, currentShape, color, 0L, 0.0F, 0.0F, null, content, runtime, shiftedDirty & 0x70 | 0xc00000 | shiftedDirty & 0x380, 120);
        } else {
            runtime.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart.
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // The updater keeps the resolved modifier, size, shape and color together with the
            // original changed and defaults masks, so a restart calls this function again with
            // those arguments.
            scope.updateBlock = new DragHandleUpdater(this, currentModifier, width, height, currentShape, color, changed, defaults);
        }
    }

    public final long getContainerColor(ComposerHandle composer, int changed) {
        ColorToken containerToken = SheetTokens.containerColor;
        // Resolves the container color token through the composer.
        return ColorTokenResolver.getValue(SheetTokens.containerColor, composer, 6);
    }

    public final ShapeSpec getExpandedShape(ComposerHandle composer, int changed) {
        ColorToken containerToken = SheetTokens.containerColor;
        return ShapeTokenResolver.getValue(SheetTokens.expandedShape, composer, 6);
    }

    public final ShapeSpec getHiddenShape(ComposerHandle composer, int changed) {
        ColorToken containerToken = SheetTokens.containerColor;
        return ShapeTokenResolver.getValue(SheetTokens.hiddenShape, composer, 6);
    }

    public final InsetsSpec getModalWindowInsets(ComposerHandle composer, int changed) {
        InsetsSpec safeDrawing = SafeDrawing.getSafeDrawing(WindowInsetsSource.INSTANCE, composer, 6);
        // Modal and default window insets wrap the safe-drawing insets with the same value; the
        // standard insets below use a different one.
        return new ExcludeInsetsWrapper(safeDrawing, 48);
    }

    public final long getScrimColor(ComposerHandle composer, int changed) {
        // The scrim token color at 32% alpha.
        return ColorMath.withAlpha(ColorTokenResolver.getValue(ColorTokens.scrim, composer, 6), 0.32F);
    }

    public final InsetsSpec getStandardWindowInsets(ComposerHandle composer, int changed) {
        InsetsSpec safeDrawing = SafeDrawing.getSafeDrawing(WindowInsetsSource.INSTANCE, composer, 6);
        return new ExcludeInsetsWrapper(safeDrawing, 32);
    }

    public final InsetsSpec getWindowInsets(ComposerHandle composer, int changed) {
        InsetsSpec safeDrawing = SafeDrawing.getSafeDrawing(WindowInsetsSource.INSTANCE, composer, 6);
        return new ExcludeInsetsWrapper(safeDrawing, 48);
    }
}
