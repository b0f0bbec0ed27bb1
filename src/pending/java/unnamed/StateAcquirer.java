/*
 * Lazily creates one deferred animation per holder, then refreshes it on each call. The first
 * acquire builds an AnimationStateEntry from the owner's current state, stores the wrapping
 * DeferredAnimationData in stateHolder and registers the entry with the owner's animations. Later
 * calls find it in stateHolder, swap in the new callbacks and refresh against the owner's target
 * value.
 */
package unnamed;

public final class StateAcquirer {

    public final TransitionHost owner;
    public final VectorConverter key;
    public final MutableValue stateHolder;;

    public StateAcquirer(TransitionHost owner, VectorConverter key, String name) {
        this.owner = owner;
        this.key = key;
        // Starts empty, so the first acquire takes the creation branch.
        this.stateHolder = MutableValues.create(null);
    }

    public final DeferredAnimationData acquire(FilterCallback create,
                             Object requestKey,
                             Bounds constraints,
                             FilterCallback update) {

        MutableValue stateHolder = this.stateHolder;
        DeferredAnimationData acquisition = (DeferredAnimationData)stateHolder.getValue();

        if (acquisition == null) {
            TransitionHost manager = this.owner;
            Object initial = update.invoke(manager.state.currentValue());

            VectorConverter computeRange = this.key;
            Object precomputed = update.invoke(manager.state.currentValue());
            Bounds range = (Bounds)((VectorConverterImpl)computeRange).convertToVector.invoke(precomputed);
            range.reset();

            VectorConverter computeRange2 = this.key;
            AnimationStateEntry factory = new AnimationStateEntry(manager, initial, range, computeRange2);
            acquisition = new DeferredAnimationData(this, factory, create, update);
            stateHolder.setValue(acquisition);
            // The entry is added after stateHolder is set, once per holder for as long as the
            // stored value stays non-null.
            manager.animations.add(factory);
        }

        // Refresh the callback references on the acquisition.
        acquisition.update = update;
        acquisition.create = create;
        acquisition.refresh(this.owner.targetValue(), requestKey, constraints);
        return acquisition;
    }

}
