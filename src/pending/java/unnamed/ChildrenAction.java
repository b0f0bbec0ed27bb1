/*
 * Function applied to a target, where kind chooses what happens with the held list. Kinds 0, 1, 2,
 * 4 and any other value treat the target as a Graph and pass each EdgeEntry, in list order, to a
 * static Graph method. Kind 3 treats the target as a String and appends it to the list. Every
 * branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildrenAction implements Function1 {
    public final byte kind;
    public final ArrayList items;

    public ChildrenAction(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object target) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;

        switch (kind) {
            case 0:
                Graph graph = (Graph) target;
                // The size is read once, so entries added during the loop are not visited.
                int size = items.size();

                for (int i = 0; i < size; ++i) {
                    Graph.o(graph, (EdgeEntry) items.get(i), 0, 0);
                }

                return unit;
            case 1:
                Graph graph1 = (Graph) target;
                int size1 = items.size();

                for (int i1 = 0; i1 < size1; ++i1) {
                    Graph.o(graph1, (EdgeEntry) items.get(i1), 0, 0);
                }

                return unit;
            case 2:
                Graph graph2 = (Graph) target;
                int size2 = items.size();
                int offset = 0;

                for (int i2 = 0; i2 < size2; ++i2) {
                    EdgeEntry view = (EdgeEntry) items.get(i2);
                    Graph.o(graph2, view, offset, 0);
                    // Offsets accumulate each entry's v before the next call: entries with v of 3
                    // and 5 get offsets 0 and 3, and a third entry would get 8.
                    offset += view.v;
                }

                return unit;
            case 3:
                String str = (String) target;
                // getClass() throws NullPointerException on a null target, so null never reaches
                // the list.
                str.getClass();
                items.add(str);
                return unit;
            case 4:
                Graph graph3 = (Graph) target;
                int size3 = items.size();

                for (int i3 = 0; i3 < size3; ++i3) {
                    Graph.r(graph3, (EdgeEntry) items.get(i3), 0, 0, null, 12);
                }

                return unit;
            default:
                Graph graph4 = (Graph) target;
                int size4 = items.size();

                for (int i4 = 0; i4 < size4; ++i4) {
                    Graph.j(graph4, (EdgeEntry) items.get(i4), 0, 0);
                }

                return unit;
        }
    }
}
