/*
 * NamedNode subclass that adds nothing; its constructor passes the holder, the other node and the
 * string to NamedNode.
 */
package unnamed;

public final class NamedChildNode extends NamedNode {
    public NamedChildNode(StatefulValueHolder statefulValueHolder, NamedNode namedNode, String str) {
        super(statefulValueHolder, namedNode, str);
    }
}
