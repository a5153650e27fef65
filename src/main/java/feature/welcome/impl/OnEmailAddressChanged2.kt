/*
 * A dialog event carrying the new email text, printed as OnEmailAddressChanged.
 */
package feature.welcome.impl

data class OnEmailAddressChanged2(val emailAddress: String) : DialogEventBase() {
    override fun toString(): String = "OnEmailAddressChanged(emailAddress=$emailAddress)"
}
