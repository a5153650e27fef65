/*
 * Password-dialog route event, whose toString reports the name without the trailing 2.
 */
package feature.settings.account

data class PressPasswordDialogButton2(
    val password: String,
    val enrollmentNumber: String,
) : AccountRouteEvent() {
    override fun toString(): String =
        "PressPasswordDialogButton(password=$password, enrollmentNumber=$enrollmentNumber)"
}
