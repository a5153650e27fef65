package feature.distro.impl

import core.common.arch.mvi.MviMarker
import core.model.ReleaseParcel

/**
 * The nullable fields let the release, the error and the artist details be absent.
 */
data class DistroReleaseOverviewState(
  val release: ReleaseParcel?,
  val loading: Boolean,
  val submitting: Boolean,
  val errorMessage: String?,
  val showDeleteConfirmDialog: Boolean,
  val artistId: String?,
  val artistName: String?,
  val fraudFeeAcknowledged: Boolean,
  val section: Section = Section.Release,
  val showReleaseError: Boolean = false,
) : MviMarker {
  constructor() : this(null, false, false, null, false, null, null, false)

  /** The part of the overview on show: the release or the artist profile. */
  enum class Section { Release, Profile }
}
