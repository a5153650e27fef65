/*
 * Lets the release overview view model take a parcel into its state; a null parcel skips
 * updateState, so the current release stays.
 */
package feature.distro.impl

import core.model.ReleaseParcel

/**
 * Sets a non-null release parcel on the state.
 */
internal class ReleaseParcelLambda(private val viewModel: DistroReleaseOverviewViewModel) {
    suspend operator fun invoke(releaseParcel: ReleaseParcel?) {
        releaseParcel?.let {
            viewModel.updateState { state ->
                state.copy(
                    release = it,
                )
            }
        }
    }
}
