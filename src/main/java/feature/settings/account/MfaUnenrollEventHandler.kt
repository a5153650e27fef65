/*
 * Handles a submitted MFA code on the unenroll screen. It verifies the code with the resolver from
 * the current state, reports analytics, and unenrolls MFA; on success it refreshes the user before
 * emitting effect 18. All state changes and effects go through the view model. Firebase credential
 * and action-code exceptions update state with mode 1 and emit nothing, while any other exception
 * uses mode 2 and also emits effect 19.
 */
package feature.settings.account

import com.google.firebase.auth.FirebaseAuthActionCodeException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import core.common.util.WrappedValue
import core.data.impl.UserRepositoryImpl
import feature.distro.impl.DistroSettingsMapper

class MfaUnenrollEventHandler(
    private val viewModel: MFAUnenrollViewModel,
    private val event: AccountFormEvent,
) {
    public suspend operator fun invoke() {
        try {
            // With no resolver in the latest state the handler returns at once and skips even the
            // final state update; if the state has another type, the cast throws and the catch
            // below handles it.
            val resolver = (viewModel.latestState() as MFAUnenrollViewState).resolver ?: return
            // The event must be PressSubmitMFACode, and if verifying its code text throws,
            // unenrolling is never attempted.
            viewModel.authenticationManager.enrollWithCode((event as PressSubmitMFACode).mfaCode.text, resolver)
            viewModel.analyticsReporter.report()
            val unenrollResult = viewModel.authenticationManager.unenrollMfa()
            if (unenrollResult is WrappedValue) {
                logging.Logs.logger.tag("MFAUnenrollViewModel")
                logging.Logs.logger.debug("unenrollResult: $unenrollResult")
                val syncResult = (viewModel.userRepository as UserRepositoryImpl).fetchUser()
                logging.Logs.logger.tag("MFAUnenrollViewModel")
                logging.Logs.logger.debug("syncResult: $syncResult")
                // A failed user fetch emits no effect but still reaches the state update below.
                if (syncResult is WrappedValue) {
                    viewModel.emitEffect(AccountComposableFactory(18))
                }
            } else {
                viewModel.updateState(DistroSettingsMapper(unenrollResult, 1))
                viewModel.emitEffect(AccountComposableFactory(19))
            }
            // Runs after either branch unless something threw first.
            viewModel.updateState(ScreenStateMapper(25))
        } catch (e: Exception) {
            if (e is FirebaseAuthInvalidCredentialsException || e is FirebaseAuthActionCodeException) {
                viewModel.updateState(AccountExceptionUpdater(e, 1))
            } else {
                viewModel.updateState(AccountExceptionUpdater(e, 2))
                viewModel.emitEffect(AccountComposableFactory(19))
            }
            logging.Logs.logger.tag("MFAUnenrollViewModel")
            logging.Logs.logger.error(e.toString())
        }
    }
}
