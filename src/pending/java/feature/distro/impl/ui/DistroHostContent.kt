/*
 * Renders one of three groups of content, selected by caseIndex: track sheets, distro info or
 * image picker sheets, or welcome flow screens. The three constructor arguments are untyped and
 * cast inside each branch, so what each one must hold depends on caseIndex. If an argument has the
 * wrong type, the cast throws ClassCastException during composition. Sheet branches wrap their
 * content in SheetContainer. Welcome branches call a screen composable with callbacks bound to the
 * view model dispatcher.
 */
package feature.distro.impl.ui

import app.ui.lambda.ActionDispatcher
import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dev.olshevski.navigation.reimagined.J_2
import errors.BasicErrorScreen
import feature.common.ui.bottomsheet.DismissHandler
import feature.common.ui.UiComponents.imagePickerSheet
import feature.distro.impl.TrackDetailsViewState
import feature.home.profile.ui.ViewModelEventReference
import feature.upsell.UpsellEventHandler
import feature.welcome.impl.ForgotPasswordViewState
import feature.welcome.impl.ui.AuthSuccessState
import feature.welcome.impl.ui.PersonaSelectionState
import feature.welcome.impl.ui.PostEventAction
import feature.welcome.impl.ui.WelcomeLandingState
import feature.welcome.impl.ui.WelcomeParcelable
import panels.PanelContent
import screens.WButton
import sheets.SheetContainer
import theme.LocalThemeColors
import toggles.StateToggleAction

// Content for a bottom sheet host (cases 0 and 1) or a welcome navigation host (other cases).
internal class DistroHostContent(
    private val primaryArg: Any?,
    private val secondaryArg: Any?,
    private val tertiaryArg: Any?,
    private val caseIndex: Int,
) {

    /**
     * In cases 0 and 1, p1 is the sheet's dismiss handler and p2 the destination. In the welcome
     * branch, p1 is never read and p2 is the screen.
     */
    @Composable
    operator fun invoke(p1: Any?, p2: Any?) {
        // Any caseIndex other than 0 or 1 falls through to the welcome branch, including negative
        // values.
        when (caseIndex) {
            0 -> {
                val host = p1 as DismissHandler
                when (val destination = p2 as TrackSheetDestination) {
                    is EditTrackDetailsDestination -> {
                        // Only the edit sheet sets an explicit theme background. The options sheet
                        // keeps SheetContainer's default.
                        val backgroundColor = LocalThemeColors.current.surfaceColors.background
                        val events = tertiaryArg as ActionDispatcher
                        val state = primaryArg as TrackDetailsViewState
                        val sheetController = secondaryArg as J_2
                        SheetContainer(
                            modifier = Modifier.fillMaxWidth(),
                            backgroundColor = backgroundColor,
                            header = TrackSheetHeaders.edit,
                            content = { EditTrackSheetContent(destination, state, sheetController, events)() },
                        )
                    }
                    // The options sheet uses none of the constructor arguments. It only needs the
                    // dismiss handler.
                    TrackOptionsDestination -> {
                        SheetContainer(
                            modifier = Modifier.fillMaxWidth(),
                            header = TrackSheetHeaders.options,
                            content = { TrackOptionsSheetContent(host, 0)() },
                        )
                    }
                }
            }
            1 -> {
                val host = p1 as DismissHandler
                when (p2 as DistroSheetDestination) {
                    DistroInfoSheet -> {
                        // In case 1, secondaryArg must be a MutableState. Here it is handed to
                        // PanelContent together with selector 11.
                        val state = secondaryArg as MutableState<*>
                        SheetContainer(
                            modifier = Modifier.fillMaxWidth(),
                            header = InfoSheetHeaders.main,
                            content = { PanelContent(11, state, host)() },
                        )
                    }
                    DistroImagePickerSheet -> {
                        val dismissAction = BottomSheetDismissAction(host, 2)
                        val events = primaryArg as ActionDispatcher
                        // Keyed on events, so the callback is rebuilt only when a different
                        // dispatcher instance arrives.
                        val onResult = remember(events) { DistroEventCallback(events, 0) }
                        // remember has no key here, so the toggle keeps the first state object it
                        // captured, even if tertiaryArg later changes.
                        val onDismissRequest = remember { StateToggleAction(tertiaryArg as MutableState<*>, 29) }
                        imagePickerSheet(
                            dismissAction,
                            onResult,
                            onDismissRequest = onDismissRequest,
                        )
                    }
                }
            }
            else -> {
                val screen = p2 as WelcomeParcelable
                val dispatch = secondaryArg as ViewModelEventReference
                // In the welcome branch, primaryArg is the state the screens read, and
                // secondaryArg is the dispatcher every callback posts to.
                val welcomeState = primaryArg as ForgotPasswordViewState

                when (screen) {
                    PersonaSelectionState -> {
                        val emailAddress = welcomeState.emailAddress
                        // Each callback is remembered against dispatch, and its number tells the
                        // handler which event to post. Continue, secondary and tertiary use
                        // PostEventAction indexes 0, 1 and 2.
                        val onEmailChange = remember(dispatch) { UpsellEventHandler(dispatch, 16) }
                        val onContinue = remember(dispatch) { PostEventAction(dispatch, 0) }
                        val onSecondaryAction = remember(dispatch) { PostEventAction(dispatch, 1) }
                        val onTertiaryAction = remember(dispatch) { PostEventAction(dispatch, 2) }
                        WButton(
                            emailAddress,
                            onEmailChange,
                            onContinue,
                            welcomeState.emailError,
                            welcomeState.isLoading,
                            welcomeState.isContinueEnabled,
                            onSecondaryAction,
                            onTertiaryAction,
                        )
                    }
                    WelcomeLandingState -> {
                        val emailAddress = welcomeState.emailAddress
                        // Index 3 keeps this screen's action distinct from those posted by the
                        // persona selection screen.
                        val onAction = remember(dispatch) { PostEventAction(dispatch, 3) }
                        b_2.t(
                            emailAddress,
                            welcomeState.countdownSeconds,
                            welcomeState.disableResend,
                            onAction,
                        )
                    }
                    is AuthSuccessState -> {
                        // Index 4 is the error screen's action. tertiaryArg must be a nullable
                        // String in this case.
                        val onAction = remember(dispatch) { PostEventAction(dispatch, 4) }
                        BasicErrorScreen(
                            tertiaryArg as String?,
                            onAction,
                        )
                    }
                }
            }
        }
    }


}
