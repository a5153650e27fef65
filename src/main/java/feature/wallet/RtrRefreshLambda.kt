/*
 * Reloads the real-time royalties state, passing true to loadRtrState.
 */
package feature.wallet

class RtrRefreshLambda(private val model: RTRViewModel) {
    suspend operator fun invoke() {
        model.loadRtrState(true)
    }
}
