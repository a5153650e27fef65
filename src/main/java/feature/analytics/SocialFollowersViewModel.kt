/*
 * Loads the social follower accounts when the view model is created and answers the
 * connect-socials event by exchanging a token for a URL that it emits as an effect. State starts
 * with isLoading true until the load finishes. reduce handles only OnConnectSocialsClicked.
 */
package feature.analytics

import core.common.arch.mvi.MviViewModel
import core.common.util.WrappedValue
import core.common.util.toKotlinResult
import core.data.impl.TokenizeUrlRepository
import app.analytics.InsightsRepository
import app.analytics.TokenizerRepository

internal class SocialFollowersViewModel(
    private val insightsRepository: InsightsRepository,
    private val tokenizerRepository: TokenizerRepository
) : MviViewModel<SocialFollowersViewState, SocialFollowersEvent, SocialFollowersViewEvent>(SocialFollowersViewState(isLoading = true)) {

    init {
        launch { loadFollowers() }
    }

    private suspend fun loadFollowers() {
        when (val result = insightsRepository.getSocialFollowersData()) {
            is WrappedValue -> {
                // Follower counts of 5 and 12 give totalFollowers 17, and an empty list gives 0.
                updateState { SocialFollowersViewState(isLoading = false, socialAccounts = result.value, totalFollowers = result.value.map { it.followerCount }.sum()) }
            }

            else -> {
                updateState {
                    // copy keeps the earlier accounts and total, so after a failed load they stay
                    // null and 0.
                    copy(isLoading = false)
                }
            }
        }
    }

    override fun reduce(event: SocialFollowersEvent) {
        when (event) {
            SocialFollowersEvent.OnConnectSocialsClicked -> {
                launch {
                    // The connect URL is tokenized from the distro analytics address held in the repository's config
                    val repository = tokenizerRepository as TokenizeUrlRepository
                    val result = repository.exchangeDistroToken(repository.config.distroAnalytics)
                    // Any result that is not a WrappedValue emits nothing, so a failed exchange
                    // leaves the screen unchanged.
                    if (result is WrappedValue) {
                        emitEffect { SocialFollowersViewEvent.OpenSocialConnectUrl(result.toKotlinResult().getOrNull()!!) }
                    }
                }
            }
        }
    }
}
