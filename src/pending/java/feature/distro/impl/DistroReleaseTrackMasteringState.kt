package feature.distro.impl

import core.common.arch.mvi.MviState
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
) : MviState
