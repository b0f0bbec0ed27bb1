package unnamed;

/** The login screen's name for the form checks; see {@link ValidationRules}. */
public final class LoginValidation extends ValidationRules {
    private LoginValidation() {
    }
}
