/*
 * A UiEvent carrying the password text, with value equality: events holding the same text are
 * equal and hash alike, and toString includes the text.
 */
package feature.welcome.impl

class OnPasswordChanged(val password: String) : UiEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPasswordChanged) return false

        if (password != other.password) return false

        return true
    }

    override fun hashCode(): Int {
        return password.hashCode()
    }

    override fun toString(): String {
        return "OnPasswordChanged(password=$password)"
    }
}
