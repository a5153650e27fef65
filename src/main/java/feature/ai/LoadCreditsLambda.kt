/*
 * Loads the credit store: it prices three bundles, asks the chat controller for five ideas and for
 * the current persona's credits, then stores the bundles in state.
 */
package feature.ai

import core.ai.AiChatViewModel
import app.model.parcel.ProductType
import core.user.api2.ArtistIdStore.getCurrentUser as currentUser

suspend fun BlueprintAiViewModel.loadCredits() {
    // Build credit bundles with checkout URLs
    val bundles = buildList {
        listOf(50, 100, 200).forEach { amount ->
            val url = getBundlePrice(
                ProductType.AI_CREDIT,
                amount
            )
            // A null price from getBundlePrice becomes an empty string, so the bundle is kept
            // rather than dropped.
            add(
                CreditBundle(
                    quantity = amount,
                    price = url.orEmpty()
                )
            )
        }
    }

    (aiController as AiChatViewModel).fetchIdeas(5)
    val artistId = currentUser(userState)?.currentPersona?.id.orEmpty()
    (aiController as AiChatViewModel).fetchCredits(artistId)

    updateState { copy(creditBundlePrices = bundles) }
}
