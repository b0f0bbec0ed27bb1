/*
 * Places every non-null entry of an ArrayState into the Graph it is invoked with, asking the
 * owner's kernel to align each entry's width and height within the state's bounds in left-to-right
 * direction. Kind 0 uses the alternate entries and bounds, and any other kind uses the primary
 * ones. The result is always Unit.INSTANCE.
 */
package unnamed;

import java.util.Objects;

    public final class RelaxAction extends Lambda2 implements FilterCallback {
        public final byte kind;
        public final ArrayState state;
        public RelaxAction(ArrayState state, byte kind) {
            super(1);
            this.kind = kind;
            this.state = state;
        }

        @Override
        public Object invoke(Object o) {
            Graph dst = (Graph) o;
            switch (kind) {
                case 0 -> {
                    EdgeEntry[] edges = state.alternateEntries;
                    Objects.requireNonNull(edges);
                    int hx1 = state.alternateWidth, hx2 = state.alternateHeight;
                    int size = edges.length;
                    EdgeEntry oe;
                    for (int i = 0; i < size; i++) {
                        if ((oe = edges[i]) != null) {
                            // Each pair is packed into one long, with the first value in the high
                            // 32 bits and the second masked into the low 32 bits so that a
                            // negative second value cannot sign-extend over the first. Width 3 and
                            // height -1 pack to 0x00000003FFFFFFFF, and the result of align is
                            // unpacked the same way for place.
                            long e = state.owner.kernel.align((long) oe.width << 32 | (oe.height & 0xFFFFFFFFL),
                                    (long) hx1 << 32 | (hx2 & 0xFFFFFFFFL), Direction.Ltr);
                            Graph.place(dst, oe, (int) (e >> 32), (int) (e & 0xFFFFFFFFL));
                        }
                    }
                }
                default -> {
                    EdgeEntry[] edges = state.entries;
                    Objects.requireNonNull(edges);
                    int hx1 = state.width, hx2 = state.height;
                    int size = edges.length;
                    EdgeEntry oe;
                    for (int i = 0; i < size; i++) {
                        if ((oe = edges[i]) != null) {
                            long e = state.owner.kernel.align((long) oe.width << 32 | (oe.height & 0xFFFFFFFFL),
                                    (long) hx1 << 32 | (hx2 & 0xFFFFFFFFL), Direction.Ltr);
                            Graph.place(dst, oe, (int) (e >> 32), (int) (e & 0xFFFFFFFFL));
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
