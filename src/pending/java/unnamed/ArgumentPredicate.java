/*
 * Adapts one ArgumentChecker call to a single-argument callback, with the candidate fixed at
 * construction. The action byte selects whether the incoming object is checked as an owner or as
 * another argument value.
 */
package unnamed;

public final class ArgumentPredicate implements FilterCallback {
    public final byte action;
    public final ArgumentChecker checker;
    public final ArgumentValue candidate;

    public ArgumentPredicate(ArgumentChecker checker, ArgumentValue candidate, byte b) {
        this.action = b;
        this.checker = checker;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.action;
        ArgumentValue candidate = this.candidate;
        ArgumentChecker checker = this.checker;
        boolean result;
        // Action 0 treats the input as an ArgumentOwner and calls checkOwner. Any other byte
        // treats it as an ArgumentValue and calls checkArgument, and the boolean result is
        // returned boxed.
        switch (b) {
            case 0: {
                ArgumentOwner owner = (ArgumentOwner) o;
                result = checker.checkOwner(candidate, owner);
                break;
            }
            default: {
                ArgumentValue value = (ArgumentValue) o;
                result = checker.checkArgument(candidate, value);
                break;
            }
        }
        return result;
    }
}
