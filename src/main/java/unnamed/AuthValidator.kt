package unnamed

import android.util.Patterns

/** Checks of the login, registration and password forms. */
object AuthValidator {
    /** A usable e-mail address (Android's address pattern). */
    @JvmStatic
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /** Passwords need at least 7 characters. */
    @JvmStatic
    fun isValidPassword(password: String): Boolean = password.length >= 7
}
