/*
 * Holds a value in an observable state seeded with `firstInput`, and builds a
 * `TargetBasedAnimation` from `firstInput` to `secondInput` using the given converter and spec.
 * `getValue` reads only the observable state.
 */
package unnamed;

public final class DerivedStateHolder implements State {
    public final ObservableState backingState;
    public Object firstInput;
    public boolean isPending;
    public boolean isValid;
    public long lastVersion;
    public final InfiniteTransition owner;
    public TargetBasedAnimation producer;
    public Object secondInput;
    public final TwoWayConverter policy;

    public DerivedStateHolder(
            InfiniteTransition owner,
            Object firstInput,
            Object secondInput,
            TwoWayConverter policy,
            InfiniteRepeatableSpec deriver) {
        this.owner = owner;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.policy = policy;
        this.backingState = StateFactory.mutableStateOf(firstInput);
        // This line must follow the field assignments above, because it reads `firstInput` and
        // `secondInput` back from the fields.
        this.producer = new TargetBasedAnimation(deriver, policy, this.firstInput, this.secondInput, null);
    }

    @Override
    public final Object getValue() {
        return this.backingState.getValue();
    }
}
