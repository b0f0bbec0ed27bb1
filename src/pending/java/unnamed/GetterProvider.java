/*
 * Produces a value from source on demand, chosen by kind. Kind 0 returns the getter of
 * source.E().x(), building one with f85.s and giving it that property's type when none exists.
 * Other kinds return z95.e(source, true).
 */
package unnamed;

public final class GetterProvider implements cy2 {
    public final byte kind;
    public final ev1 source;

    public GetterProvider(ev1 source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        cv1 owner = this.source;
        switch(this.kind) {
            case 0: {
                c26 getter = owner.E().x().getGetter();
                if(getter == null) {
                    getter = f85.s(owner.E().x(), bz9.N);
                    getter.Z0(owner.E().x().getType());
                }
                return getter;
            }
            default: {
                return z95.e(owner, true);
            }
        }
    }
}
