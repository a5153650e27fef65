/*
 * An action carrying an error's resource id and optional message text.
 */
package feature.distro.impl

data class ShowErrorDialog2 @JvmOverloads constructor(
    val errorMessageId: Int?,
    val errorMessage: String? = null,
) : DraftReleaseDetailsAction()
