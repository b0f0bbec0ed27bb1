/*
 * Appends elements to a builder from the object array stored in the reader's first slot, one by
 * one in array order. DEFAULT is one shared instance built with index 0, length 1, kind 1.
 */
package unnamed;

public final class ArrayElementsNode extends NodeOperation {
    public static final ArrayElementsNode DEFAULT;

    static {
        ArrayElementsNode node = new ArrayElementsNode(0, 1, 1);
        DEFAULT = node;
    }

    public ArrayElementsNode(int index, int length, int kind) {
        super(index, length, kind);
    }

    @Override
    public final void appendElements(ProtoReader reader, ElementBuilder builder, ElementDescriptor descriptor, DiscriminatorSource classDiscriminator, NodeSettings settings) {
        Object[] elements = (Object[])reader.objectAt(0);
        int i = 0;

        // An empty array appends nothing. A null in slot 0 throws NullPointerException at
        // elements.length.
        while (i < elements.length) {
            builder.append(elements[i]);
            ++i;
        }
    }
}
