/*
 * Keeps key-value LinkedNode entries in a doubly linked list in insertion order, tracked by head,
 * tail and size. put and remove find a key by scanning from head with equals, so both take linear
 * time. Every iterator is recorded in a WeakHashMap so that remove can notify live iterators, and
 * iterators that are no longer referenced drop out of that map by themselves. equals, hashCode and
 * toString all walk the list through iterator, so each call registers one more iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedMap implements Iterable {
    /**
     * The keys are the iterators; each value stored is Boolean.FALSE.
     */
    public final WeakHashMap activeIterators = new WeakHashMap();
    public LinkedNode head;
    public int size = 0;
    public LinkedNode tail;

    /**
     * When the key is absent, appends a new node at the tail and returns null. When the key is
     * present, returns that entry's current value and leaves the entry as it is.
     */
    public final Object put(Object obj, Object obj2) {
        LinkedNode prevNode;
        LinkedNode linkedNode = this.head;
        while (true) {
            prevNode = null;
            if (linkedNode == null) {
                LinkedNode linkedNode2 = new LinkedNode(obj, obj2);
                this.size++;
                LinkedNode linkedNode3 = this.tail;
                if (linkedNode3 != null) {
                    linkedNode3.next = linkedNode2;
                    linkedNode2.prev = linkedNode3;
                    this.tail = linkedNode2;
                } else {
                    // For the first entry, head and tail both point to the new node.
                    this.head = linkedNode2;
                    this.tail = linkedNode2;
                }
                break;
            } else {
                if (linkedNode.key.equals(obj)) {
                    prevNode = linkedNode;
                    break;
                } else {
                    linkedNode = linkedNode.next;
                }
            }
        }
        if (prevNode != null) {
            return prevNode.value;
        }
        return null;
    }

    /**
     * Returns null both when the key is absent and when the removed value is itself null.
     */
    public final Object remove(Object obj) {
        LinkedNode linkedNode = this.head;
        while (true) {
            if (linkedNode == null) {
                linkedNode = null;
                break;
            }
            if (linkedNode.key.equals(obj)) {
                break;
            }
            linkedNode = linkedNode.next;
        }
        if (linkedNode == null) {
            return null;
        }
        this.size--;
        // Let live iterators step past the node before it is unlinked.
        if (!this.activeIterators.isEmpty()) {
            Iterator it = this.activeIterators.keySet().iterator();
            while (it.hasNext()) {
                ((IterationListener) it.next()).onRemove(linkedNode);
            }
        }
        LinkedNode linkedNode2 = linkedNode.prev;
        LinkedNode linkedNode3 = linkedNode.next;
        // Each neighbour is patched; when the node sits at an end, head or tail moves instead.
        if (linkedNode2 != null) {
            linkedNode2.next = linkedNode3;
        } else {
            this.head = linkedNode3;
        }
        LinkedNode linkedNode4 = linkedNode.next;
        if (linkedNode4 != null) {
            linkedNode4.prev = linkedNode2;
        } else {
            this.tail = linkedNode2;
        }
        linkedNode.prev = null;
        linkedNode.next = null;
        return linkedNode.value;
    }

    @Override
    public final Iterator iterator() {
        LinkedNode linkedNode = this.head;
        LinkedNode linkedNode2 = this.tail;
        // The iterator starts at the current head and is bounded by the current tail.
        LinkedNodeIterator linkedNodeIterator = new LinkedNodeIterator();
        linkedNodeIterator.bound = linkedNode2;
        linkedNodeIterator.cursor = linkedNode;
        this.activeIterators.put(linkedNodeIterator, Boolean.FALSE);
        return linkedNodeIterator;
    }

    @Override
    public final String toString() {
        // Prints each entry's own toString between brackets, separated by commas; an empty map
        // prints [].
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            LinkedNodeIterator linkedNodeIterator = (LinkedNodeIterator) it;
            if (!linkedNodeIterator.hasNext()) {
                return sb.append("]").toString();
            }
            sb.append(((Map.Entry) linkedNodeIterator.next()).toString());
            if (linkedNodeIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMap)) {
            return false;
        }
        LinkedMap linkedMap = (LinkedMap) obj;
        // Sizes are compared first. After that, entries must be equal pairwise in the same order,
        // so order matters here.
        if (this.size != linkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedMap.iterator();
        LinkedNodeIterator linkedNodeIterator;
        while (true) {
            linkedNodeIterator = (LinkedNodeIterator) it;
            if (!linkedNodeIterator.hasNext()) {
                break;
            }
            LinkedNodeIterator linkedNodeIterator2 = (LinkedNodeIterator) it2;
            if (!linkedNodeIterator2.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) linkedNodeIterator.next();
            Object entry2 = linkedNodeIterator2.next();
            if (entry == null && entry2 != null) {
                return false;
            }
            if (entry != null && !entry.equals(entry2)) {
                return false;
            }
        }
        return !linkedNodeIterator.hasNext() && !((LinkedNodeIterator) it2).hasNext();
    }

    @Override
    public final int hashCode() {
        // Sums the entry hash codes, so unlike equals the result ignores order; an empty map
        // hashes to 0.
        Iterator it = iterator();
        int i = 0;
        while (true) {
            LinkedNodeIterator linkedNodeIterator = (LinkedNodeIterator) it;
            if (!linkedNodeIterator.hasNext()) {
                return i;
            }
            i += ((Map.Entry) linkedNodeIterator.next()).hashCode();
        }
    }
}
