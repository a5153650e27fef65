package feature.distro.impl

import core.common.arch.mvi.MviMarker
import core.model.ReleaseParcel

/**
 * The nullable fields let the release, the error and the artist details be absent.
 */
internal data class DistroReleaseOverviewState(
  val release: ReleaseParcel?,
  val loading: Boolean,
  val submitting: Boolean,
  val errorMessage: String?,
  val showDeleteConfirmDialog: Boolean,
  val artistId: String?,
  val artistName: String?,
  val fraudFeeAcknowledged: Boolean,
) : MviMarker
