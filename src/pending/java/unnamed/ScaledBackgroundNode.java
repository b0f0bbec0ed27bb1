/*
 * Measures a child within height bounds derived from text line heights. The style callbacks
 * resolve the style and set dirty. measure and the intrinsic clamps then recompute minConstraint
 * and maxConstraint from a text measurement before using them, and clear dirty. resolvedStyle must
 * be set by onAttach or onResolveStyle before any dirty recompute, or requireStyle throws.
 */
package unnamed;

/**
 * Layout modifier node that clamps the measured height between the heights of
 * {@code minValue} and {@code maxValue} lines of the resolved text style.
 */
public final class ScaledBackgroundNode extends ModifierNode
        implements LayoutModifierNode, IntrinsicMeasureNode, ConfigHolder {
    public TextStyle style;

    public int minValue;

    public int maxValue;

    /**
     * minConstraint and maxConstraint are derived from minValue and maxValue; -1 marks a bound
     * that is not set.
     */
    public int minConstraint;

    public int maxConstraint;

    /**
     * When true, the derived bounds are stale and are recomputed at the next measure or clamp.
     */
    public boolean dirty;

    public TextStyle resolvedStyle;

    public TextStyleHolder holder;

    @Override
    public int clampMeasuredWidth(LookaheadMeasureScope scope, Measurable measurable, int width) {
        ensureBoundsReady(scope);
        // When both bounds are equal, the child is not queried and that single value is returned.
        if (minConstraint == maxConstraint) return minConstraint;

        // The child's max intrinsic height is clamped into the bounds: with bounds 40..120, an
        // intrinsic of 200 gives 120 and 10 gives 40.
        int target = measurable.maxIntrinsicHeight(width);
        int lower = minConstraint;
        int upper = maxConstraint;
        if (target < lower) target = lower;
        if (target > upper) target = upper;

        return target;
    }

    @Override
    public int clampMeasuredHeight(LookaheadMeasureScope scope, Measurable measurable, int height) {
        ensureBoundsReady(scope);
        if (minConstraint == maxConstraint) return maxConstraint;

        // Uses the same clamp, starting from the child's min intrinsic height.
        int target = measurable.minIntrinsicHeight(height);
        int lower = minConstraint;
        int upper = maxConstraint;
        if (target < lower) target = lower;
        if (target > upper) target = upper;

        return target;
    }

    @Override
    public boolean isWidthFixed() {
        return false;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        if (dirty) {
            updateMeasureBounds(scope, requireStyle(), (ModuleDeps) EmptyArrays.getCurrent(this, LocalDensity.key));
            dirty = false;
        }

        int widthConstraint;
        // A set bound is coerced into the incoming min and max height, so the parent's limits
        // always win. For example, incoming 0..500 with bounds 40 and 600 gives 40 and 500, and an
        // unset bound falls back to the incoming value.
        if (minConstraint != -1) {
            widthConstraint = MathUtils.coerceIn(
                    minConstraint,
                    Constraints.getMinHeight(constraints),
                    Constraints.getMaxHeight(constraints)
            );
        } else {
            widthConstraint = Constraints.getMinHeight(constraints);
        }

        int maxWidth;
        if (maxConstraint != -1) {
            maxWidth = MathUtils.coerceIn(
                    maxConstraint,
                    Constraints.getMinHeight(constraints),
                    Constraints.getMaxHeight(constraints)
            );
        } else {
            maxWidth = Constraints.getMaxHeight(constraints);
        }

        // The child is measured with the adjusted height range, and the node reports exactly the
        // child's size.
        EdgeEntry entry = measurable.measure(
                Constraints.copy(constraints, 0, 0, widthConstraint, maxWidth, 3)
        );

        return scope.layout(entry.width, entry.height, EmptyValue.EMPTY,
                new MeasureLayoutLambda(entry, (byte) 10)
        );
    }

    @Override
    public void onAttach() {
        resolvedStyle = TextStyleResolver.resolve(
                style,
                NodeUtils.nodeOf(this).density
        );

        // Marking dirty and invalidating layout makes the next measure recompute the bounds with
        // the newly resolved style.
        dirty = true;
        CacheState.invalidateLayout(this);
    }

    @Override
    public void onResetStyle() {
        // The read observation is registered only when a font holder already exists from
        // onResolveStyle.
        if (holder != null) {
            IconsCheck.observeReads(this, new ScaledBackgroundAction(this, (byte) 1));
        }

        dirty = true;
        CacheState.invalidateLayout(this);
    }

    @Override
    public void onResolveStyle() {
        ModuleDeps moduleDeps = (ModuleDeps) EmptyArrays.getCurrent(this, LocalDensity.key);
        resolvedStyle = TextStyleResolver.resolve(style, NodeUtils.nodeOf(this).density);

        FontFamilies fontFamily = requireStyle().spanStyle.fontFamily;
        FontWeight fontWeight = requireStyle().spanStyle.fontWeight;
        // Missing font attributes fall back to NORMAL weight, style 0 and synthesis 65535 before
        // the resolver lookup.
        FontWeight safeWeight = fontWeight != null ? fontWeight : FontWeight.NORMAL;

        FontStyleSpec fontStyleSpec = requireStyle().spanStyle.fontStyle;
        int fontStyle = fontStyleSpec != null ? fontStyleSpec.value : 0;

        FontSynthesisSpec synSpec = requireStyle().spanStyle.fontSynthesis;
        int fontSynthesis = synSpec != null ? synSpec.value : 65535;

        // The density-local value is cast to FontResolverProvider, so an object that does not
        // implement it causes a ClassCastException.
        FontResolverProvider fontResolverProvider = (FontResolverProvider) moduleDeps;
        holder = fontResolverProvider.resolve(fontFamily, safeWeight, fontStyle, fontSynthesis);

        IconsCheck.observeReads(this, new ScaledBackgroundAction(this, (byte) 0));
        // Unlike onAttach, this method does not invalidate layout, so the new bounds take effect
        // at the next measure that runs.
        dirty = true;
    }

    @Override
    public void onClearStyle() {
        resolvedStyle = null;
        holder = null;
        // dirty is also cleared, so measure and the clamps skip the recompute and do not call
        // requireStyle while no style is resolved.
        dirty = false;
    }

    @Override
    public void invalidateMeasurement() {
        dirty = true;
        CacheState.invalidateLayout(this);
    }

    public void updateMeasureBounds(MeasureScope scope, TextStyle style, ModuleDeps moduleDeps) {
        MeasureParsed measureParsed = TextMeasurer.measureText(
                style, scope, moduleDeps, 3, true
        );

        TextLayoutResult layout = measureParsed.layout;
        // The heights of the first three lines feed both bounds; the min bound is computed with
        // limit 1 and the max bound with Integer.MAX_VALUE.
        float first = layout.getLineHeight(0);
        float second = layout.getLineHeight(1);
        float third = layout.getLineHeight(2);

        minConstraint = IntrinsicsUtils.scaleToLimit(first, second, third, minValue, 1);
        maxConstraint = IntrinsicsUtils.scaleToLimit(first, second, third, maxValue, Integer.MAX_VALUE);
    }

    public void ensureBoundsReady(LookaheadMeasureScope scope) {
        if (dirty) {
            updateMeasureBounds(scope, requireStyle(), (ModuleDeps) EmptyArrays.getCurrent(this, LocalDensity.key));
            dirty = false;
        }

        // Normalises the bounds for the clamps: a negative min becomes 0 and an unset max becomes
        // Integer.MAX_VALUE. These values stay in the fields, so measure's -1 branches apply only
        // to bounds that have not passed through here since the last recompute.
        if (minConstraint < 0) minConstraint = 0;
        if (maxConstraint == -1) maxConstraint = Integer.MAX_VALUE;
    }

    public TextStyle requireStyle() {
        TextStyle textStyle = resolvedStyle;
        if (textStyle == null) {
            // Reached when resolvedStyle is null, for example when onClearStyle is followed by
            // invalidateMeasurement and then a measure.
            throw ErrorFactory.create("Resolved style is not set.");
        } else {
            return textStyle;
        }
    }
}
