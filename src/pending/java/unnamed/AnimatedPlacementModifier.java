/*
 * Layout node that sizes and positions one child from toggle dimensions and animates both toward
 * the latest targets. Each measure pass picks a target size and offset. It launches an
 * AnimateToBlock on W0() whenever an animatable is absent or its target differs, then places the
 * child through a PlacementBlock. c1 clears the animatables and sets lastSize and lastOffset to
 * NaN, so the next measure records fresh starting values.
 */
package unnamed;

public final class AnimatedPlacementModifier extends ModifierNode implements LayoutModifierNode {
    public EventSource source;
    public boolean isReversed;
    public CoroutineScope animationScope;
    public boolean isVertical;
    public Animatable offsetAnimatable;
    public Animatable sizeAnimatable;
    public float lastOffset;
    public float lastSize;

    @Override
    public final boolean X0() {
        return false;
    }

    @Override
    public final void a1() {
        // Starts a NodeCoroutineBlock of kind 27 on W0().
        CoroutineLauncher.launch(W0(), null, null, new NodeCoroutineBlock(this, null, (byte) 27), 3);
    }

    @Override
    public final void c1() {
        this.sizeAnimatable = null;
        this.offsetAnimatable = null;
        this.lastSize = Float.NaN;
        this.lastOffset = Float.NaN;
    }

    @Override
    public final MeasureResult e(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        final float outlineWidth = Intrinsics.R;
        final int hasContent = measurable.c(Constraints.h(constraints)) != 0 && measurable.K(Constraints.g(constraints)) != 0 ? 1 : 0;
        // Vertical always uses Intrinsics.K. Otherwise the small thumb size is used only when the
        // child has no content and isReversed is false; in every other case thumbSize is used.
        final float size = measureScope.z0(this.isVertical ? Intrinsics.K : hasContent == 0 && !this.isReversed ? ToggleDimensions.smallThumbSize : ToggleDimensions.thumbSize);
        final Animatable currentSizeAnimatable = this.sizeAnimatable;
        // While a size animatable exists, its current value sets the measured size instead of the
        // target. The int cast truncates, so 27.9 becomes 27.
        final int actualSize = (int) (currentSizeAnimatable != null ? ((Number) currentSizeAnimatable.d()).floatValue() : size);
        if (((actualSize >= 0 ? 1 : 0) & (actualSize >= 0 ? 1 : 0)) == 0) {
            ErrorHelper.reportIllegalArgument("width and height must be >= 0");
        }
        // The same actualSize is passed for all four bounds.
        final Placeable placeable = measurable.N(ConstraintsKt.h(actualSize, actualSize, actualSize, actualSize));
        float offset = measureScope.z0((ToggleDimensions.trackHeight - measureScope.v0(size)) / 2.0F);
        final float maxOffset = measureScope.z0(ToggleDimensions.trackWidth - ToggleDimensions.thumbSize - ToggleDimensions.thumbPadding);
        final boolean vertical = this.isVertical;
        // The horizontal, not-reversed case keeps the centred offset computed above; the other
        // three cases pin the offset near an edge.
        if (vertical && this.isReversed) {
            offset = maxOffset - measureScope.z0(outlineWidth);
        } else if (vertical && !this.isReversed) {
            offset = measureScope.z0(outlineWidth);
        } else if (this.isReversed) {
            offset = maxOffset;
        }
        final Animatable sizeAnimatable = this.sizeAnimatable;
        Float sizeTarget;
        if (sizeAnimatable != null) {
            sizeTarget = (Float) sizeAnimatable.e.getValue();
        } else {
            sizeTarget = null;
        }
        // An animation launches only when no animatable exists or its target differs, so repeated
        // measures with an unchanged size start nothing.
        if (sizeTarget == null || sizeTarget.floatValue() != size) {
            CoroutineLauncher.launch(W0(), null, null, new AnimateToBlock(this, size, null, (byte) 0), 3);
        }
        final Animatable offsetAnimatable = this.offsetAnimatable;
        Float offsetTarget;
        if (offsetAnimatable != null) {
            offsetTarget = (Float) offsetAnimatable.e.getValue();
        } else {
            offsetTarget = null;
        }
        if (offsetTarget == null || offsetTarget.floatValue() != offset) {
            CoroutineLauncher.launch(W0(), null, null, new AnimateToBlock(this, offset, null, (byte) 1), 3);
        }
        // Both values are NaN only after c1 has run, because field defaults are 0.
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = size;
            this.lastOffset = offset;
        }
        final PlacementBlock placementBlock = new PlacementBlock(placeable, this, offset);
        return measureScope.P(actualSize, actualSize, EmptyMap.v, placementBlock);
    }
}
