/*
 * Routes one function object to one of many small actions, chosen by the kind byte fixed at
 * construction. Each kind casts the argument to the type that branch expects. Most branches return
 * Unit, and the others return a halved float, a SelectorRecord field, the argument itself or a
 * boolean.
 */
package unnamed;

import org.w3c.dom.Node;

public final class ByteDispatchFunction implements FilterCallback {
    public final byte kind;

    public ByteDispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ResultCallbacks.applyDefaults((ResultCallback2)arg);
                return unit;
            }
            case 1: {
                // Halves the input; 3.0f gives 1.5f.
                float value = (Float) arg;
                return value * 0.5f;
            }
            case 2: {
                Graph graph = (Graph) arg;
                return unit;
            }
            case 3: {
                ResultCallback2 callback = (ResultCallback2) arg;
                PropertyRef[] properties = ResultCallbacks.properties;
                callback.onResult(ResultKeys.DEFAULT_KEY, unit);
                return unit;
            }
            // Kinds 4 to 8 each return one SelectorRecord field, in the order fifth, fourth,
            // third, first, second.
            case 4:
                return ((SelectorRecord)arg).fifth;
            case 5:
                return ((SelectorRecord)arg).fourth;
            case 6:
                return ((SelectorRecord)arg).third;
            case 7:
                return ((SelectorRecord)arg).first;
            case 8:
                return ((SelectorRecord)arg).second;
            case 9: {
                ProvidedItem item = (ProvidedItem) arg;
                // getClass() only forces a NullPointerException for a null argument.
                item.getClass();
                return item;
            }
            case 10: {
                NodeWrapper2 wrapper = (NodeWrapper2) arg;
                wrapper.getClass();
                String nodeName = ((Node)wrapper.node).getNodeName();
                nodeName.getClass();
                // True only for a node whose name is exactly item.
                return nodeName.equals("item");
            }
            case 11: {
                SegmentHolder holder = (SegmentHolder) arg;
                holder.getClass();
                // Assigns the list back, sorted by SegmentComparator.
                holder.segments = CollectionUtils.sortedWith(holder.segments, new SegmentComparator());
                return unit;
            }
            // Every other kind value, including the negative bytes, ends here and answers true for
            // any non-null candidate.
            default: {
                Candidate candidate = (Candidate) arg;
                candidate.getClass();
                return true;
            }
        }
    }
}
