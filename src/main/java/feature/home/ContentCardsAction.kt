/*
 * Zero-argument action whose result depends on the branch code. Branch 0 detaches the content-card
 * listener from Braze. Any other branch returns an effect that opens the support URL.
 */
package feature.home

import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import core.braze.cards.ContentCardProviderImpl

internal class ContentCardsAction(
    private val viewModel: HomeScreenTabViewModel,
    private val branch: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (branch) {
            0 -> {
                // The cast throws if the view model holds any other content card provider.
                val provider = viewModel.contentCards as ContentCardProviderImpl
                // Only unsubscribe when the content cards subscription is active.
                if (provider.settings.contentCardsSubscribed) {
                    Braze.getInstance(provider.context)
                        .removeSingleSubscription(provider.contentCardsSubscriber, ContentCardsUpdatedEvent::class.java)
                }
                // Returning Unit lets this branch satisfy the Any result type.
                Unit
            }
            else -> OpenContactSupportUrl(viewModel.zendeskContactSupport.contactSupportUrl())
        }
}
