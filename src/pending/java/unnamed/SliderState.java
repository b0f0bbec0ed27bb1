/*
 * Mutable state for a slider: a value inside a float range, optional step positions, measured
 * sizes and paddings, orientation, pressed and dragging flags, and a drag position with pending
 * velocity. dragBy moves the drag position, snaps it between bounds derived from size and padding,
 * and maps it back into the range. The result goes to onChange when set, or otherwise through
 * setValue, which clamps and snaps again. currentFraction turns the stored value into a 0 to 1
 * fraction for drawing.
 */
package unnamed;

public final class SliderState implements ResultFactory {
    public final int steps;
    public Function0 valueProvider;
    /**
     * Declared as ValueRangeProvider but cast to FloatRange in the constructor and in every range
     * method, so another implementation fails with ClassCastException.
     */
    public final ValueRangeProvider range;
    public final MutableFloatState value;
    public final boolean clamped;
    public final float[] stepPositions;
    public final FloatState startSize;
    public final FloatState endSize;
    public final BooleanState dragging;
    public final FloatState startPadding;
    public final FloatState endPadding;
    public Orientation orientation;
    public final BooleanState pressed;
    public final AnchorAction anchorAction;
    public final MutableFloatState position;
    public final MutableFloatState velocity;
    public final Ripple ripple;
    public final Animator animator;
    public boolean dirty;
    public boolean snapping;
    public Function1 onChange;

    public SliderState(float value, int steps, Function0 valueProvider, ValueRangeProvider range) {
        float[] positions;
        this.steps = steps;
        this.valueProvider = valueProvider;
        this.range = range;
        this.value = new MutableFloatState(value);
        this.clamped = true;
        // steps of 0 means a continuous slider with an empty stepPositions array.
        if (steps == 0) {
            positions = new float[0];
        } else {
            // Evenly spaced fractions including both ends
            int count = steps + 2;
            positions = new float[count];
            // Example: steps 3 gives 5 entries of index/4, namely 0, 0.25, 0.5, 0.75 and 1.
            for (int index = 0; index < count; index++) {
                positions[index] = ((float) index) / (steps + 1);
            }
        }
        this.stepPositions = positions;
        this.startSize = new FloatState(0);
        this.endSize = new FloatState(0);
        this.dragging = BooleanStateFactory.create(Boolean.valueOf(false));
        this.startPadding = new FloatState(0);
        this.endPadding = new FloatState(0);
        this.orientation = Orientation.Horizontal;
        this.pressed = BooleanStateFactory.create(Boolean.valueOf(false));
        this.anchorAction = new AnchorAction(this, (byte) 9);
        FloatRange floatRange = (FloatRange) range;
        this.position = new MutableFloatState(MathUtils.lerp(0.0f, 0.0f, SliderMath.inverseLerp(floatRange.start, floatRange.end, value)));
        this.velocity = new MutableFloatState(0.0f);
        this.ripple = new Ripple(this, (byte) 1);
        this.animator = new Animator();
    }

    @Override
    public final Object process(SuspendTask taskParam, Continuation continuationParam) {
        // Runs the task inside a SynchronizationContext bound to this state using the caller's
        // continuation. A COROUTINE_SUSPENDED result is returned so the caller suspends; any other
        // result becomes Unit.
        SynchronizationContext syntheticAnonymousResultFactoryObject = new SynchronizationContext(this, taskParam, null, (byte) 19);
        Object sequenceEntryPoint = FlowTimeouts.runWithContinuation(syntheticAnonymousResultFactoryObject, continuationParam);
        if (sequenceEntryPoint == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sequenceEntryPoint;
        }
        return Unit.INSTANCE;
    }

    public final void dragBy(float drag) {
        float gestureStart;
        float gestureEnd;
        // Vertical sliders use the end size and padding, horizontal ones the start size and
        // padding. The upper bound is size minus half the padding, floored at 0, and the lower is
        // half the padding capped at that. Example: size 200 and padding 40 give bounds 20 and
        // 180.
        if (this.orientation == Orientation.Vertical) {
            gestureStart = this.endSize.getValue();
            gestureEnd = this.endPadding.getValue();
            gestureStart = Math.max(gestureStart - gestureEnd / 2.0f, 0.0f);
            gestureEnd = Math.min(this.endPadding.getValue() / 2.0f, gestureStart);
        } else {
            gestureStart = this.startSize.getValue();
            gestureEnd = this.startPadding.getValue();
            gestureStart = Math.max(gestureStart - gestureEnd / 2.0f, 0.0f);
            gestureEnd = Math.min(this.startPadding.getValue() / 2.0f, gestureStart);
        }
        float draggedPosition = this.position.getValue() + drag;
        // Pending velocity is folded into the position once and then reset to 0, so it affects
        // only this drag.
        this.position.setValue(this.velocity.getValue() + draggedPosition);
        this.velocity.setValue(0.0f);
        // Snapping uses the gesture bounds, so the drag position stays in pixel space while value
        // stays in range space.
        float newPosition = SliderMath.snapValue(this.position.getValue(), this.stepPositions, gestureEnd, gestureStart);
        FloatRange floatRange = (FloatRange) this.range;
        float newValue = MathUtils.lerp(floatRange.start, floatRange.end, SliderMath.inverseLerp(gestureEnd, gestureStart, newPosition));
        // An unchanged value returns early, so neither onChange nor setValue fires.
        if (newValue == this.value.getValue()) {
            return;
        }
        Function1 onChangeFn = this.onChange;
        // When onChange is set, the new value goes only to it and this.value is not written here.
        if (onChangeFn != null) {
            onChangeFn.invoke(Float.valueOf(newValue));
            return;
        }
        setValue(newValue);
    }

    public final float currentFraction() {
        FloatRange range = (FloatRange) this.range;

        // Clamping first keeps the fraction within the range even when value lies outside it.
        return SliderMath.inverseLerp(range.start, range.end, MathUtils.clamp(this.value.getValue(), range.start, range.end));
    }

    /**
     * clamped is final and true, so every value is clamped to the range and snapped to
     * stepPositions before being stored.
     */
    public final void setValue(float value) {
        if (this.clamped) {
            FloatRange r2 = (FloatRange) this.range;
            float start = r2.start;
            float end = r2.end;
            value = SliderMath.snapValue(MathUtils.clamp(value, start, end), this.stepPositions, r2.start, end);
        }
        this.value.setValue(value);
    }
}
