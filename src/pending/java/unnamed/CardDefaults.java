/*
 * Supplies default colors, elevations, shapes and an outlined border for filled, elevated and
 * outlined cards. The static getDefault...Colors methods build a CardColors from the theme cache's
 * tokens on first use and store it in a field of that cache, so later calls return the same
 * object. The instance color methods fetch those cached defaults for AppTheme's color scheme and,
 * when overrides are given, return a copy. Each method with a defaultsChanged argument treats a
 * set bit as "use the default for this parameter", starting at the lowest bit and following
 * parameter order.
 */
package unnamed;

public final class CardDefaults {
    /**
     * Shared instance for the non-static members; the static color builders do not use it.
     */
    public static final CardDefaults INSTANCE = new CardDefaults();

    /**
     * Builds the filled-card colors from FilledCardStyle tokens and memoizes them in
     * theme.defaultColors. A null field means they are not built yet, and once the field is set it
     * is returned unchanged.
     */
    public static CardColors getDefaultCardColors(CardThemeCache theme) {
        CardColors cardColors;
        final CardThemeCache this_cache = theme;
        final CardColors defaultColors = this_cache.defaultColors;
        if (defaultColors == null) {
            final DesignToken tokens = FilledCardStyle.containerColor;
            final long resolvedColor = TokenResolver.resolveToken(this_cache, tokens);
            // Content is the "on" color of the container, and the disabled content below is that
            // same color at 0.38 alpha.
            final long value = TokenResolver.onColor(this_cache, TokenResolver.resolveToken(this_cache, tokens));
            // The disabled container is the disabled token at disabledContainerAlpha composited
            // over the container color.
            final long overColor = IdGenerator.compositeOver(ColorUtils.withAlpha(TokenResolver.resolveToken(this_cache, FilledCardStyle.disabledContainerColor), FilledCardStyle.disabledContainerAlpha), TokenResolver.resolveToken(this_cache, tokens));
            final long tokens3 = ColorUtils.withAlpha(TokenResolver.onColor(this_cache, TokenResolver.resolveToken(this_cache, tokens)), 0.38f);
            final CardColors cardColors2 = new CardColors(resolvedColor, value, overColor, tokens3);
            // Storing into the cache before returning is what sends the next call down the else
            // branch.
            this_cache.defaultColors = cardColors2;
            cardColors = cardColors2;
        } else {
            cardColors = defaultColors;
        }
        return cardColors;
    }

    /**
     * Same lazy pattern for ElevatedCardStyle tokens, stored in theme.elevatedColors, so each
     * style builds and keeps its own instance.
     */
    public static CardColors getDefaultElevatedCardColors(CardThemeCache theme) {
        CardColors cardColors;
        final CardThemeCache this_cache = theme;
        final CardColors elevatedColors = this_cache.elevatedColors;
        if (elevatedColors == null) {
            final DesignToken tokens = ElevatedCardStyle.containerColor;
            final long resolvedColor = TokenResolver.resolveToken(this_cache, tokens);
            final long value = TokenResolver.onColor(this_cache, TokenResolver.resolveToken(this_cache, tokens));
            final DesignToken tokens2 = ElevatedCardStyle.disabledContainerColor;
            final long overColor = IdGenerator.compositeOver(ColorUtils.withAlpha(TokenResolver.resolveToken(this_cache, tokens2), ElevatedCardStyle.disabledContainerAlpha), TokenResolver.resolveToken(this_cache, tokens2));
            final long tokens3 = ColorUtils.withAlpha(TokenResolver.onColor(this_cache, TokenResolver.resolveToken(this_cache, tokens)), 0.38f);
            final CardColors cardColors2 = new CardColors(resolvedColor, value, overColor, tokens3);
            this_cache.elevatedColors = cardColors2;
            cardColors = cardColors2;
        } else {
            cardColors = elevatedColors;
        }
        return cardColors;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of defaultsChanged replace default, pressed, focused, hovered,
     * dragged and disabled, in that order. Only hovered and dragged take FilledCardStyle values,
     * and the others fall back to 0. For example, defaultsChanged = 24 keeps the first three
     * values and disabled as passed, and swaps in the style's hovered and dragged elevations.
     */
    public final CardElevation cardElevation_aqJV_2Y(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, GetValue getValueVar, int changed, int defaultsChanged) {
        if ((defaultsChanged & 1) != 0) {
            final SizeHolder sizeHolder = FilledCardStyle.sizeHolder;
            defaultElevation = 0.0f;
        }
        if ((defaultsChanged & 2) != 0) {
            final SizeHolder sizeHolder = FilledCardStyle.sizeHolder;
            pressedElevation = 0.0f;
        }
        if ((defaultsChanged & 4) != 0) {
            final SizeHolder sizeHolder = FilledCardStyle.sizeHolder;
            focusedElevation = 0.0f;
        }
        if ((defaultsChanged & 8) != 0) {
            final SizeHolder sizeHolder = FilledCardStyle.sizeHolder;
            hoveredElevation = FilledCardStyle.hoveredElevation;
        }
        if ((defaultsChanged & 16) != 0) {
            final SizeHolder sizeHolder = FilledCardStyle.sizeHolder;
            draggedElevation = FilledCardStyle.draggedElevation;
        }
        if ((defaultsChanged & 32) != 0) {
            final SizeHolder sizeHolder = FilledCardStyle.sizeHolder;
            disabledElevation = 0.0f;
        }
        return new CardElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
    }

    /**
     * Returns the outlined shape token as resolved by ShapeResolver through getValueVar.
     */
    public final FirstValue getOutlinedShape(GetValue getValueVar, int changed) {
        final DesignToken tokens = OutlinedCardStyle.containerColor;
        return ShapeResolver.getValue(OutlinedCardStyle.shape, getValueVar, 6);
    }

    /**
     * The border uses the border token when enabled. When disabled, it uses the disabled border
     * token at 0.12 alpha composited over the elevated container color. Bit 1 of defaultsChanged
     * makes enabled count as true, so enabled=false with defaultsChanged=1 still takes the first
     * branch.
     */
    public final BorderStroke outlinedCardBorder(boolean enabled, GetValue getValueVar, int changed, int defaultsChanged) {
        long value;
        if ((defaultsChanged & 1) != 0 ? true : enabled) {
            GetValueImpl getterVar = (GetValueImpl) getValueVar;
            // Each branch opens its own group with a distinct key and closes it with
            // finishRestartGroup(false), so a new branch needs its own key and a matching close.
            getterVar.setFlag(2106917102);
            value = TokenResolver.getValue(OutlinedCardStyle.borderColor, getterVar, 6);
            getterVar.finishRestartGroup(false);
        } else {
            GetValueImpl getterVar = (GetValueImpl) getValueVar;
            getterVar.setFlag(2106996493);
            value = IdGenerator.compositeOver(ColorUtils.withAlpha(TokenResolver.getValue(OutlinedCardStyle.disabledBorderColor, getterVar, 6), 0.12f), TokenResolver.getValue(ElevatedCardStyle.containerColor, getterVar, 6));
            getterVar.finishRestartGroup(false);
        }
        GetValueImpl getterVar = (GetValueImpl) getValueVar;
        // The stroke is rebuilt only when changed(value) reports a different color or the
        // remembered slot holds RememberMarker.EMPTY. Otherwise the remembered object is returned,
        // and it must be a BorderStroke for the cast below.
        boolean valueChanged = getterVar.changed(value);
        Object stroke = getterVar.rememberedValue();
        if (valueChanged || stroke == RememberMarker.EMPTY) {
            stroke = BorderStrokeFactory.createBorderStroke(value, OutlinedCardStyle.borderWidth);
            getterVar.updateValue(stroke);
        }
        return (BorderStroke) stroke;
    }

    public CardDefaults() {
    }

    public final FirstValue getElevatedShape(GetValue getValueVar, int changed) {
        final float baseElevation = ElevatedCardStyle.baseElevation;
        return ShapeResolver.getValue(ElevatedCardStyle.shape, getValueVar, 6);
    }

    /**
     * Outlined defaults are cached in theme.outlinedColors, and here the disabled container is the
     * plain container color with nothing composited over it.
     */
    public static CardColors getDefaultOutlinedCardColors(CardThemeCache theme) {
        CardColors m;
        final CardThemeCache this_cache = theme;
        final CardColors outlinedColors = this_cache.outlinedColors;
        if (outlinedColors == null) {
            final DesignToken tokens = OutlinedCardStyle.containerColor;
            final long resolvedColor = TokenResolver.resolveToken(this_cache, tokens);
            final long value = TokenResolver.onColor(this_cache, TokenResolver.resolveToken(this_cache, tokens));
            final long containerColor = TokenResolver.resolveToken(this_cache, tokens);
            final long tokens2 = ColorUtils.withAlpha(TokenResolver.onColor(this_cache, TokenResolver.resolveToken(this_cache, tokens)), 0.38f);
            final CardColors cardColors2 = new CardColors(resolvedColor, value, containerColor, tokens2);
            this_cache.outlinedColors = cardColors2;
            m = cardColors2;
        } else {
            m = outlinedColors;
        }
        return m;
    }

    /**
     * Each set bit swaps in the matching ElevatedCardStyle value, in the same bit order as
     * cardElevation_aqJV_2Y, and clear bits keep the caller's value.
     */
    public final CardElevation elevatedCardElevation_aqJV_2Y(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, GetValue getValueVar, int changed, int defaultsChanged) {
        if ((defaultsChanged & 1) != 0) {
            final float baseElevation = ElevatedCardStyle.baseElevation;
            defaultElevation = ElevatedCardStyle.defaultElevation;
        }
        if ((defaultsChanged & 2) != 0) {
            final float baseElevation = ElevatedCardStyle.baseElevation;
            pressedElevation = ElevatedCardStyle.pressedElevation;
        }
        if ((defaultsChanged & 4) != 0) {
            final float baseElevation = ElevatedCardStyle.baseElevation;
            focusedElevation = ElevatedCardStyle.focusedElevation;
        }
        if ((defaultsChanged & 8) != 0) {
            final float baseElevation = ElevatedCardStyle.baseElevation;
            hoveredElevation = ElevatedCardStyle.hoveredElevation;
        }
        if ((defaultsChanged & 16) != 0) {
            final float baseElevation = ElevatedCardStyle.baseElevation;
            draggedElevation = ElevatedCardStyle.draggedElevation;
        }
        if ((defaultsChanged & 32) != 0) {
            final float baseElevation = ElevatedCardStyle.baseElevation;
            disabledElevation = ElevatedCardStyle.disabledElevation;
        }
        return new CardElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
    }

    public final CardElevation outlinedCardElevation_aqJV_2Y(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, GetValue getValueVar, int changed, int defaultsChanged) {
        // The default elevation must be settled first, because the three copies below read the
        // updated value. With defaultElevation 4 and defaultsChanged=2, pressed becomes 4, while
        // defaultsChanged=3 gives 0 for both.
        if ((defaultsChanged & 1) != 0) {
            final DesignToken containerToken = OutlinedCardStyle.containerColor;
            defaultElevation = 0.0f;
        }
        // Pressed, focused and hovered default to the resting elevation.
        final float pressedElevationVar = (defaultsChanged & 2) != 0 ? defaultElevation : pressedElevation;
        final float focusedElevationVar = (defaultsChanged & 4) != 0 ? defaultElevation : focusedElevation;
        final float hoveredElevationVar = (defaultsChanged & 8) != 0 ? defaultElevation : hoveredElevation;
        // Dragged is the only outlined elevation with a style value of its own; default and
        // disabled fall back to 0.
        if ((defaultsChanged & 16) != 0) {
            final DesignToken containerToken2 = OutlinedCardStyle.containerColor;
            draggedElevation = OutlinedCardStyle.draggedElevation;
        }
        if ((defaultsChanged & 32) != 0) {
            final DesignToken containerToken3 = OutlinedCardStyle.containerColor;
            disabledElevation = 0.0f;
        }
        return new CardElevation(defaultElevation, pressedElevationVar, focusedElevationVar, hoveredElevationVar, draggedElevation, disabledElevation);
    }

    /**
     * Bit 1 sets the container to ColorUtils.UNSPECIFIED, and bit 2 then derives content from that
     * container, so the two steps must stay in this order. With defaultsChanged = 3, content is
     * computed from UNSPECIFIED rather than from the passed container.
     */
    public final CardColors cardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, GetValue getValueVar, int changed, int defaultsChanged) {
        if ((defaultsChanged & 1) != 0) {
            containerColor = ColorUtils.UNSPECIFIED;
        }
        if ((defaultsChanged & 2) != 0) {
            // The expression changed & 14 passes on bits 1 to 3 of changed and drops the rest.
            contentColor = TokenResolver.contentColorFor_ek8zF_U(containerColor, getValueVar, changed & 14);
        }
        final long disabledContainerColorVar = (defaultsChanged & 4) != 0 ? ColorUtils.UNSPECIFIED : disabledContainerColor;
        // Disabled content uses the already-resolved content color, so with defaultsChanged = 10
        // it is the derived content at 0.38 alpha, not the passed one.
        final long disabledContentColorVar = (defaultsChanged & 8) != 0 ? ColorUtils.withAlpha(contentColor, 0.38f) : disabledContentColor;
        // The four chosen values are passed to copy on the cached filled defaults of the current
        // color scheme.
        return getDefaultCardColors(AppTheme.INSTANCE.getColorScheme(getValueVar, 6)).copy(containerColor, contentColor, disabledContainerColorVar, disabledContentColorVar);
    }

    public final FirstValue getShape(GetValue getValueVar, int changed) {
        final SizeHolder sizeHolder = FilledCardStyle.sizeHolder;
        return ShapeResolver.getValue(FilledCardStyle.shape, getValueVar, 6);
    }

    /**
     * Form with no overrides, which returns the same object getDefaultCardColors stored for the
     * current color scheme.
     */
    public final CardColors cardColors(GetValue getValueVar, int changed) {
        return getDefaultCardColors(AppTheme.INSTANCE.getColorScheme(getValueVar, 6));
    }

    public final CardColors outlinedCardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, GetValue getValueVar, int changed, int defaultsChanged) {
        if ((defaultsChanged & 1) != 0) {
            containerColor = ColorUtils.UNSPECIFIED;
        }
        // The container default is applied before content is derived from it, as in
        // cardColors_ro_MJ88, and the result is kept in a local.
        final long contentColorVar = (defaultsChanged & 2) != 0 ? TokenResolver.contentColorFor_ek8zF_U(containerColor, getValueVar, changed & 14) : contentColor;
        final long disabledContainerColorVar = (defaultsChanged & 4) != 0 ? ColorUtils.UNSPECIFIED : disabledContainerColor;
        // Disabled content defaults to the container's content color at 0.38 alpha, computed by
        // its own contentColorFor call.
        final long disabledContentColorVar = (defaultsChanged & 8) != 0 ? ColorUtils.withAlpha(TokenResolver.contentColorFor_ek8zF_U(containerColor, getValueVar, changed & 14), 0.38f) : disabledContentColor;
        return getDefaultOutlinedCardColors(AppTheme.INSTANCE.getColorScheme(getValueVar, 6)).copy(containerColor, contentColorVar, disabledContainerColorVar, disabledContentColorVar);
    }

    public final CardColors elevatedCardColors(GetValue getValueVar, int changed) {
        return getDefaultElevatedCardColors(AppTheme.INSTANCE.getColorScheme(getValueVar, 6));
    }

    /**
     * Same override steps as cardColors_ro_MJ88, applied to the elevated defaults.
     */
    public final CardColors elevatedCardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, GetValue getValueVar, int changed, int defaultsChanged) {
        if ((defaultsChanged & 1) != 0) {
            containerColor = ColorUtils.UNSPECIFIED;
        }
        if ((defaultsChanged & 2) != 0) {
            contentColor = TokenResolver.contentColorFor_ek8zF_U(containerColor, getValueVar, changed & 14);
        }
        final long disabledContainerColorVar = (defaultsChanged & 4) != 0 ? ColorUtils.UNSPECIFIED : disabledContainerColor;
        final long disabledContentColorVar = (defaultsChanged & 8) != 0 ? ColorUtils.withAlpha(contentColor, 0.38f) : disabledContentColor;
        return getDefaultElevatedCardColors(AppTheme.INSTANCE.getColorScheme(getValueVar, 6)).copy(containerColor, contentColor, disabledContainerColorVar, disabledContentColorVar);
    }

    public final CardColors outlinedCardColors(GetValue getValueVar, int changed) {
        return getDefaultOutlinedCardColors(AppTheme.INSTANCE.getColorScheme(getValueVar, 6));
    }
}
