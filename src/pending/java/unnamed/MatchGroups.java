/*
 * Read-only set view whose contents depend on kind: kind 0 exposes the groups of a regex match
 * held in a MatchSource, and any other kind exposes the values of a MapSnapshot. Size, membership,
 * emptiness and iteration each switch on the same kind, while group builds one match element from
 * the matcher's bounds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

    /**
     * Collection view over either the groups of a regex match or the values of a map.
     */
    public final class MatchGroups extends AbstractSet2 {
        public final byte kind;
        public final Object source;

        public MatchGroups(Object v, byte kind) {
            super();
            this.kind = kind;
            this.source = v;
        }

        @Override
        public final int getSize() {
            switch (kind) {
                case 0 -> {
                    // Group 0 is the whole match, so a pattern with two capture groups gives
                    // groupCount 2 and a size of 3.
                    return ((MatchSource)source).matcher.groupCount() + 1;
                }
                default -> {
                    return ((MapSnapshot)source).size;
                }
            }
        }

        @Override
        public final boolean contains(Object o) {
            switch (kind) {
                // Only MatchResult objects reach the superclass check, and anything else returns
                // false.
                case 0 -> {
                    // null is passed on to the superclass check
                    return ((o == null) ? false : !(o instanceof MatchResult)) ? false : super.contains(((MatchResult) (o)));
                }
                default -> {
                    return ((MapSnapshot)source).containsValue(o);
                }
            }

        }

        @Override
        public boolean isEmpty() {
            switch (kind) {
                case 0 -> {
                    // This is always false because group 0 makes the size at least 1.
                    return false;
                }
                default -> {
                    return super.isEmpty();
                }
            }
        }

        public MatchResult group(int index) {
            Matcher matcher = ((MatchSource)source).matcher;
            IndexRange range = MathUtils.rangeUntil(matcher.start(index), matcher.end(index));
            // Matcher reports start -1 for a group that took no part in the match, and such a
            // group yields null rather than a result.
            if (range.start >= 0) {
                return new MatchResult(Objects.requireNonNull(matcher.group(index)), range);
            }
            return null;
        }

        @Override
        public final Iterator iterator() {
            switch (this.kind) {
                case 0 -> {
                    IndexRange range = CollectionUtils.indices(this);
                    return new SequenceIteratorAdapter(
                            SequenceUtils.map(new IterableAdapter(range, (byte) 1),
                                    new DispatchFunction(this, (byte) 26)));
                }
                default -> {
                    MapNode entries = ((MapSnapshot) source).root;
                    // Eight cursors are created up front and handed to ValuesIterator together
                    // with the snapshot's root node.
                    NodeCursor[] slots = new NodeCursor[8];
                    for (int i = 0; i < 8; i++) {
                        slots[i] = new TypedNodeCursor((byte) 2);
                    }
                    return new ValuesIterator(entries, slots);
                }
            }
        }
     }
