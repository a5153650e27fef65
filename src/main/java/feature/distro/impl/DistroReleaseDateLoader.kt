package feature.distro.impl

import java.time.OffsetDateTime

internal suspend fun DistroReleaseDateViewModel.DistroReleaseDateLoader() {
    val minDate: OffsetDateTime = releaseRepository.getMinDate()
    // The earliest date the picker offers is the repository's minimum date.
    updateState {
        copy(minimumReleaseDate = minDate)
    }
}
