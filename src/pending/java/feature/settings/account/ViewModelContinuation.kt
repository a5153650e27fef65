/*
 * Suspend wrapper whose resume calls verifyPassword on the view model with a null argument.
 */
package feature.settings.account

class ViewModelContinuation(private val viewModel: MFAViewModel) {
    suspend fun resume() {
        viewModel.verifyPassword(null)
    }
}
