/*
 * Stores a new MotivationConfig in the user state store through updateBilling, then asks the view
 * model to sync its motivation config, in that order.
 */
package feature.wallet

import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.CoroutineScope
import core.user.api2.MotivationConfig

internal class UpdateUpsellContinuation(
    private val model: RTRViewModel,
    private val newUpsellState: MotivationConfig
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (model.userStateStore as UserStateStoreImpl).updateBilling(newUpsellState)
        model.syncMotivationConfig()
    }
}
