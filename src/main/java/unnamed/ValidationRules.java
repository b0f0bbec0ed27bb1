package unnamed;

/**
 * The field checks of the login and registration forms (the screens read the singleton and call the
 * checks statically; AuthValidation and LoginValidation are the names the two screens use). An error
 * shows only after a submit attempt, so an untouched form shows none; the rules are AuthValidator's.
 */
public class ValidationRules {
    public static final ValidationRules INSTANCE = new ValidationRules();

    protected ValidationRules() {
    }

    public static boolean isValidEmail(String email) {
        return AuthValidator.isValidEmail(email);
    }

    public static String emailError(String email, Boolean attempted) {
        if (!attempted) {
            return null;
        }
        if (email.trim().isEmpty()) {
            return "Ingresa tu email";
        }
        return isValidEmail(email) ? null : "Ingresa un correo v\u00e1lido";
    }

    public static String passwordError(String password, Boolean attempted) {
        if (!attempted) {
            return null;
        }
        if (password.isEmpty()) {
            return "Ingresa tu contrase\u00f1a";
        }
        return AuthValidator.isValidPassword(password) ? null : "La contrase\u00f1a debe tener al menos 7 caracteres";
    }

    /** Registration: a name, a valid address and a long enough password. */
    public static boolean isFormValid(String name, String email, String password) {
        return !name.trim().isEmpty() && isValidEmail(email) && AuthValidator.isValidPassword(password);
    }
}
