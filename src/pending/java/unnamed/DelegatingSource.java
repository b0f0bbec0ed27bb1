/*
 * Forwards S, X, t, c0 and d0 to whatever delegate() returns; S, t and c0 are final, while X and
 * d0 may be overridden. e0 and h0 both go through wrapDelegate, which wraps delegate() with
 * wrapSource, a new u95 unless a subclass overrides it.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingSource extends y67 {
    @Override // unnamed.y67
    public final List S() {
        return delegate().S();
    }

    @Override // unnamed.y67
    public bf8 X() {
        return delegate().X();
    }

    public abstract y67 delegate();

    @Override // unnamed.y67
    public final ps4 t() {
        return delegate().t();
    }

    @Override // unnamed.y67
    public final gf8 c0() {
        return delegate().c0();
    }

    @Override // unnamed.y67
    public boolean d0() {
        return delegate().d0();
    }

    @Override // unnamed.y67
    public b34 e0(h34 refiner) {
        return wrapDelegate(refiner);
    }

    @Override // unnamed.y67
    public tk8 h0(h34 refiner) {
        return wrapDelegate(refiner);
    }

    public y67 wrapDelegate(h34 refiner) {
        y67 delegate = delegate();
        // Throws NullPointerException here if delegate() returned null, before wrapSource runs.
        delegate.getClass();
        return wrapSource(delegate);
    }

    public DelegatingSource wrapSource(y67 delegate) {
        return new u95(delegate);
    }
}
