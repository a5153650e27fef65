package feature.wallet

import core.data.impl.UserRepositoryImpl
import app.analytics.UserRepository

/**
 * Suspends for as long as the user flow keeps emitting. The cast requires UserRepositoryImpl.
 */
internal suspend fun WalletReportsViewModel.loadUserStatements(
    userRepository: UserRepository
) {
    (userRepository as UserRepositoryImpl).observeCurrentUser().collect(UserFlowCollector(this, 0))
}
