/*
 * Wraps one string in an action picked by kind: 0 gives a milestone share sheet, 1 an app share
 * sheet, and any other value an error dialog.
 */
package feature.home

import feature.settings.account.ShowAppShareSheetAction
import feature.wallet.ShowErrorDialogWithOptionalFields

internal class HomeStringFactory(
    private val value: String,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> ShowMilestoneShareSheet(value)
            1 -> ShowAppShareSheetAction(value)
            else -> ShowErrorDialogWithOptionalFields(value)
        }
}
