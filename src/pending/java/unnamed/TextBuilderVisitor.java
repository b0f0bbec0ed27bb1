/*
 * Collects the text of visited nodes into a caller's StringBuilder, adding single spaces around
 * element nodes whose flags have the 4 bit set. No space is added when the builder already ends
 * with one. Only kind 1 returns the gathered text from toString.
 */
package unnamed;

public final class TextBuilderVisitor implements Visitor {
    public final byte kind;
    public final StringBuilder builder;

    public TextBuilderVisitor(StringBuilder builder, byte kind) {
        this.kind = kind;
        // Every kind other than 1 null-checks the builder through getClass(), which throws
        // NullPointerException; kind 1 stores it unchecked.
        switch (kind) {
            case 1:
                this.builder = builder;
                break;
            default:
                builder.getClass();
                this.builder = builder;
                break;
        }
    }

    public TextBuilderVisitor appendText(CharSequence text) {
        builder.append(text);
        return this;
    }

    @Override
    public void appendSeparatorIfNeeded(Node node, int depth) {
        if (node instanceof ElementNode) {
            Node next = node.nextSibling();
            // A space follows an element only if its 4 flag is set and the next sibling is a text
            // node or an element without that flag. A null or any other sibling adds nothing.
            if ((((ElementNode) node).properties.flags & 4) == 0) {
                return;
            }
            if (!(next instanceof TextNode)) {
                if (!(next instanceof ElementNode)) {
                    return;
                }
                if ((((ElementNode) next).properties.flags & 4) != 0) {
                    return;
                }
            }
            int i = TextNode.TYPE_ID;
            if (!ArrangementDefaults.endsWithSpace(builder)) {
                builder.append(' ');
            }
        }
    }

    @Override
    public void appendNode(Node node, int depth) {
        if (node instanceof TextNode) {
            ElementNodeCompanion companion = ElementNode.Companion;
            MathUtils.appendTextNode(builder, (TextNode) node);
            return;
        }
        // Elements add a space only once some text has been collected, so the output never starts
        // with a space from an element.
        if (!(node instanceof ElementNode) || builder.length() <= 0) {
            return;
        }
        if ((((ElementNode) node).properties.flags & 4) != 0 || node.matchesText("")) {
            int i = TextNode.TYPE_ID;
            if (!ArrangementDefaults.endsWithSpace(builder)) {
                builder.append(' ');
            }
        }
    }

    public TextBuilderVisitor appendChar(char c) {
        builder.append(c);
        return this;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
