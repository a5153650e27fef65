/*
 * Renders the change-email section as one column that shows either a multi-factor challenge or the
 * normal edit form, followed by a verification dialog and a confirm dialog that are composed in
 * both branches. The form shows the given email, an input bound to the pending address, a
 * countdown and resend area, a cancel divider and a code text field. The MutableState<Boolean>
 * flags are shared between the MFA navigation lambda, the code text field and the dialogs.
 * ChangeEmailAddressCallback and StateCallback objects, each tagged with an integer index, forward
 * events to the view model.
 */
package feature.settings.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.ResendButtonLabel
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import app.ui2.AppUtils
import feature.ai.ActionDispatchLambda
import feature.common.ui.UiComponents
import feature.distro.impl.ui.SetStateAction
import feature.distro.impl.ui.StateCallbackAction
import feature.insights.ui.UiStateLambda
import app.ui.screens3.ComposeComponents
import core.common.content.StringResources
import textfield.TextFields
import app.ui.TextStyleProvider

/**
 * requiresMfa selects the branch; mfaError supplies the challenge resolver and is also handed to
 * the code text field.
 */
@Composable
fun ChangeEmailSectionContent(
    requiresMfa: Boolean,
    mfaError: MutableState<FirebaseAuthMultiFactorException?>,
    uiState: ChangeEmailAddressViewState,
    email: String,
    onResend: ChangeEmailAddressCallback,
    onEmailChange: MutableState<Boolean>,
    onCodeChange: MutableState<Boolean>,
    onVerify: MutableState<Boolean>,
    onSave: MutableState<Boolean>,
    viewModel: ChangeEmailAddressViewModel
) {
    Column(
        modifier =
            androidx.compose.foundation.layout.d_2.p(
                androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.b1_2.b(Modifier, 1.0f)
                        .padding(16.dp)
                )
            ),
        verticalArrangement = androidx.compose.foundation.layout.m_2.g,
        horizontalAlignment = androidx.compose.ui.b_2.n,
    ) {
        if (requiresMfa) {
            // The resolver is null whenever mfaError holds null. The next-step lambda receives the
            // three flags and the view model, with index 11.
            ComposeComponents.showMfaChallenge(
                resolver = mfaError.value?.resolver,
                onResend = uiState.pendingEmailAddress,
                authMode = AccountAuthMode.EMAIL_CHANGE,
                onNavigateToNextAuthStep = ActionDispatchLambda(onEmailChange, onCodeChange, onVerify, viewModel, 11)
            )
        } else {
            // Shows the email parameter and not the pending address being edited; uppercase()
            // converts locale-independently.
            Text(
                text = email.uppercase(),
                color = TextStyleProvider.LocalColors.current.text.primary,
                style = TextStyleProvider.LocalTypography.current.buttonL
            )

            // Keyed on uiState and onResend, so the done action is rebuilt whenever either changes
            // instead of capturing an old state.
            val onDone = remember(uiState, onResend) { StateCallbackAction(19, uiState, onResend) }
            // The error argument is true exactly when errorSubtext is set, and the same subtext is
            // passed further on; edits reach the view model through StateCallback index 0.
            TextFields.InputField(
                uiState.pendingEmailAddress,
                StateCallback(viewModel, 0),
                uiState.errorSubtext != null,
                7,
                onDone,
                null,
                uiState.errorSubtext,
            )
            // Takes the column's leftover height, which pushes the controls below it downward.
            Spacer(Modifier.weight(1f))

            // showActionButton hides the countdown and the resend call together; the call's
            // enabled flag follows the same resendEnabled value that hides the countdown.
            if (uiState.showActionButton) {
                if (!uiState.resendEnabled) {
                    // The countdown is shown only while resend is disabled. countdownSeconds is
                    // already in seconds, so 45 shows as 45.
                    Text(
                        text = StringResources.formattedString(2131821916, arrayOf(uiState.countdownSeconds)),
                        modifier = Modifier.fillMaxWidth().padding(12.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyleProvider.LocalTypography.current.caption.copy(
                            color = TextStyleProvider.LocalColors.current.text.primary
                        )
                    )
                }
                android.support.v4.media.session.b_2.o(
                    onResend,
                    Modifier.fillMaxWidth(),
                    enabled = uiState.resendEnabled,
                    content = { ResendButtonLabel(uiState) }
                )
            }

            UiComponents.SpacerSize12()

            // Index 1 routes this action to the view model; it is separate from index 2, which the
            // confirm dialog uses.
            UiComponents.Divider(
                text = uiState.cancelButtonText,
                action = ChangeEmailAddressCallback(viewModel, 1)
            )

            // Uses the same onEmailChange and onCodeChange flags that the MFA lambda receives, so
            // both branches act on shared state.
            UiComponents.textField(onEmailChange, mfaError, onCodeChange, 2131822306, UiStateLambda(3, onCodeChange, viewModel))
        }
        // Composed whatever requiresMfa is; it gets both the pending and the displayed address
        // along with the onVerify flag.
        AppUtils.EmailVerificationDialog(
            onVerify,
            uiState.pendingEmailAddress,
            uiState.displayedEmailAddress,
        )
        // The text depends on resendEnabled: one string while resend is disabled, another once it
        // is enabled.
        val text = StringResources.string(if (!uiState.resendEnabled) 2131821915 else 2131822153)
        // ChangeEmailAddressCallback index 2 reaches the view model; the SetStateAction is created
        // once and kept across recompositions.
        UiComponents.ConfirmDialog(
            onSave,
            ChangeEmailAddressCallback(viewModel, 2),
            remember { SetStateAction(onSave, 17) },
            text = text
        )
    }
}
