package app.security

import android.util.Patterns

/** Decides whether typed text is an email address the app accepts. */
class EmailValidationStrategy {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isValidEmail(email: String): Boolean = isValid(email)

    /** Whether this text is an acceptable email address (read inside `with(strategy)`). */
    @get:JvmName("isValidText")
    val String.isValid: Boolean get() = isValid(this)
}
