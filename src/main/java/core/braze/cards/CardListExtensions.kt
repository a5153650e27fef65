package core.braze.cards

import com.braze.models.cards.Card
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the cards marked to show on Android. */
internal fun Sequence<Card>.showAndroidFilter(): Sequence<Card> = filter(showAndroidFilter)

/** Drops the dismissed cards. */
internal fun Sequence<Card>.dismissedFilter(): Sequence<Card> = filterNot(dismissedFilter)

/** Drops the expired cards. */
internal fun Sequence<Card>.expiredFilter(): Sequence<Card> = filterNot(expiredFilter)

/** Adds [id] to the set of card ids; see [CardSetUpdater.addCardId]. */
internal fun MutableStateFlow<Set<String>>.addCardId(id: String) {
    CardSetUpdater.addCardId(this, id)
}
