/*
 * Fetches the authorize URI from s4aRepo and emits StartWebView with it; a failed result emits
 * nothing.
 */
package feature.settings.account

import core.common.util.getOrNull

class LinkedArtistViewModel_authorizeS4A_lambda_1(private val viewModel: LinkedArtistViewModel) {
    suspend operator fun invoke() {
        viewModel.s4aRepo.fetchAuthorizeUri().getOrNull()?.let { uri ->
            viewModel.emitEffect { StartWebView(uri.toString()) }
        }
    }
}
