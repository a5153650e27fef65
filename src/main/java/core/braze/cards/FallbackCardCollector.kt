/*
 * Sits between a card flow and its downstream collector, trimming each emitted list and putting in
 * a single built-in YouTube card when nothing is left. The fallback text is read from the
 * ContentCardProviderImpl's context at emit time, so that context must be usable whenever a list
 * arrives. Each emit forwards exactly one list upstream.
 */
package core.braze.cards

import android.net.Uri
import app.contentcards.CardCategory
import app.contentcards.CardSourceType
import app.contentcards.TaggedContentCard
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector neither filters nor sorts, so any ordering has to happen before it; take(3) keeps
 * the first three cards in the order they arrive.
 */
internal class FallbackCardCollector(
    private val upstream: FlowCollector<List<TaggedContentCard>>,
    private val manager: ContentCardProviderImpl,
) : FlowCollector<List<TaggedContentCard>> {
    // Keeps at most three cards and shows a default video card when there are none.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<TaggedContentCard>) {
        // take(3) runs before ifEmpty, so an empty input yields the fallback and a five-card input
        // yields its first three; the fallback never appears alongside real cards.
        upstream.emit(
            value
                .take(3)
                .ifEmpty {
                    // A new fallback is built on every empty emit: id FALLBACK, unpinned, unread,
                    // undismissed, created at 0, no url, the YouTube link as imageUrl, not
                    // permanent. The null extras are removed before the cast, so the map holds
                    // only strings.
                    listOf(
                        TaggedContentCard(
                            BrazeContentCard(
                                "FALLBACK",
                                false,
                                false,
                                false,
                                0L,
                                manager.context.getString(R.string.get_closer_to_artists_title),
                                manager.context.getString(R.string.get_closer_to_artists_description),
                                null,
                                Uri.parse("https://www.youtube.com/watch?v=k5Z3On8moWY"),
                                false,
                                mapOf(
                                    "component-ordering" to 1.toString(),
                                    "screen-show-location" to "levelup",
                                    "component-show-location" to "home",
                                    "artist-id" to null,
                                    "card-type" to CardCategory.YOUTUBE.value,
                                    "tag" to CardSourceType.YOUTUBE.value,
                                    "content-duration" to "3m",
                                    "content-proof" to null,
                                ).filterValues { it != null } as Map<String, String>
                            ),
                        )
                    )
                }
        )
    }
}
