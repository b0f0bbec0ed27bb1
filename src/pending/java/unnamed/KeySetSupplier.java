/*
 * Combines a key set with further keys on each invoke: kind 0 passes the first map's keys and
 * firstKeys() to c07.n0, and any other kind passes the second pair.
 */
package unnamed;

public final class KeySetSupplier implements Function0 {
    public final byte kind;
    public final MapHolder maps;
    public final MapHolder2 keySource;

    public KeySetSupplier(MapHolder maps, MapHolder2 keySource, byte kind) {
        this.kind = kind;
        this.maps = maps;
        this.keySource = keySource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return c07.n0(this.maps.first.keySet(), (Iterable) this.keySource.firstKeys());
            default:
                return c07.n0(this.maps.second.keySet(), (Iterable) this.keySource.secondKeys());
        }
    }
}
