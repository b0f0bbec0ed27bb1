/*
 * Lazy supplier over a gv3 source. Kind 0 builds a new fv3 around the source on every call. Any
 * other kind returns hz8.h of the source's w.
 */
package unnamed;

public final class ValueFactory implements cy2 {
    public final byte kind;
    public final gv3 source;

    public ValueFactory(gv3 source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return new fv3(this.source);
            }
            default: {
                return hz8.h(this.source.w);
            }
        }
    }
}
