package feature.distro.impl

/**
 * Reloads the earliest release date the picker offers.
 */
internal suspend fun DistroReleaseDateViewModel.loadReleaseTimeLambda() {
    val releaseTime = releaseRepository.getMinDate()
    updateState {
        copy(minimumReleaseDate = releaseTime)
    }
}
