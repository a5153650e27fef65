/*
 * Streams the current user's details into the reports view model, dropping non-success results and
 * results with no details. It suspends while the flow stays open.
 */
package feature.wallet

import core.data.impl.UserRepositoryImpl
import app.analytics.UserRepository
import core.common.util.WrappedValue
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun WalletReportsViewModel.loadUserStatements(
    userRepository: UserRepository
) {
    (userRepository as UserRepositoryImpl).observeCurrentUser().mapNotNull { (it as? WrappedValue)?.value?.userDetails }.collect(WalletReportsCollector(this, 0))
}
