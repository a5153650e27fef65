/*
 * Shows the membership from MemberManagementViewModel's state and turns its one-off effects into
 * browser links, an error dialog or a billing launch. The buttons only dispatch MemberActionIntent
 * values; what each leads to comes back through the effects stream collected in the
 * LaunchedEffect. A purchase goes out through an activity-result launcher, and its non-null result
 * returns to the view model as OnBillingResult.
 */
package accountsettings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compose
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import feature.settings.account.membermanagement.MemberActionIntent
import feature.settings.account.membermanagement.MemberManagementEffects
import feature.settings.account.membermanagement.MemberManagementViewModel
import feature.settings.account.ui.SettingsErrorDialog
import feature.settings.account.ui.SettingsPage
import feature.settings.account.ui.settingsViewModel
import navigation.LocalNavigationController
import androidx.activity.compose.rememberLauncherForActivityResult
import app.model.parcel.ParcelContract
import feature.settings.account.membermanagement.OnBillingResult
import feature.settings.account.membermanagement.ProductUpsellFactory
import feature.settings.account.membermanagement.MemberLaunchBillingFlow

/**
 * Manage membership: the current membership with its price and benefits, a pending downgrade, and
 * where the membership is managed (Google Play or support).
 */
@Composable
fun MemberManagementScreen() {
    val viewModel: MemberManagementViewModel = settingsViewModel()
    val state by viewModel.state.collectAsState()
    val controller = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    val showErrorDialog = remember { mutableStateOf(false) }
    // The Play purchase runs in the billing activity; its outcome goes back to the view model.
    val billingLauncher = rememberLauncherForActivityResult(ParcelContract(0)) { result ->
        if (result != null) viewModel.dispatch(OnBillingResult(result))
    }

    // Keyed on Unit, so collection runs for as long as the screen is composed; effects not matched
    // below are ignored.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                // Opens the store's subscriptions page through the URI handler, which hands it to
                // whatever app handles the link.
                MemberManagementEffects.MemberNavigation.OpenGooglePlay ->
                    uriHandler.openUri("https://play.google.com/store/account/subscriptions")
                // Both support routes open the same contact URL, read from the view model when the
                // effect arrives.
                MemberManagementEffects.MemberNavigation.OpenHubSpot,
                is MemberManagementEffects.MemberNavigation.ContactUsNavigation ->
                    uriHandler.openUri(viewModel.zenDeskContactSupport.url())
                // Only this effect opens the error dialog; the upsell case after it turns its
                // product into a billing flow whose action the launcher starts.
                MemberManagementEffects.UILogic.LbcError -> showErrorDialog.value = true
                is MemberManagementEffects.ProductUpsell ->
                    billingLauncher.launch((ProductUpsellFactory(effect.product, 0)() as MemberLaunchBillingFlow).action)
                else -> Unit
            }
        }
    }

    SettingsPage(title = stringResource(2131821703), onBack = { controller.navigateBack() }) {
        // The price and both dates arrive as ready-made strings; a null date leaves its line out.
        Text(state.membershipPrice)
        state.subscriptionEndDate?.let { Text(it) }
        state.downgradeDate?.let { Text(it) }
        // Benefits are string resource ids, resolved here in list order.
        state.membershipBenefits.forEach { Text(stringResource(it)) }
        // The upgrade button needs a basic membership and a product to buy; a basic member with no
        // product sees no upgrade button.
        if (state.isBasic && state.product != null) {
            Button(onClick = { viewModel.dispatch(MemberActionIntent.Member) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(2131821074))
            }
        }
        // Members who are not basic get this button, which dispatches Admin, instead of the
        // upgrade.
        if (!state.isBasic) {
            Button(onClick = { viewModel.dispatch(MemberActionIntent.Admin) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(2131821703))
            }
        }
        // Shown to every member; it dispatches Owner.
        OutlinedButton(onClick = { viewModel.dispatch(MemberActionIntent.Owner) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(2131821383))
        }
    }
    SettingsErrorDialog(showErrorDialog)
}

/** The same screen for hand-compiled navigation code. */
@JvmName("MemberManagementScreenFromComposer")
fun MemberManagementScreen(changed: Int, composer: Composer) = composer.compose { MemberManagementScreen() }
