/*
 * Comparator base whose reverseOrder wraps this instance in a ReversedComparator; the int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {
    public ReversibleComparator() {}

    public ReversibleComparator reverseOrder(){
        final var comparator = this;
        return new ReversedComparator(comparator);
    }

    public ReversibleComparator(int i) {}

}
