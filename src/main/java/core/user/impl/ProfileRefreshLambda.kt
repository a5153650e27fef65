/*
 * Suspendable callable that calls logout on the manager's appServApiService.
 */
package core.user.impl

class ProfileRefreshLambda(private val manager: AuthenticationManagerImpl) {
    suspend operator fun invoke() {
        manager.appServApiService.logout()
    }
}
