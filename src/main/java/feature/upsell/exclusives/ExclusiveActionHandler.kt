/*
 * Handles one open-exclusive command using the view model's latest state. Without the submit
 * entitlement it emits a profile-section effect. Otherwise it tokenizes the exclusive's action URL
 * and emits the wrapped result as an effect.
 */
package feature.upsell.exclusives

import core.common.util.Failure
import core.common.util.WrappedValue
import feature.common.ui.ValueWrapperFactory
import feature.settings.account.ui.ProfileSectionFactory

class ExclusiveActionHandler(
    private val viewModel: ExclusiveDetailsViewModel,
    private val event: BaseCommand,
) {
    suspend fun handle() {
        when (viewModel.latestState().canSubmitToExclusiveOpportunities) {
            false -> {
                viewModel.emitEffect(ProfileSectionFactory(13))
            }
            true -> {
                // A null action URL falls back to an empty string before tokenizing, and a Failure
                // result emits no effect.
                when (val result = viewModel.tokenizerRepository.tokenizeUrl((event as OnOpenExclusive2).exclusive.actionURL ?: "")) {
                    is Failure -> {}
                    is WrappedValue -> {
                        viewModel.emitEffect(ValueWrapperFactory(result, 4))
                    }
                }
            }
        }
    }
}
