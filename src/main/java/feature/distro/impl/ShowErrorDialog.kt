/*
 * Dialog state carrying a nullable numeric message id and nullable message text.
 */
package feature.distro.impl

internal data class ShowErrorDialog(
    val errorMessageId: Int?,
    val errorMessage: String?
) : DistroBaseState()
