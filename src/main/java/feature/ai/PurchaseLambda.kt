package feature.ai

import app.analytics2.AnalyticsReporter
import core.ai.AiChatViewModel
import core.user.api2.ArtistIdStore.getCurrentUser as currentUser

/**
 * Emits ProviderFactory(2), fetches credits for the current user's persona, then logs the purchase
 * success screen view to analytics.
 */
suspend fun purchase(viewModel: BlueprintAiViewModel) {

    viewModel.emitEffect(ProviderFactory(2))
    val user = currentUser(viewModel.userState)
    // A missing user or persona gives an empty id, and the credit fetch still runs.
    val personaId = user?.currentPersona?.id ?: ""
    (viewModel.aiController as AiChatViewModel).fetchCredits(personaId)
    AnalyticsReporter.viewedScreen2(viewModel.analyticsReporter, "blueprint ai purchase success")
}
