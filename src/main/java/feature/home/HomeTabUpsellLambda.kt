/*
 * Emits an ActionCallback effect carrying the master link share URL and whether the user is on a
 * free plan, only when getOrNull yields a URL.
 */
package feature.home

import core.common.util.getOrNull
import feature.distro.impl.ui.ActionCallback
import kotlinx.coroutines.CoroutineScope

public class HomeTabUpsellLambda(
    private val viewModel: HomeScreenTabViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p: CoroutineScope) {
        // Read once from the current entitlements value, before the URL request suspends.
        val isFreePlan = !viewModel.userState.entitlements.value.isPaidTier
        val url = viewModel.profileRepository.getMasterLinkShareUrl().getOrNull()
        if (url != null) {
            viewModel.emitEffect(
                    ActionCallback(
                        isFreePlan,
                        3,
                        url,
                    ),
            )
        }
    }
}
