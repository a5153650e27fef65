/*
 * Syncs billing entitlements first. It then updates state through
 * BlueprintAiActionHandler(viewModel, 12), reads the current persona id and polls the AI credit
 * balance for it. If either phase throws, it emits AiErrorEffect(4).
 */
package feature.ai

import core.ai.AiChatViewModel
import core.billing.impl.BillingRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import core.user.api2.ArtistIdStore

internal class LoadAiSessionLambda(
    private val viewModel: BlueprintAiViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            (viewModel.billingRepo as BillingRepositoryImpl).syncEntitlements()
        } catch (e: Exception) {
            viewModel.emitEffect(AiErrorEffect(4))
            // Returning here keeps the state update and the credit poll from running after a
            // failed sync.
            return
        }
        try {
            viewModel.updateState(BlueprintAiActionHandler(viewModel, 12))
            val user = ArtistIdStore.userFrom(viewModel.userState)
            // A missing user or persona gives an empty artist id, which is still passed on to
            // pollCreditBalance.
            val artistId = user?.currentPersona?.id.orEmpty()
            (viewModel.aiController as AiChatViewModel)
                .pollCreditBalance(artistId)
        } catch (e: Exception) {
            viewModel.emitEffect(AiErrorEffect(4))
        }
    }
}
