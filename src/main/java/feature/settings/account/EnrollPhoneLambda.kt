/*
 * Saves the full name from a SubmitFullName event through the user repository, then reports the
 * outcome. A WrappedValue result emits one effect; any other result emits a different effect and
 * logs the error. The state update at the end runs on both paths.
 */
package feature.settings.account

import core.common.util.ResultUtils
import core.common.util.WrappedValue
import core.data.impl.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import logging.Logs

class EnrollPhoneLambda(private val viewModel: MFAEnrollViewModel, private val event: AccountRouteEvent) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The `as` cast throws a ClassCastException unless the event is a SubmitFullName.
        val fullName: String = (event as SubmitFullName).enrollmentName
        val result = (viewModel.userRepository as UserRepositoryImpl).updateUserName(fullName)
        if (result is WrappedValue<*>) {
            viewModel.emitEffect(AccountComposableFactory(9))
        } else {
            viewModel.emitEffect(AccountComposableFactory(12))
            val logger = Logs.logger
            logger.tag("MFAEnrollViewModel")
            logger.error(ResultUtils.toResult(result).exceptionOrNull())
        }
        viewModel.updateState(ScreenStateMapper(14))
    }
}
