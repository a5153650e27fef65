/*
 * Extends SwitchLambda with a dispatch on caseId over the two captured values, capturedA and
 * capturedB, whose types differ from case to case. Cases 21, 20 and 1 post an event or call a
 * callback and return Unit. Cases 18 and 26 return a value object for the caller to act on: a
 * share-chooser wrapper or a login navigation built from the view model's latest state.
 */
@file:Suppress("unused")
package feature.distro.impl.ui

import android.content.Intent
import android.net.Uri
import app.ui.lambdas.ViewModelFunctionRef
import feature.home.profile.ui.ViewModelEventReference
import feature.home.share.StartShareActivityIntent
import feature.settings.account.SubmitFullName
import feature.settings.email.EmailVerificationViewModel
import feature.settings.email.EmailVerificationViewState
import androidx.compose.ui.platform.a // ShrunkNames
import core.common.content.ShareContentType
import feature.settings.account.FullNameFormState
import feature.settings.account.SubmitFormClicked
import feature.settings.account.SubmitFormViewState
import feature.settings.email.NavigateToLogin

// SwitchLambda.invoke: the when (caseId) branches for kinds that nothing constructs; moved unchanged.
@Suppress("UNCHECKED_CAST")
fun SwitchLambda.invokeUnused(): Any? = when (caseId) {
        21 -> {
            val postEvent = capturedA as ViewModelEventReference
            val state = capturedB as FullNameFormState
            postEvent(SubmitFullName(state.fullName))
            Unit
        }
        20 -> {
            val state = capturedA as SubmitFormViewState
            val postEvent = capturedB as ViewModelEventReference
            // Both flags must be true. Otherwise the click is dropped without any event, and Unit
            // is still returned.
            if (state.isFormValid && state.isSubmitEnabled) {
                postEvent(SubmitFormClicked)
            }
            Unit
        }
        18 -> {
            val text = capturedB as String
            val mimeType = ShareContentType.TEXT_PLAIN.mimeType
            val intent = Intent(Intent.ACTION_SEND).apply {
                // createChooser below wraps this send intent with a null title, so the returned
                // StartShareActivityIntent carries the chooser, not the send intent itself.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(Intent.EXTRA_TEXT, text)
                type = mimeType
            }
            StartShareActivityIntent(Intent.createChooser(intent, null))
        }
        26 -> {
            val viewModel = capturedB as EmailVerificationViewModel
            // Throws if latestState is not an EmailVerificationViewState, or if its uriString is
            // null.
            val url = (viewModel.latestState as EmailVerificationViewState).uriString!!
            val destination = capturedA as String
            NavigateToLogin(Uri.parse(url), destination)
        }
        1 -> {
            // A null controller is skipped. The callback still runs and always receives
            // LyricRatingModalContent.
            val platformController = capturedA as androidx.compose.ui.platform.s1_2?
            if (platformController != null) {
                (platformController as androidx.compose.ui.platform.K0_2).a()
            }
            (capturedB as (RatingModalTarget) -> Unit).invoke(
                RatingModalTarget.LyricRatingModalContent,
            )
            Unit
        }
}
