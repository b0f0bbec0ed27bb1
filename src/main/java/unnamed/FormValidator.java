package unnamed;

/** The TV sign-in screens' name for the form checks; see {@link ValidationRules}. */
public final class FormValidator extends ValidationRules {
    public static final ValidationRules RULE = INSTANCE;

    private FormValidator() {
    }

    /** Registration: a name, a valid address and a long enough password. */
    public static boolean isRegisterValid(String name, String email, String password) {
        return isFormValid(name, email, password);
    }
}
