/*
 * Updates the user name through the repository. On Success it dispatches the email verification
 * prompt and leaves isLoading as it was; on any other result it clears isLoading and dispatches
 * the error message.
 */
package feature.settings.account

import core.common.util.Success
import kotlinx.coroutines.CoroutineScope

internal class UpdateLegalNameLambda(
    private val viewModel: ChangeLegalNameViewModel,
    private val updatedName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val result = viewModel.userRepository.updateUserName(userName = updatedName)
        if (result is Success) {
            viewModel.dispatch { promptUserEmailVerification() }
        } else {
            viewModel.updateState { copy(isLoading = false) }
            viewModel.dispatch { setErrorMessage() }
        }
    }
}
