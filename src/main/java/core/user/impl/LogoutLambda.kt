/*
 * Suspendable callable that logs out through the manager's token configuration.
 */
package core.user.impl

class LogoutLambda(private val manager: AuthenticationManagerImpl) {
    suspend operator fun invoke() {
        manager.authTokenConfiguration.logout()
    }
}
