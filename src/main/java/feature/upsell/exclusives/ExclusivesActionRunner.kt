/*
 * Packs unrelated click handlers into one zero-argument function object. Its invoke casts the two
 * captured values to the types the chosen branch expects, runs that branch's action, and always
 * returns Unit. Callers must pair each branch number with captures of the matching types in the
 * matching order, since a mismatch only surfaces as a ClassCastException when the handler runs.
 */
package feature.upsell.exclusives

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import core.model.ExclusiveDetailsParcel
import core.model.graphql.fragment.BreadAccountEarnings
import core.navigation.destination.ExclusiveDetailsScreenArgs
import core.navigation.destination.HomeScreenArgs
import fab.FabState
import feature.home.profile.ui.ViewModelEventReference
import feature.upsell.UpsellEventHandler
import feature.wallet.OnOptOutConfirmed as ConfirmOptOut
import feature.wallet.OnShareMasterlinkClicked as HandleMasteringPurchaseContinuation
import feature.wallet.OnLearnMoreClicked
import feature.wallet.RTRViewModel
import feature.wallet.WalletFilterEvents
import feature.wallet.WalletReportsViewModel
import feature.welcome.impl.ScreenClosed
import app.navigation4.ArtistProfileArgs as ArtistProfile
import app.navigation4.ExclusivesArgs as Exclusives
import app.navigation4.NavigationController

// Click actions shared by several screens; [branch] picks the action, the two captures hold its inputs.
class ExclusivesActionRunner(val branch: Int, val firstCapture: Any?, val secondCapture: Any?) : Function0<Any> {

    /**
     * Convenience constructor for branch 1, with the argument order swapped: the navigation
     * controller becomes firstCapture and the exclusive becomes secondCapture.
     */
    constructor(exclusive: ExclusiveDetailsParcel?, navigation: NavigationController) : this(1, navigation, exclusive)

    override fun invoke(): Any {
        when (branch) {
            0 -> {
                // Branch 0 posts the open-exclusive command, which is the command
                // ExclusiveActionHandler casts its event to.
                val postEvent = firstCapture as ViewModelEventReference
                val exclusive = secondCapture as ExclusiveDetailsParcel
                postEvent.invoke(OnOpenExclusive2(exclusive = exclusive))
                return Unit
            }
            1 -> {
                val navigation = firstCapture as NavigationController
                // The exclusive may be null here. With one, the details screen opens with
                // navigation options built from it; without one, the back stack is replaced by the
                // home destination with Exclusives.
                val exclusive = secondCapture as ExclusiveDetailsParcel?
                if (exclusive != null) {
                    navigation.navigateWithOptions(ExclusiveDetailsScreenArgs(exclusive), UpsellEventHandler(exclusive, 7))
                } else {
                    navigation.replaceAll(HomeScreenArgs(Exclusives))
                }
                return Unit
            }
            2 -> {
                val onPress = firstCapture as Function1<Any?, Unit>
                val monthlyEarning = secondCapture as BreadAccountEarnings.MonthlyEarning
                // Only the month's period is forwarded to the press callback, not the whole
                // earning.
                onPress(monthlyEarning.period)
                return Unit
            }
            3 -> {
                val toggleBottomSheetModal = firstCapture as Function0<Unit>
                val postEvent = secondCapture as Function1<WalletFilterEvents, Unit>
                toggleBottomSheetModal()
                postEvent(WalletFilterEvents.`INSTANCE$4`) // WalletToolsSecondaryClick: the reporting screen
                return Unit
            }
            4 -> {
                val uriHandler = firstCapture as UriHandler
                val state = secondCapture as WalletReportsViewModel
                uriHandler.openUri(state.zendeskContactSupport.helpCenterUrl())
                return Unit
            }
            5 -> {
                val showConfirmOptOutRtrDialog = firstCapture as MutableState<Boolean>
                val viewModel = secondCapture as RTRViewModel
                // The confirmation dialog is hidden first, then the opt-out is dispatched to the
                // view model.
                showConfirmOptOutRtrDialog.value = false
                viewModel.dispatch(ConfirmOptOut)
                return Unit
            }
            6 -> {
                val viewModel = firstCapture as RTRViewModel
                val currentState = secondCapture as String
                viewModel.dispatch(OnLearnMoreClicked(currentState))
                return Unit
            }
            7 -> {
                val viewModel = firstCapture as RTRViewModel
                val navigationController = secondCapture as NavigationController
                // The event is dispatched before navigating to the home destination with
                // ArtistProfile.
                viewModel.dispatch(HandleMasteringPurchaseContinuation)
                navigationController.navigate(HomeScreenArgs(ArtistProfile))
                return Unit
            }
            8 -> {
                val currentFabButtonState = firstCapture as FabState
                val onFabButtonClicked = secondCapture as Function0<Unit>
                // The FAB click is forwarded only when the state is FabState.ACTIVE, compared by
                // reference; any other state makes the click a no-op.
                if (currentFabButtonState === FabState.ACTIVE) {
                    onFabButtonClicked()
                }
                return Unit
            }
            else -> {
                // Every branch number not matched above lands here, so an unexpected number is
                // treated as this close action. It must therefore come with a FabState and a
                // ViewModelEventReference from the welcome package.
                val currentFabButtonState = firstCapture as FabState
                val postEvent = secondCapture as feature.welcome.impl.ui.ViewModelEventReference
                if (currentFabButtonState === FabState.ACTIVE) {
                    postEvent(ScreenClosed.INSTANCE)
                }
                return Unit
            }
        }
    }
}
