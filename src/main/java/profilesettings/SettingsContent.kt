/*
 * Builds the settings home as a bottom-sheet layout over a settings page, driven by
 * ProfileSettingsViewModel's state and the user's entitlements. Row taps dispatch menu actions to
 * the view model. One effect collects the view model's events and acts on them with the navigation
 * controller, context, URI handler, billing launcher and sheet state. The state's bottomSheet
 * value decides what the sheet holds, and billing results go back through SettingsStateReducer. An
 * overload that takes a Composer reaches the same screen for callers that pass the composer
 * themselves.
 */
package profilesettings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import app.model.parcel.ParcelContract
import app.navargs.HelpAndAbout
import app.navargs.ParcelableStub
import app.navargs.ProfileSettingsError
import app.navargs.ProfileSettingsIdle
import app.navargs.ProfileSettingsLoading
import app.ui2.AppUtils
import composables.composeWith
import core.model.user.LookAndFeel
import feature.analytics.SheetActionCallback
import feature.home.homeViewModel
import feature.home.profile.ProfileAvatarState
import feature.home.profile.ProfileBadgeState
import feature.home.profile.ProfileBioState
import feature.home.profile.ProfileFollowState
import feature.home.profile.ProfileFooterState
import feature.home.profile.ProfileHeaderState
import feature.home.profile.ProfileLinksState
import feature.home.profile.ProfileMenuState
import feature.home.profile.ProfileSettingsViewModel
import feature.home.profile.ProfileStatsState
import feature.home.profile.ProfileUnfollowState
import feature.home.profile.R
import feature.home.profile.SettingsStateReducer
import feature.home.profile.ui.ProfileEventCollector2
import feature.settings.account.ui.AccountSettingsScreen
import feature.settings.account.ui.SettingsPage
import kotlinx.coroutines.launch
import navigation.LocalNavigationController

/**
 * Settings home: membership (managing it, or joining Debut+ on the classic and Debut+ looks),
 * artist profiles, account, legal pages, help and about, and logging out. Artist profiles,
 * account, legal and help open in a sheet; [settingsScreen] opens one of them at once.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SettingsContent(settingsScreen: ParcelableStub?) {
    // The requested sheet is handed to the view model under the key showBottomSheet when
    // homeViewModel creates it. A null settingsScreen passes null.
    val viewModel: ProfileSettingsViewModel = homeViewModel(bundleOf("showBottomSheet" to settingsScreen))
    val state by viewModel.state.collectAsState()
    val entitlements by viewModel.userState.entitlements.collectAsState()
    val controller = LocalNavigationController.current
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    // With skipHalfExpanded the sheet is either hidden or fully expanded, never half open.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // A null result dispatches nothing. Any other result reaches the view model through a
    // SettingsStateReducer built with 5.
    val billingLauncher = rememberLauncherForActivityResult(ParcelContract(0)) { result ->
        // The billing screen hands back no result when it was closed before it started.
        if (result != null) SettingsStateReducer(viewModel, 5)(result)
    }
    // Keyed on the view model, so the collector restarts only when a different view model instance
    // arrives. It gets the sheet state and the billing launcher along with the navigation handles.
    LaunchedEffect(viewModel) {
        ProfileEventCollector2(viewModel, controller, scope, context, uriHandler, billingLauncher, sheetState)()
    }
    // Hiding the sheet is a suspending animation, so it runs in the remembered scope instead of
    // inside the click itself.
    val closeSheet: () -> Unit = { scope.launch { sheetState.hide() } }

    // The sheet's content follows state.bottomSheet even while hidden. ProfileSettingsLoading
    // gives the artist settings sheet, ProfileSettingsIdle the account screen,
    // ProfileSettingsError the two legal rows, and HelpAndAbout support plus email and version.
    // Any other value renders an empty Text.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            when (val sheet = state.bottomSheet) {
                ProfileSettingsLoading -> AppUtils.ArtistSettingsSheet(SheetActionCallback(scope, sheetState, 1))
                // shown passes the sheet's visibility, so the account screen knows whether it is
                // actually on screen.
                ProfileSettingsIdle -> AccountSettingsScreen(onClose = closeSheet, shown = sheetState.isVisible)
                ProfileSettingsError -> Column(Modifier.padding(16.dp)) {
                    SettingsRow(stringResource(R.string.settings_privacy_policy)) { viewModel.dispatch(ProfileMenuState.INSTANCE) }
                    SettingsRow(stringResource(R.string.terms_link)) { viewModel.dispatch(ProfileFooterState.INSTANCE) }
                }
                is HelpAndAbout -> Column(Modifier.padding(16.dp)) {
                    SettingsRow(stringResource(R.string.contact_support_url_text)) { viewModel.dispatch(ProfileBioState.INSTANCE) }
                    Text(sheet.emailAddress, Modifier.padding(vertical = 12.dp))
                    Text(sheet.appVersion, Modifier.padding(vertical = 12.dp))
                }
                else -> Text("")
            }
        },
    ) {
        SettingsPage(title = stringResource(2131822132), onBack = { controller.navigateBack() }) {
            // While loading, only the spinner is drawn, and the early return skips every row below
            // it.
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                return@SettingsPage
            }
            if (state.showMembershipManagement) {
                SettingsRow(stringResource(2131821703)) { viewModel.dispatch(ProfileBadgeState.INSTANCE) }
            }
            // Only the DEBUT and DEBUT_PLUS looks get a membership row, each with its own label
            // but the same ProfileHeaderState action. Other looks get no row.
            when (entitlements.lookAndFeel) {
                LookAndFeel.DEBUT -> SettingsRow(stringResource(2131821041)) { viewModel.dispatch(ProfileHeaderState.INSTANCE) }
                LookAndFeel.DEBUT_PLUS -> SettingsRow(stringResource(2131821033)) { viewModel.dispatch(ProfileHeaderState.INSTANCE) }
                else -> {}
            }
            SettingsRow(stringResource(2131820704)) { viewModel.dispatch(ProfileUnfollowState.INSTANCE) }
            SettingsRow(stringResource(2131820589)) { viewModel.dispatch(ProfileFollowState.INSTANCE) }
            SettingsRow(stringResource(2131821561)) { viewModel.dispatch(ProfileLinksState.INSTANCE) }
            SettingsRow(stringResource(2131821383)) { viewModel.dispatch(ProfileAvatarState.INSTANCE) }
            SettingsRow(stringResource(2131821585)) { viewModel.dispatch(ProfileStatsState.INSTANCE) }
        }
    }
}

/**
 * The padding comes after clickable, so the 12dp margins above and below the text also respond to
 * taps.
 */
@Composable
private fun SettingsRow(text: String, onClick: () -> Unit) {
    Text(text = text, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}

/** [SettingsContent] for hand-compiled navigation code. */
@JvmName("SettingsContentFromComposer")
fun SettingsContent(settingsScreen: ParcelableStub?, composer: Composer, changed: Int) =
    composeWith(composer, 0) { SettingsContent(settingsScreen) }
