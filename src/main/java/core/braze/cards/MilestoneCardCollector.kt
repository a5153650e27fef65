/*
 * Adds a profile image to milestone cards that have no url, taking it from the signed-in user's
 * current persona, then forwards only unread typed cards. The user is read on each emit, so
 * userState must be a UserStateStoreImpl whose authState holds a User2 or null.
 */
package core.braze.cards

import app.contentcards.CardType
import app.contentcards.TypedContentCard
import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.flow.FlowCollector
import core.user.api2.User2

internal class MilestoneCardCollector(
    private val upstream: FlowCollector<List<TypedContentCard>>,
    private val manager: ContentCardProviderImpl,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        val user = (manager.userState as UserStateStoreImpl).authState.value as User2?
        val persona = user?.currentPersona
        val profileImage = persona?.profileImageUrl
        // Elements that are not TypedContentCard are dropped, and the read filter runs after the
        // rewrite.
        upstream.emit(value.filterIsInstance<TypedContentCard>().map {
            when (it.cardType) {
                CardType.MILESTONE -> when {
                    // A milestone card with a url is left as it is. Otherwise it is copied with
                    // profile-image added to its extras, or kept unchanged when the persona has no
                    // image.
                    it.source.url!= null -> it
                    profileImage != null -> TypedContentCard(
                        BrazeContentCard(
                            it.source.id,
                            it.source.isPinned,
                            it.source.isRead,
                            it.source.isDismissed,
                            it.card.createdAt,
                            it.source.title,
                            it.source.description,
                            it.source.url,
                            it.source.imageUrl,
                            it.source.isPermanent,
                            it.card.extras.toMutableMap().apply {
                                set("profile-image", profileImage)
                            }
                        )
                    )
                    else -> it
                }
                else -> it
            }
        }.filter { !it.card.isRead })
    }
}
