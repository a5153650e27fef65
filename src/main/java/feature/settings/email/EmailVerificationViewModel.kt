/*
 * Builds the email-verification screen state from saved navigation arguments. On creation it
 * either applies a reducer to the state when the address or code is missing, or starts
 * verification in viewModelScope. reduce turns a saved email or a token check into one of several
 * effects, and runs LoadEmailStateTask for a load request. Both tasks reach latestState, the
 * repositories and personaManager through this view model's public members.
 */
package feature.settings.email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.MviViewModel
import feature.settings.account.AccountSettingsStateReducer
import feature.settings.account.ui.ProfileSectionFactory
import kotlinx.coroutines.launch
import app.analytics.AccountRepository
import app.analytics.UserRepository
import core.user.api2.UserState

class EmailVerificationViewModel(
    savedStateHandle: SavedStateHandle,
    val personaManager: UserState,
    val accountRepository: AccountRepository,
    val userRepository: UserRepository,
) : MviViewModel<EmailVerificationViewState, EmailSettingsEvent, EmailSettingsIntent>(
    initialState = initialState(savedStateHandle),
) {

    init {
        val state = latestState
        val emailAddress = state.emailAddress
        // Verification needs both values. initialState maps absent arguments to "", so the empty
        // check is the case that normally applies here.
        if (emailAddress.isNullOrEmpty() || state.code.isNullOrEmpty()) {
            updateState(AccountSettingsStateReducer(12))
        } else {
            // VerifyEmailTask receives the state snapshot captured above, so later state changes
            // do not alter the address or code it sends.
            viewModelScope.launch {
                VerifyEmailTask(
                    this@EmailVerificationViewModel,
                    state,
                ).run()
            }
        }
    }

    override fun reduce(event: EmailSettingsEvent) {
        when (event) {
            is EmailSaved -> {
                // isRetry comes from the "isEmailVerificationRetry" argument and is false when
                // that argument is absent.
                if (latestState.isRetry) {
                    emitEffect(ProfileSectionFactory(7))
                } else {
                    emitEffect(ProfileSectionFactory(8))
                }
            }

            EmailVerificationAction.CheckToken -> {
                // The effect depends only on whether getProfile returns a profile at the moment
                // the event arrives.
                if (personaManager.getProfile() != null) {
                    emitEffect(ProfileSectionFactory(8))
                } else {
                    emitEffect(ProfileSectionFactory(9))
                }
            }

            EmailVerificationAction.LoadState -> launch {
                LoadEmailStateTask(this@EmailVerificationViewModel).run()
            }
        }
    }

    companion object {
        /**
         * For example, saved state holding only "email" yields code, type and uriString of "" and
         * isRetry false; emailState always starts as LOADING.
         */
        fun initialState(savedState: SavedStateHandle): EmailVerificationViewState {
            val args = savedState.get<String>("email").orEmpty()
            val code = savedState.get<String>("code").orEmpty()
            val type = savedState.get<String>("type").orEmpty()
            val deepLink = savedState.get<String>("verifyEmailDeepLinkUri").orEmpty()
            val isRetry = savedState.get<Boolean>("isEmailVerificationRetry") ?: false
            return EmailVerificationViewState(
                emailState = EmailState.LOADING,
                emailAddress = args,
                code = code,
                type = type,
                uriString = deepLink,
                isRetry = isRetry,
            )
        }
    }
}
