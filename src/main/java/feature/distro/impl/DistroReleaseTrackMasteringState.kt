package feature.distro.impl

import core.common.arch.mvi.MviMarker as MviState
import core.model.MasteringTrack as Track
import core.model.ReleaseParcel
import core.model.user.AvailableSubscription

/** UI state for the release track mastering page. */
data class DistroReleaseTrackMasteringState(
  val release: ReleaseParcel?,
  val loading: Boolean,
  val isFullScreenLoading: Boolean,
  val audioLoading: AudioLoadingState?,
  val artistName: String?,
  val artistId: String?,
  // Metadata fields
  val writerText: String?,
  val producerText: String?,
  val featuredArtistText: String?,
  // Quote state
  val tracks: List<Track>?,
  val currentTotal: String,
  val currentTotalAfterFreeCredits: String?,
  val pricePerTrack: String,
  val availableFreeCredits: Int,
  val freeMasteringApplied: Boolean,
  // Membership context
  val membership: AvailableSubscription?,
  // Purchase state
  val isPurchasing: Boolean,
  val showMasteringCredits: Boolean,
) : MviState {
  constructor() : this(
    null, true, false, null, null, null, null, null, null, null, "", null, "", 0, false, null, false, false,
  )

  val isLoading: Boolean get() = loading

  /** The mastering credits the artist holds. */
  val credits: Int get() = availableFreeCredits

  /** The price of the tracks selected for mastering. */
  val customLabelText: String get() = currentTotal

  /** The price of the credits still missing for the selection, when one is known. */
  val purchaseTracksTooltipText: String? get() = currentTotalAfterFreeCredits
}
