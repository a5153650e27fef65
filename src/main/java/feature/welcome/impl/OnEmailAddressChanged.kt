/*
 * A UiEvent carrying the email address text, with value equality: events with the same address are
 * equal, hash alike and show the address in toString.
 */
package feature.welcome.impl

class OnEmailAddressChanged(val emailAddress: String) : UiEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnEmailAddressChanged) return false

        if (emailAddress != other.emailAddress) return false

        return true
    }

    override fun hashCode(): Int {
        return emailAddress.hashCode()
    }

    override fun toString(): String {
        return "OnEmailAddressChanged(emailAddress=$emailAddress)"
    }
}
