/*
 * Combines filter predicates with logical AND: each match method asks the first count predicates
 * in filters in order and returns false at the first rejection. With count 0 both methods return
 * true.
 */
package unnamed;

import java.util.List;

public final class CompositeFilter extends FilterBase {
    public CompositeFilter(List filters) {
        this.entries.addAll(filters);
        // refresh runs after the list is filled; the match loops read filters and count, not
        // entries.
        refresh();
    }

    @Override
    public final boolean matchesPair(Candidate candidate1, Candidate candidate2) {
        for (int i = 0; i < this.count; i++) {
            Object entry = this.filters.get(i);
            // getClass acts as a null check, so a null entry throws NullPointerException before
            // the cast.
            entry.getClass();
            if (!((FilterPredicate) entry).matchesPair(candidate1, candidate2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean matchesContext(Candidate candidate, LazyValueHolder holder) {
        for (int i = 0; i < this.count; i++) {
            Object entry = this.filters.get(i);
            entry.getClass();
            if (!((FilterPredicate) entry).matchesContext(candidate, holder)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        String[] names = FilterText.NAMES;
        return FilterText.join("", this.entries);
    }
}
