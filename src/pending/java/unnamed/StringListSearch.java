/*
 * Two-argument function whose byte mode picks its behavior: modes 0 and 1 forward the stored list
 * to composable renderers, and any other mode treats the list as strings to find in a character
 * sequence. The search returns the earliest position at or after a start index where some
 * candidate occurs, as a pair of position and candidate length, or null when nothing matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StringListSearch implements Function2 {
    public final byte mode;

    public final List candidates;

    public StringListSearch(List candidates, byte mode) {
        this.mode = mode;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        byte mode = this.mode;
        List candidates = this.candidates;
        switch (mode) {
            case 0:
                // The first argument is passed as the Composer and the second as its change flags.
                return CheckboxCoreKt.checkboxElementNode(candidates, (Composer) v1, (Integer) v2);
            case 1:
                return SystemProxyActivityKt.renderItems(candidates, (Composer) v1, (Integer) v2);
            default: {
                CharSequence sequence = (CharSequence) v1;
                int index = (Integer) v2;
                int size = candidates.size();
                Pair searchResult = null;
                Pair found;
                search: {
                    // One candidate is searched for directly from the start index, and a negative
                    // result means no match.
                    if (size == 1) {
                        String single = (String) CollectionUtils.first(candidates);
                        int indexOf = StringUtils.indexOf(sequence, single, index, false, 4);
                        if (indexOf >= 0) {
                            found = new Pair(indexOf, single);
                        } else {
                            found = null;
                        }
                    } else {
                        // A negative start is clamped to 0; the range runs to sequence.length()
                        // inclusive with step 1, so a start past the length skips the scan and
                        // yields null, while the last position can only match an empty candidate.
                        IntProgression progression = new IntRange(index = index < 0 ? 0 : index, sequence.length(), 1);
                        boolean isString = sequence instanceof String;
                        int step = progression.step;
                        int last = progression.last;
                        // Plain Strings use String.regionMatches; any other CharSequence takes the
                        // generic region match in the branch below with the same scan.
                        if (isString) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    // At each position candidates are tried in list order and the
                                    // first match wins, even if a later one is longer: with
                                    // "abcab", candidates ["b", "bc"] and index 0, position 0
                                    // fails and position 1 yields (1, "b").
                                    Iterator iterator = candidates.iterator();
                                    Object element;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            element = null;
                                            break;
                                        }
                                        element = iterator.next();
                                        candidate = (String) element;
                                    } while (!candidate.regionMatches(0, (String) sequence, index, candidate.length()));
                                    String match = (String) element;
                                    if (match != null) {
                                        found = new Pair(index, match);
                                        break search;
                                    }
                                    // Reaching the last position without a match ends the scan
                                    // with null.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator iterator = candidates.iterator();
                                Object element;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = iterator.next();
                                    candidate = (String) element;
                                } while (!StringUtils.regionMatchesAt(candidate, 0, sequence, index, candidate.length(), false));
                                String match = (String) element;
                                if (match != null) {
                                    found = new Pair(index, match);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so (1, "b") becomes (1, 1); with
                // no match the null result is returned as is.
                if (found != null) {
                    Object position = found.first;
                    Integer length = ((String) found.second).length();
                    searchResult = new Pair(position, length);
                }
                return searchResult;
            }
        }
    }
}
