/*
 * Observes the current user and keeps only user details from wrapped values. It passes those
 * details to WalletCollector with kind 0.
 */
package feature.wallet

import core.common.util.WrappedValue
import kotlinx.coroutines.flow.mapNotNull

class WalletFlowCollectLambda(private val model: WalletViewModel) {
    suspend operator fun invoke() {
        model.userRepository.observeCurrentUser().mapNotNull { (it as? WrappedValue)?.value?.userDetails }.collect(WalletCollector(model, 0))
    }
}
