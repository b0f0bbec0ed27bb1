package unnamed;

public abstract class kw4 implements dw4 {
    public ew4 a() {
        zs1 node = new ot2();
        node.i1(new tu2(2, null, 10));
        return node;
    }

    public void b(ew4 node) {
        // Only checks the node type; nothing is updated.
        we target = (we) node;
    }
}
