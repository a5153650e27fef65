/*
 * Runs the change-email screen. Its first state is built from the navigation arguments, an
 * observer keeps the shown addresses in line with the current user, and reduce turns clicks into
 * launched handlers, actions or state changes. startResendCountdown and the second init coroutine
 * share resendCountdown: writing 60000 starts the ticking, and the collector writes 0 back when it
 * is done.
 */
package feature.settings.account

import app.analytics.AccountRepository
import app.analytics.UserRepository
import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import core.common.util.getOrNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import navargs.emailState
import navargs.isEmailVerified
import app.security.EmailValidationStrategy

@HiltViewModel
class ChangeEmailAddressViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val accountRepository: AccountRepository,
    val analyticsReporter: AnalyticsReporter,
    val userRepository: UserRepository,
    val emailValidationStrategy: EmailValidationStrategy,
    val zendeskContactSupport: j_2,
) : MviViewModel<ChangeEmailAddressViewState, AccountLoadEvent, AccountRequestEvent>(
    // The numbers are string resource ids
    ChangeEmailAddressViewState(
        false,
        savedStateHandle.get<String>("emailAddress") ?: "",
        savedStateHandle.get<String>("pendingEmailAddress"),
        savedStateHandle.get<String>("pendingEmailAddress")
            ?: savedStateHandle.get<String>("emailAddress") ?: "",
        isEmailVerified(savedStateHandle),
        false,
        !isEmailVerified(savedStateHandle) ||
            emailState(savedStateHandle) == EmailState.EMAIL_CHANGES_PENDING,
        if (emailState(savedStateHandle) != EmailState.EMAIL_VERIFIED) 2131822035 else 2131822185,
        if (emailState(savedStateHandle) == EmailState.EMAIL_CHANGES_PENDING) 2131820860 else 2131820857,
        if (emailState(savedStateHandle) == EmailState.EMAIL_CHANGES_PENDING) {
            /**
             * The last resource choice is null unless changes are pending or the original email
             * needs verification. The fourth argument shows the pending address first, then the
             * current one, then an empty string.
             */
            2131821190
        } else if (emailState(savedStateHandle) == EmailState.ORIGINAL_EMAIL_NEEDS_VERIFICATION) {
            2131821187
        } else {
            null
        },
        false,
        emailState(savedStateHandle),
        0L,
        true
    )
) {

    // Milliseconds left before another email may be sent
    val resendCountdown: MutableStateFlow<Long> = MutableStateFlow(0L)

    init {
        analyticsReporter.viewedScreen("settings account email")

        // Keep the shown addresses in sync with the account
        launch {
            // If the user result carries no value, the current address becomes an empty string and
            // the pending one null. The typed displayed address is left alone.
            userRepository.observeCurrentUser().collect { user ->
                val details = user.getOrNull()?.userDetails
                setState {
                    it.copy(
                        currentEmailAddress = details?.email.orEmpty(),
                        pendingEmailAddress = details?.pendingEmail,
                    )
                }
            }
        }

        // Tick the resend countdown down once a second
        launch {
            // collectLatest cancels a running countdown when a new value arrives. The loop counts
            // down a local copy; at its end resendCountdown goes back to 0, so the next start is a
            // new value again. Example: 2500 shows 3, 2, 1, then 0 seconds.
            resendCountdown.collectLatest { millis ->
                var remaining = millis
                while (remaining > 0) {
                    // Rounds up, so 60000 shows 60 and 59000 shows 59.
                    val left = (remaining + 999) / 1000
                    setState { it.copy(countdownSeconds = left, resendEnabled = false) }
                    delay(1000)
                    remaining -= 1000
                }
                // The flow starts at 0, so the first collection skips the loop and enables resend
                // at once.
                setState { it.copy(countdownSeconds = 0L, resendEnabled = true) }
                resendCountdown.value = 0L
            }
        }
    }

    // User input textChanged
    override fun reduce(intent: AccountLoadEvent) {
        when (intent) {
            is OnEmailAddressTextChanged -> {
                // Any edit marks the email as changed and hides the invalid state until Continue
                // checks the address again.
                setState {
                    it.copy(
                        // Update email, clear error
                        displayedEmailAddress = intent.text,
                        hasEmailChanged = true,
                        isValidEmailAddress = true,
                        errorSubtext = null,
                    )
                }
            }
            // Validation runs only when the original email is verified. A valid address launches
            // the result handler while changes are pending, and otherwise logs the click and asks
            // for verification. An invalid one only sets isValidEmailAddress to false. With an
            // unverified original email, only the ORIGINAL_EMAIL_NEEDS_VERIFICATION state does
            // anything.
            OnClickContinue -> {
                val isOriginalEmailVerified = currentState.isOriginalEmailVerified
                if (isOriginalEmailVerified) {
                    if (emailValidationStrategy.isValid(currentState.displayedEmailAddress)) {
                        if (currentState.emailState == EmailState.EMAIL_CHANGES_PENDING) {
                            launch { ChangeEmailAddressResultHandler(this@ChangeEmailAddressViewModel)() }
                        } else {
                            analyticsReporter.clickedButton("settings account email", "change email")
                            emitAction { RequestChangeEmailVerification }
                        }
                    } else {
                        setState {
                            it.copy(
                                isValidEmailAddress = false
                            )
                        }
                    }
                } else {
                    if (currentState.emailState == EmailState.ORIGINAL_EMAIL_NEEDS_VERIFICATION) {
                        launch { ChangeEmailAddressRetryHandler(this@ChangeEmailAddressViewModel)() }
                    }
                }
            }
            OnClickBack -> {
                // With changes pending, the user is refetched only after
                // ChangeEmailVerificationAction returns, in the same coroutine, and no ExitScreen
                // is emitted.
                if (currentState.emailState == EmailState.EMAIL_CHANGES_PENDING) {
                    launch {
                        ChangeEmailVerificationAction()
                        userRepository.fetchUser()
                    }
                } else {
                    emitAction { ExitScreen }
                }
            }
            is OnPasswordVerified -> {
                // Loading is shown and the old error cleared before the submit coroutine starts.
                setState {
                    it.copy(
                        isLoading = true,
                        errorSubtext = null,
                    )
                }

                launch {
                    ChangeEmailSubmitAction(intent)
                }
            }
            // Only emits the action, and no state changes.
            OnClickRetry -> {
                emitAction { ResendEmailClickRetryText }
            }
            OnClickResend -> {
                startResendCountdown()
            }
        }
    }

    // Starts the one-minute wait before another email can be sent
    fun startResendCountdown() {
        // A StateFlow ignores a write of the value it already holds, so pressing resend during a
        // running countdown does not restart it.
        resendCountdown.value = 60000L
        setState {
            it.copy(
                isValidEmailAddress = true
            )
        }
    }
}
