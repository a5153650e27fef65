/*
 * A UiEvent carrying the confirm-password text, compared by value: events with equal text are
 * equal and share a hash, and toString shows the text.
 */
package feature.welcome.impl

class OnConfirmPasswordChanged(val confirmPassword: String) : UiEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnConfirmPasswordChanged) return false

        if (confirmPassword != other.confirmPassword) return false

        return true
    }

    override fun hashCode(): Int {
        return confirmPassword.hashCode()
    }

    override fun toString(): String {
        return "OnConfirmPasswordChanged(confirmPassword=$confirmPassword)"
    }
}
