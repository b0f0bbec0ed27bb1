/*
 * Wraps one selector evaluator in one of three forms chosen by kind. Kind 0 matches elements that
 * have a matching ancestor, kind 1 matches exactly as the evaluator does, and any other value
 * negates the evaluator. Specificity and the printed form follow the same kind.
 */
package unnamed;

public final class SelectorWrapper extends CachedMatcher {
    public final byte kind;

    public SelectorWrapper(SelectorEvaluator evaluator, byte b) {
        super(evaluator);
        this.kind = b;
    }

    /**
     * Example: an evaluator with specificity 3 gives 24 for kind 0 and 5 for every other kind.
     */
    @Override
    public final int getSpecificity() {
        byte b = this.kind;
        SelectorEvaluator evaluator = this.delegate;
        switch (b) {
            case 0:
                return evaluator.specificity() * 8;
            case 1:
                return evaluator.specificity() + 2;
            default:
                return evaluator.specificity() + 2;
        }
    }

    @Override
    public final boolean compute(ScopeElement root, DomElement element) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Matches when any ancestor up to the root matches.
                if (root != element) {
                    DomElement ancestor = element.parent();
                    while (ancestor != null) {
                        if (cachedResult(root, ancestor)) {
                            return true;
                        }
                        if (ancestor == root) {
                            break;
                        }
                        ancestor = ancestor.parentNode;
                    }
                }
                return false;
            case 1:
                // Kind 1 calls matches directly, while kind 0 and the negated form go through
                // cachedResult.
                return this.delegate.matches(root, element);
            default:
                return !cachedResult(root, element);
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        SelectorEvaluator evaluator = this.delegate;
        switch (b) {
            case 0:
                // Kind 0 prints the evaluator followed by a space, the CSS form of a descendant
                // step.
                return evaluator + " ";
            case 1:
                return ":is(" + evaluator + ")";
            default:
                return ":not(" + evaluator + ")";
        }
    }
}
