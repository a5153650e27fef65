package feature.distro.impl

import java.time.OffsetDateTime

private suspend fun DistroReleaseDateViewModel.DistroReleaseDateLoader() {
    val minDate: OffsetDateTime = releasesRepository.getMinDate()
    // The label starts as a custom date set to the repository's minimum date.
    updateState {
        copy(releaseLabel = ReleaseLabel.Custom(date = minDate))
    }
}
