/*
 * Requests an email verification and logs whether it succeeded. Success sets refreshTrigger to
 * 60000, updates state with UiCallbacks(15) and emits FieldsProviders(7). Any other response logs
 * its exception and emits FieldsProviders(5).
 */
package feature.distro.impl

import core.common.util.WrappedValue
import core.common.util.toResult
import feature.common.ui.UiCallbacks
import feature.common.ui.fields.FieldsProviders
import logging.Logs

internal suspend fun DistroReleaseDateViewModel.verifyEmailLambda() {
    val response = userRepository.requestEmailVerification()
    Logs.logger.apply {
        tag("DistroReleaseDateViewModel")
        info("verify email request: ${response is WrappedValue}")
    }
    when (response) {
        is WrappedValue -> {
            refreshTrigger.value = 60000L
            updateState(UiCallbacks(15))
            emitEffect(FieldsProviders(7))
        }
        else -> {
            Logs.logger.apply {
                tag("DistroReleaseDateViewModel")
                // toResult().exceptionOrNull() extracts the failure's exception for the log.
                error(response.toResult().exceptionOrNull())
            }
            emitEffect(FieldsProviders(5))
        }
    }
}
