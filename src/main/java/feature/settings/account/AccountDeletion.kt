package feature.settings.account

import app.analytics.AccountRepository
import core.common.util.Failure
import core.common.util.Resource
import core.common.util.WrappedValue
import core.user.api.NullUMIdException
import java.io.IOException

/** Why an account deletion failed. */
enum class Reason {
    NetworkError,
    ServerError,
    NoSession,
}

/** No signed-in user id means no session; an I/O failure is the network; anything else the server. */
val Failure<*>.reason: Reason
    get() = when (exception) {
        is NullUMIdException -> Reason.NoSession
        is IOException -> Reason.NetworkError
        else -> Reason.ServerError
    }

/**
 * Deletes the signed-in user's account (`DELETE v1/users/{umId}/account`, the repository's
 * fetchUserProfile); answers true once the server has deleted it.
 */
suspend fun AccountRepository.deleteUser(): Resource<Boolean> =
    when (val result = fetchUserProfile()) {
        is WrappedValue -> WrappedValue(true)
        is Failure -> Failure(result.exception)
    }
