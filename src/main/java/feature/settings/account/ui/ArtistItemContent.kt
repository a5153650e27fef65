/*
 * Draws one Apple Music artist row of a lazy list. It reads the artist at the given index and
 * takes its first image url and first genre. It passes these, with two AppleMusicArtistAction
 * callbacks, to AccountViewKt.profileCardContainer. Change bits for the scope and the index are
 * merged into dirty first, and the card is drawn unless those bits pass the skip test.
 */
package feature.settings.account.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2
import core.model.graphql.fragment.AppleMusicArtist
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.ArtistMappingState
import androidx.compose.runtime.L; import androidx.compose.runtime.R; import androidx.compose.runtime.d; import androidx.compose.runtime.f; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

class ArtistItemContent(
    val items: List<Any?>,
    val state: ArtistMappingState,
    val postEvent: ViewModelEventReference,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(lazyItem: LazyItemScope, indexPos: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1–2 describe lazyItem. They are filled with 4 or 2 from the composer call on
        // lazyItem only when the caller left them unset, that is, when changed and 6 is 0.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as q_2).f(lazyItem)) 4 else 2) or changed
        }
        // Bits 4–5 describe indexPos in the same way and get 32 or 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as q_2).d(indexPos)) 32 else 16)
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 0x93) == 146 && (composer as q_2).x()) {
            // Mask 0x93 keeps bits 0, 1, 4 and 7, and the test needs exactly 2, 16 and 128.
            // Example: changed 128 with both composer calls false gives 128|2|16 = 146, so this
            // branch may run. If indexPos reports 32 instead, dirty is 162, its masked value is
            // 130, and the card is drawn.
            composer.L()
        } else {
            // Throws IndexOutOfBoundsException for an index outside items and ClassCastException
            // when the item is not an AppleMusicArtist.
            val artist = this.items.get(indexPos) as AppleMusicArtist
            val composerImpl = composer as q_2
            composerImpl.R(-1234692297)
            // Null when images is null or empty; otherwise the first image's url.
            val imageUrl = artist.images?.let { images ->
                images.firstOrNull()
            }?.let { image ->
                image.url
            }
            // First genre, or null when genres is null or empty.
            val tagline = artist.genres?.let { genres ->
                genres.firstOrNull()
            }
            // The two actions differ only in their last argument, 0 and 1. The flag argument is
            // true when this artist's url equals state.appleMusicURL.
            AccountViewKt.profileCardContainer(
                artist.name,
                imageUrl,
                tagline,
                null,
                artist.url,
                AppleMusicArtistAction(artist, this.postEvent, 0),
                AppleMusicArtistAction(artist, this.postEvent, 1),
                this.state.appleMusicURL,
                artist.url == this.state.appleMusicURL,
                composerImpl,
                0,
                8,
            )
            composerImpl.p(false)
        }
    }
}
