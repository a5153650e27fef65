package feature.settings.account.ui

import androidx.compose.runtime.Composer
import composables.composeWith

/** The account view's cards under the holder and names compiled list items call them by. */
object AccountViewKt {
    /** [artistCard]; bit 3 of [mask] set means [followers] is left at its default. */
    @JvmStatic
    fun profileCardContainer(
        name: String?,
        image: String?,
        genre: String?,
        followers: Int?,
        url: String?,
        pressProfile: () -> Any?,
        pressEllipsis: () -> Any?,
        selectedUrl: String?,
        selected: Boolean,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = composeWith(composer, changed) {
        artistCard(name, image, genre, if (mask and 8 != 0) null else followers, url, { pressProfile() }, { pressEllipsis() }, selectedUrl, selected)
    }

    /** [artistSummaryRow]: the artist's image, name and genre. */
    @JvmStatic
    fun artistHeader(name: String, image: String, genre: String, composer: Composer, changed: Int) =
        composeWith(composer, changed) { artistSummaryRow(name, image, genre) }
}

/** [artistCard] under the name the Spotify list items call it by. */
@androidx.compose.runtime.Composable
fun profileCardContainer(
    name: String?,
    image: String?,
    genre: String?,
    followers: Int?,
    url: String?,
    pressProfile: () -> Unit,
    pressEllipsis: () -> Unit,
    selectedUrl: String?,
    selected: Boolean,
) = artistCard(name, image, genre, followers, url, pressProfile, pressEllipsis, selectedUrl, selected)
