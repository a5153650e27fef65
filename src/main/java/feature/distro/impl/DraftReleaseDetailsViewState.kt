/*
 * Holds the immutable snapshot a draft release details screen renders: artist, release, tracks,
 * genre choices, pricing strings, and loading, validity and error flags. Since every field is a
 * val, each change means producing a new copy.
 */
package feature.distro.impl

import core.common.arch.mvi.MviMarker
import core.model.ReleaseParcel
import core.model.ReleaseType
import core.model.TrackParcel
import core.model.distro.Genre
import core.model.user.LookAndFeel

/**
 * errorMessage is a plain Int rather than nullable, and isReleaseTitleValid is the only field with
 * a default, which is false.
 */
data class DraftReleaseDetailsViewState(
    val artistName: String?,
    val artistId: String?,
    val lookAndFeel: LookAndFeel?,
    val release: ReleaseParcel?,
    val releaseType: ReleaseType,
    val selectedGenre: Genre,
    val genres: List<Genre>,
    val tracks: List<TrackParcel?>,
    val currentTrack: TrackParcel?,
    val currentReleaseContentView: ReleaseArtStatus,
    val canConfirmAlbumArt: Boolean,
    val errorMessage: Int,
    val loading: Boolean,
    val albumLoading: Boolean,
    val limitedReleases: Boolean,
    val canContinue: Boolean,
    val revshareLimit: Int,
    val debutPlusPrice: String,
    val selectPrice: String,
    val priceLoading: Boolean,
    val showSpotifyForArtistsInfo: Boolean,
    val isReleaseTitleValid: Boolean = false,
) : MviMarker {
    /** The release's category: the genre it holds (as the genre choice writes it), else the selected genre. */
    val category: Genre get() = genres.firstOrNull { it.key == release?.genres?.firstOrNull() } ?: selectedGenre
}
