/*
 * A ViewState holding an email, with value equality: instances are equal exactly when their emails
 * are equal, and the hash is the email's hash.
 */
package feature.welcome.impl

class NavigateToInvalidLinkScreen(val email: String) : ViewState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToInvalidLinkScreen) return false

        if (email != other.email) return false

        return true
    }

    override fun hashCode(): Int {
        return email.hashCode()
    }

    override fun toString(): String {
        return "NavigateToInvalidLinkScreen(email=$email)"
    }
}
