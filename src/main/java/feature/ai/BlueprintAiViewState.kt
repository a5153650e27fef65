/*
 * Holds the immutable MVI state of the AI screen: ideas, chat messages, credits and purchase
 * options, token streaming pace, and sheet and partner flags.
 */
package feature.ai

import core.ai.ExistingRelease
import core.ai.Idea2
import core.ai.Message
import core.common.arch.mvi.MviMarker

data class BlueprintAiViewState internal constructor(
    val ideas: List<Idea2>,
    val messages: List<Message>,
    val messageHistory: List<Message>,
    val loading: Boolean,
    val fetchInProgress: Boolean,
    val showWelcomeNux: Boolean,
    val existingReleases: List<ExistingRelease>,
    val tokensPerRender: Int,
    val tokenRenderInterval: Long,
    val nextToken: String,
    val hasMessageHistory: Boolean,
    val credits: Int,
    val creditBundlePrices: List<CreditBundle>,
    val canPurchaseAiCredits: Boolean,
    val selectFreeCredits: Int,
    val bottomSheet: SingletonHolder?,
    val isPartneredArtist: Boolean,
) : MviMarker {
    /**
     * True only when there are messages, no fetch is running and the last message has finished
     * rendering.
     */
    val isLastMessageLoading: Boolean = when {
        messages.isEmpty() -> false
        fetchInProgress -> false
        else -> messages.last().finishedRendering
    }


    /**
     * With no fetch running, true when there are no messages or the last one has finished
     * rendering.
     */
    val isWelcomeShown: Boolean = when {
        fetchInProgress -> false
        else -> messages.lastOrNull()?.finishedRendering == true || messages.lastOrNull() == null
    }

    /** True when the user has no credits left and cannot purchase more. */
    val isOutOfCredits: Boolean = credits < 1 && !canPurchaseAiCredits
}
