/*
 * Maps each AccountAction to one side effect. Most branches navigate through the
 * NavigationController, some with a destination built from the action's fields. One branch
 * launches a coroutine on the supplied scope that calls into the sheet state, and another opens
 * the Android share chooser. Because the class implements suspend (AccountAction) -> Unit, an
 * instance can be passed and invoked directly wherever a suspending action callback is taken.
 */
package feature.settings.account

import android.content.Context
import android.content.Intent
import androidx.compose.material.E2_2
import app.navigation4.NavigationController
import core.navigation.destination.ChangePasswordScreensArgs
import core.navigation.destination.EditEmailAddressScreenArgs
import core.navigation.destination.EditLegalNameScreenArgs
import core.navigation.destination.MFAEnrollScreenArgs
import core.navigation.destination.MFAUnenrollScreenArgs
import core.navigation.destination.NotificationSettingsScreenArgs
import core.navigation.destination.WebViewScreenArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.e // ShrunkNames

class AccountSettingsEventHandler
 constructor(
    private val onCloseAccountSettingScreen: () -> Unit,
    private val controller: NavigationController,
    private val scope: CoroutineScope,
    private val context: Context,
    private val sheetState: E2_2
) : suspend (AccountAction) -> Unit {
    override suspend operator fun invoke(action: AccountAction) {
        when (action) {
            is LogoutAccountIntent -> {
                controller.navigate(NotificationSettingsScreenArgs)
            }
            is AccountStatusReady -> {
                // Launched rather than awaited, so invoke returns without waiting for the sheet
                // call to finish.
                scope.launch {
                    sheetState.e()
                }
            }
            is ShowEditLegalNameScreen -> {
                controller.navigate(EditLegalNameScreenArgs(name = action.name))
            }
            is AccountStatusError -> {
                controller.navigate(ChangePasswordScreensArgs)
            }
            is ShowEditEmailAddressScreen -> {
                // The current address, the pending address and the verification flag are copied
                // unchanged into the destination arguments.
                controller.navigate(
                    EditEmailAddressScreenArgs(
                        emailAddress = action.email, pendingEmailAddress = action.pendingEmailAddress,
                        isVerified = action.isVerified
                    )
                )
            }
            is ShowAppShareSheetAction -> {
                val sendIntent: Intent = Intent().apply {
                    setAction(Intent.ACTION_SEND)
                    type = "text/plain"
                    // The shared text is the localized string joined directly to shareUrl with no
                    // separator, so any spacing must already be part of the resource text.
                    putExtra(Intent.EXTRA_TEXT, context.getString(R.string.msg_accountSetting_appShare_url) + action.shareUrl)
                }
                // Wrapping the intent in a chooser with a null title makes the system list the
                // matching apps each time instead of using a default app.
                val shareIntent: Intent = Intent.createChooser(sendIntent, null)
                context.startActivity(shareIntent)
            }
            is OpenUrlAction -> {
                controller.navigate(WebViewScreenArgs(url = action.url))
            }
            is AccountStatusIdle -> {
                controller.navigate(MFAEnrollScreenArgs)
            }
            is AccountStatusLoading -> {
                controller.navigate(MFAUnenrollScreenArgs)
            }
        }
    }
}
