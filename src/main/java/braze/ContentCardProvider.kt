package braze

import app.contentcards.ContentCard
import kotlinx.coroutines.flow.StateFlow

/** The Braze content cards the home screen shows. */
interface ContentCardProvider {
    val cardsFlow: StateFlow<List<ContentCard>>

    suspend fun dismissCard(contentCard: ContentCard)

    suspend fun handleClick(contentCard: ContentCard)
}
