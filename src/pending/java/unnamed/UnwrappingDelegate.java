package unnamed;

/**
 * Wraps a delegate together with a transform; a nested UnwrappingDelegate is unwrapped so that
 * its own delegate is kept instead.
 */
public final class UnwrappingDelegate implements Marker {
    public final FilterCallback transform;
    public final Marker delegate;

    public UnwrappingDelegate(Marker delegate, FilterCallback transform) {
        // Fails fast on a null delegate.
        delegate.getClass();
        this.transform = transform;
        // Unwraps only one level, so chains never nest more than one wrapper deep.
        this.delegate = delegate instanceof UnwrappingDelegate ? ((UnwrappingDelegate) delegate).delegate : delegate;
    }
}
