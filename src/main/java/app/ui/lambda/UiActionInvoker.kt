/*
 * Runs one of several UI click actions chosen by an integer branch, each reading its inputs from
 * three untyped captured values by casting them to the types that branch expects. The secondary
 * constructors only reorder arguments into the primary's slots, so a caller must pair a branch
 * number with values placed in the slots that branch reads, or invoke throws a ClassCastException.
 * Several branches update Compose state first and then call a navigation controller, a view-model
 * callback or a URI handler, and invoke returns Unit whichever branch runs.
 */
package app.ui.lambda

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.k_2
import androidx.compose.material.E2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.UriHandler
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import app.analytics.CashOutStatus
import app.navigation4.DestinationArgs
import app.navigation4.NavigationController
import app.ui.screens2.destinationArgsList
import app.screens.compose.ScreenComposables
import feature.settings.account.ui.AccountFooterComposables
import app.ui.lambdas.ViewModelFunctionRef
import core.design.components.DispatchLambda
import core.model.ReleaseParcel
import core.model.TrackParcel
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import core.navigation.deeplink.DeepLinkDispatcherImpl
import core.navigation.deeplink.ResumeObserver
import core.navigation.destination.DraftReleaseArgs
import core.navigation.destination.HomeScreenArgs
import feature.ai.BlueprintAiViewModel
import feature.ai.BlueprintAiViewState
import feature.ai.OnSubmitReleases
import feature.analytics.audience.AudienceViewModel
import feature.analytics.audience.MarketScope
import feature.analytics.audience.OnPinPointSelected
import feature.analytics.audience.PinPoint
import feature.analytics.milestones.WidgetVariantParams
import feature.distro.impl.DistroRoute
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.distro.impl.OnUpdateCurrentContent
import feature.distro.impl.OnUpdateRelease
import feature.distro.impl.ReleaseArtStatus
import feature.distro.impl.TrackDetailsViewState
import feature.distro.impl.ui.MasteringStep
import feature.home.profile.MusicScreenComposables
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.membermanagement.MemberManagementViewModel
import feature.settings.account.membermanagement.MemberManagementViewState
import feature.upsell.OnEventTrigger
import feature.upsell.exclusives.ExclusivesScreenState
import feature.wallet.RtrActionThunk
import feature.wallet.WalletEventStates
import feature.wallet.WalletOnboardingAction
import feature.welcome.impl.ResetPasswordViewState
import feature.welcome.impl.SubmitEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.M_2
import kotlinx.coroutines.internal.f_2
import androidx.compose.ui.platform.a // ShrunkNames

// Shared click action: the branch selects which action runs over the three captured values.
class UiActionInvoker(
    @JvmField val captured1: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured2: Any?,
    @JvmField val branch: Int
) : () -> Unit? {
    // The cast steers the delegation to the primary constructor.
    constructor(captured1: MutableState<*>, captured2: Any?, captured3: MutableState<*>, branch: Int) :
        this(captured1, captured3 as Any?, captured2, branch)

    /**
     * Callers whose state object comes second pass the other value first; it lands in captured3
     * and the state moves into captured1.
     */
    constructor(captured3: Any?, captured1: MutableState<*>, captured2: Any?, branch: Int) :
        this(captured1, captured3, captured2, branch)

    override fun invoke(): Unit? {
        when (branch) {
            0 -> {
                val agreedToTerms = captured1 as MutableState<Boolean>
                val showError = captured3 as MutableState<Boolean>
                // The captured thunk runs only when the terms box is checked, and the error flag
                // is cleared just before it; otherwise only the error is shown.
                if (agreedToTerms.value) {
                    showError.value = false
                    (captured2 as RtrActionThunk).invoke()
                } else {
                    showError.value = true
                }
            }
            2 -> {
                val showArtistReleases = captured1 as MutableState<Boolean>
                val postEvent = captured2 as ViewModelFunctionRef
                val selectedReleases = captured3 as MutableState<List<Nothing>>
                // The releases panel is hidden before the current selection is posted as a submit
                // event.
                showArtistReleases.value = false
                postEvent.invoke(OnSubmitReleases(selectedReleases.value))
            }
            3 -> {
                val input = captured1 as MutableState<String>
                val dispatch = captured3 as DispatchLambda
                val viewState = captured2 as BlueprintAiViewState

                dispatch.invoke(input.value)
                // The input is cleared only when the captured view state reports credits above
                // zero, so with zero credits the typed text stays in the field.
                if (viewState.credits > 0) input.value = ""
            }
            5 -> {
                val pick = captured3 as MarketScope
                val selectedLocationMarket = captured1 as MutableState<MarketScope?>
                // Tapping the market that is already selected does nothing, so the callback fires
                // only on a real change and receives the value just stored.
                if (pick != selectedLocationMarket.value) {
                    selectedLocationMarket.value = pick
                    val onLocationMarketSelect = captured2 as ((MarketScope) -> Unit)?
                    onLocationMarketSelect?.invoke(selectedLocationMarket.value!!)
                }
            }
            6 -> {
                val point = captured3 as PinPoint
                val selectedPoint = captured1 as MutableState<PinPoint?>
                val viewModel = captured2 as AudienceViewModel

                // The local selection is set before the view model is told, so the UI highlights
                // the point without waiting for the view model.
                selectedPoint.value = point
                viewModel.dispatch(OnPinPointSelected(point))
            }
            7 -> {
                val text = captured1 as MutableState<String>
                val currentWidget = captured3 as WidgetVariantParams
                val markNotificationAsSeen = captured2 as () -> Unit

                // The widget's header text is copied into the text state before the notification
                // is marked seen.
                text.value = currentWidget.headerText
                markNotificationAsSeen.invoke()
            }
            10 -> {
                val navController = captured3 as NavigationController
                val currentMasteringStep = captured1 as MutableState<MasteringStep>
                val postEvent = captured2 as ViewModelFunctionRef

                // The screen is always popped; the main distro route is posted only when mastering
                // has reached the purchased step.
                navController.popBackStack()
                if (currentMasteringStep.value == MasteringStep.PURCHASED) {
                    postEvent.invoke(DistroRoute.routeMain)
                }
            }
            11 -> {
                val track = captured3 as TrackParcel
                val isrc = captured2 as String
                val saveTrack = captured1 as (TrackParcel) -> Unit

                // Only the ISRC is replaced; every other track field keeps its value in the copy
                // passed to the save callback.
                val updatedTrack: TrackParcel = track.copy(isrc = isrc)
                saveTrack.invoke(updatedTrack)
            }
            12 -> {
                val state = captured3 as TrackDetailsViewState
                val showConfirmBackDialog = captured1 as MutableState<Boolean>
                val navController = captured2 as NavigationController

                // Any difference between the original and edited track, by equality, opens the
                // discard confirmation instead of leaving the screen.
                if (state.originalTrack != state.track) showConfirmBackDialog.value = true
                else navController.popBackStack()
            }
            15 -> {
                val currentViewableGenres = captured1 as MutableState<List<*>>
                val genres = captured2 as List<*>
                val showBackButton = captured3 as MutableState<Boolean>

                // The visible genre list is swapped for the captured one and the back button is
                // hidden.
                currentViewableGenres.value = genres
                showBackButton.value = false
            }
            19 -> {
                val showContent = captured1 as MutableState<(@Composable () -> Unit)?>
                val content = captured3 as @Composable () -> Unit
                val onClick = captured2 as () -> Unit
                // The content is stored in state before onClick runs, so whatever onClick triggers
                // can already see it.
                showContent.value = content
                onClick.invoke()
            }
            20 -> {
                val viewModel = captured1 as ViewModelEventReference
                val buttonLabel = captured3 as String
                // The button label travels in the trigger event, then the second captured callback
                // runs.
                viewModel.invoke(OnEventTrigger(buttonLabel))
                (captured2 as () -> Unit).invoke()
            }
            22 -> {
                val showErrorModal = captured1 as MutableState<Boolean>
                val uriHandler = captured3 as UriHandler
                val currentState = captured2 as ExclusivesScreenState
                // The error modal is closed before the support link from the captured screen state
                // is opened.
                showErrorModal.value = false
                uriHandler.openUri(currentState.contactSupportLink)
            }
            23 -> {
                val navController = captured2 as NavigationController
                // A supplied back callback takes precedence; without it, a captured destination is
                // expanded into its argument list and navigated to, and with neither the app goes
                // to the home screen.
                val onBack = captured1 as (() -> Unit)?
                if (onBack != null) onBack.invoke()
                else {
                    val destination = captured3 as DestinationArgs?
                    if (destination != null) navController.navigateAll(destination.destinationArgsList())
                    else navController.navigate(HomeScreenArgs())
                }
            }
            24 -> {
                val walletStatus = captured1 as CashOutStatus
                val uriHandler = captured3 as UriHandler
                val onStartCashOutFlow = captured2 as () -> Unit
                // A suspended wallet opens a mail link instead of starting the cash-out flow;
                // every other status starts the flow.
                if (walletStatus == CashOutStatus.SUSPENDED)
                    uriHandler.openUri("mailto:fraudprevention@company.example")
                else onStartCashOutFlow.invoke()
            }
            25 -> {
                val toggleBottomSheetModal = captured1 as () -> Unit
                val viewModel = captured3 as (Any) -> Unit
                // The bottom sheet is toggled first, then an onboarding action carrying the
                // captured status, which may be null, is sent.
                toggleBottomSheetModal.invoke()
                viewModel.invoke(WalletOnboardingAction(captured2 as CashOutStatus?))
            }
            else -> {
                // Every branch number not listed above reaches this password-reset submit, so a
                // wrong branch number fails here with a cast error.
                val state = captured1 as ResetPasswordViewState
                val focusManager = captured3 as FocusManager
                val postEvent = captured2 as ViewModelEventReference
                with(state) {
                    when {
                        // Submission needs both the password and its confirmation to be valid;
                        // focus is cleared only on that path, and any other case does nothing.
                        isPasswordValid && isConfirmPasswordFieldValid -> {
                            focusManager.clearFocus()
                            postEvent.invoke(SubmitEvent.INSTANCE)
                        }
                        else -> Unit
                    }
                }
            }
        }
        // Branch results are discarded; the nullable return type still always yields Unit.
        return Unit
    }
}
