/*
 * Immutable MVI state for release details, holding the release, tracks, dialog and loading flags
 * and stream figures. Status flags are derived from the release's state string at construction, so
 * each copy recomputes them.
 */
package feature.distro.impl

import core.common.arch.mvi.MviMarker as MviState
import core.model.ReleaseParcel
import core.model.ReleaseType
import core.model.distro.Genre
import core.model.graphql.fragment.ReleaseTracksDetailsWithAgStreamMetric
import core.model.graphql.type.LyricRatingType

data class ReleaseDetailsViewState(
  val release: ReleaseParcel?,
  val genre: Genre,
  val releaseType: ReleaseType,
  val tracks: List<ReleaseTracksDetailsWithAgStreamMetric.Track?>?,
  val shouldShowTakedownButton: Boolean,
  val showCancelConfirmation: Boolean,
  val showFailedDialog: Boolean,
  val loading: Boolean,
  val releaseId: String?,
  val totalStreams: Double?,
  val percentChange: Double?,
) : MviState {
  /**
   * A null release makes the safe-call comparison false, not an error.
   */
  val isRemoved = release?.releaseState == "REMOVED"

  /**
   * UNDER_REVIEW and SUBMITTED count as one pending group.
   */
  val isUnderReviewOrSubmitted = release?.releaseState == "UNDER_REVIEW" || release?.releaseState == "SUBMITTED"

  val isReleased = release?.releaseState == "RELEASED"

  /**
   * True when any non-null track is rated EXPLICIT_TRUE; null or empty tracks give false.
   */
  val hasExplicitLyrics = !tracks.isNullOrEmpty() && tracks.filterNotNull().any {
    // A track with null trackDetails yields a null rating, which never matches.
    val lyricRating = it.trackDetails?.lyricRating
    lyricRating == LyricRatingType.EXPLICIT_TRUE
  }
}
