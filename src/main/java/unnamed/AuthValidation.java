package unnamed;

/** The registration screen's name for the form checks; see {@link ValidationRules}. */
public final class AuthValidation extends ValidationRules {
    public static final ValidationRules rules = INSTANCE;

    private AuthValidation() {
    }
}
