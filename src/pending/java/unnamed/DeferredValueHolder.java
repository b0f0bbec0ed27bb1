/*
 * Holds a bounds value that animates only while the mutator reports itself active. updateState
 * records the start and end bounds and, the first time, picks an animation spec. It then asks the
 * StateAcquirer held in currentSpec$delegate for an AnimatedFloatState and stores that in
 * targetValue$delegate. currentValue reads that state back and shifts it by the packed offset from
 * sizeProvider. hasMatchingRoot and isVisible read the TransitionNode passed in as
 * vectorConverter.
 */
package unnamed;

public final class DeferredValueHolder {
    public final BoundsCallback callback;
    public final MutableValueState currentSpec$delegate;
    public final BoundsCallback currentStartCallback;
    public AnimationSpecBase currentSpec;
    public final Mutator nonNullMutator;
    public final ValueProvider sizeProvider;
    public final MutableValueState spec$delegate;
    public Bounds2 startValue;
    public Bounds2 endValue;
    public final MutableValueState targetValue$delegate;
    public final TransitionNode vectorConverter;

    public DeferredValueHolder(Mutator mutator, TransitionNode transitionNode, StateAcquirer stateAcquirer, SpecSelector specSelector, ValueProvider valueProvider) {
        this.nonNullMutator = mutator;
        this.vectorConverter = transitionNode;
        this.sizeProvider = valueProvider;
        // Both the acquirer and the selector sit in observable state holders, so updateState reads
        // whatever is current when it runs, not the constructor arguments.
        this.currentSpec$delegate = BooleanStateFactory.create(stateAcquirer);
        this.spec$delegate = BooleanStateFactory.create(specSelector);
        this.currentSpec = DefaultSpecs.INITIAL;
        // The two callbacks differ only by kind byte (1 for callback, 0 for currentStartCallback).
        // Each receives this holder and is handed to acquire on every updateState call.
        this.callback = new BoundsCallback(this, (byte) 1);
        this.targetValue$delegate = BooleanStateFactory.create(null);
        this.currentStartCallback = new BoundsCallback(this, (byte) 0);
    }

    public final boolean isVisible() {
        return ((Boolean) this.vectorConverter.currentState.getValue()).booleanValue();
    }

    /**
     * Returns null in three cases: the mutator is inactive, no animated state has been acquired
     * yet, or that state holds no bounds. A packed offset matching 0 returns the bounds object
     * itself; any other offset returns bounds.translate(offset).
     */
    public final Bounds2 currentValue() {
        if (!((MutatorImpl) this.nonNullMutator).isActive()) {
            return null;
        }
        AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.targetValue$delegate.getValue();
        if (animatedFloatState == null) {
            return null;
        }
        Bounds2 bounds2 = (Bounds2) animatedFloatState.getValue();
        if (bounds2 == null) {
            return null;
        }
        long j = ((TimestampValue) this.sizeProvider.invoke()).packed;
        return TimestampValue.matches(j, 0L) ? bounds2 : bounds2.translate(j);
    }

    /**
     * Does nothing while the mutator is inactive. A spec is chosen only while no animated state
     * exists yet, so later calls keep the first spec. A null selector falls back to the one stored
     * at construction. The acquired state replaces targetValue on every active call, even when no
     * new spec is chosen.
     */
    public final void updateState(Bounds2 startValue, Bounds2 endValue, SpecSelector specSelector, Bounds2 targetValue, MutualExclusion animationMutualExclusion) {
        if (((MutatorImpl) this.nonNullMutator).isActive()) {
            this.startValue = startValue;
            this.endValue = endValue;
            MutableValueState targetState = this.targetValue$delegate;
            if (((AnimatedFloatState) targetState.getValue()) == null) {
                if (specSelector == null) {
                    specSelector = (SpecSelector) this.spec$delegate.getValue();
                }
                LayoutModifier layoutModifier = null;
                // Selector type 0 gets a spring spec; every other type gets the instant spec.
                switch (specSelector.type) {
                    case 0:
                        layoutModifier = AnimationSpecs.spring(0.0F, 0.0F, SpringDefaults.DEFAULT, 3);
                        break;
                    default:
                        layoutModifier = InstantSpec.INSTANCE;
                        break;
                }
                this.currentSpec = layoutModifier;
            }
            targetState.setValue(((StateAcquirer) this.currentSpec$delegate.getValue()).acquire(this.callback, targetValue, animationMutualExclusion, this.currentStartCallback));
        }
    }

    /**
     * Follows parent links up to the topmost node, then compares that node's source.read() with
     * its currentState value. The method returns true when the two differ and false when they are
     * equal.
     */
    public final boolean hasMatchingRoot() {
        boolean c;
        TransitionNode node = this.vectorConverter;
        while (true) {
            TransitionNode parent = node.parent;
            if (parent == null) {
                break;
            }
            node = parent;
        }

        Object b = node.source.read();
        Object background = node.currentState.getValue();
        c = Equality.areEqual(b, background);
        return !c;
    }
}
