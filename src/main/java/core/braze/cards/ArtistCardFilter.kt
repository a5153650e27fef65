package core.braze.cards

import app.contentcards.ContentCard
import core.user.api2.User2

internal class ArtistCardFilter {

    // Cards bound to an artist are only kept for that artist's own persona.
    fun filter(items: List<ContentCard>, user: User2?): List<ContentCard> {
        val persona = user?.currentPersona
        val artistId = persona?.id
        val isArtist = persona?.isArtist ?: false
        return items.filter { item ->
            val id = item.source.extras["artist-id"]
            // Keeps cards without an artist-id, and every card for signed-out users or non-artist
            // personas.
            id.isNullOrEmpty() || !isArtist || item.source.extras["artist-id"] == artistId
        }
    }
}
