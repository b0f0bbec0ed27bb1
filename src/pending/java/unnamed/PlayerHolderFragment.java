/*
 * a1 keeps player and passes it to i1 only while ((ew4) player).v.I is false, and otherwise clears
 * it to null. b1 passes a non-null player to j1.
 */
package unnamed;

public final class PlayerHolderFragment extends zs1 {
    public ys1 player;

    @Override
    public final void a1() {
        ys1 node = this.player;
        if (node != null && !((ew4) node).v.I) {
            i1(node);
        } else {
            node = null;
        }
        this.player = node;
    }

    @Override
    public final void b1() {
        ys1 node = this.player;
        if (node != null) {
            j1(node);
        }
    }
}
