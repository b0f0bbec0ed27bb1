/*
 * Matches an element against a chain of evaluators. The last evaluator must accept the element
 * itself, and each earlier one must accept the next ancestor up. The constructor adds the first
 * evaluator's cost to a base of 2, reset fans out to every evaluator before the superclass reset,
 * and toString joins the chain with " > ".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChainedNodeList extends StructuralMatcher {
    public final ArrayList nodes = new ArrayList();
    /**
     * Worked value: an evaluator whose cost is 3 gives a count of 5.
     */
    public int count = 2;

    public ChainedNodeList(ElementEvaluator evaluator) {
        super(evaluator);
        nodes.add(evaluator);
        this.count = evaluator.cost() + this.count;
    }

    @Override
    public final int cost() {
        return this.count;
    }

    @Override
    public final void reset() {
        Iterator it = this.nodes.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((ElementEvaluator) next).reset();
        }
        super.reset();
    }

    @Override
    public final boolean evaluate(MatchRoot root, ElementNode element) {
        // The match root itself never matches, whatever the chain holds.
        if (element == root) {
            return false;
        }
        ArrayList arrayList = this.nodes;
        int index = arrayList.size() - 1;
        // Only reachable if nodes has been emptied, because the constructor always adds one
        // evaluator.
        if (index < 0) {
            return true;
        }
        // Walk up the ancestors, matching the evaluators from last to first.
        while (true) {
            int nextIndex = index - 1;
            // Running out of ancestors before every evaluator has matched fails the chain. For
            // example, with three evaluators and an element whose parent is null, the third
            // evaluator checks the element, the second then sees null, and the result is false.
            if (element == null) {
                return false;
            }
            Object evaluator = arrayList.get(index);
            evaluator.getClass();
            if (!((ElementEvaluator) evaluator).matches(root, element)) {
                return false;
            }
            element = element.parent();
            if (nextIndex < 0) {
                return true;
            }
            index = nextIndex;
        }
    }

    @Override
    public final String toString() {
        String[] strings = JoinUtils.strings;
        return JoinUtils.join(" > ", this.nodes);
    }
}
