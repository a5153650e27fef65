package feature.distro.impl

/**
 * Stores the next release time and clears the time-screen loading flag together.
 */
internal suspend fun DistroReleaseDateViewModel.loadReleaseTimeLambda() {
    val releaseTime = releaseRepository.nextReleaseTime()
    updateState {
        copy(timesOfReleaseDate = releaseTime, timeScreenLoading = false)
    }
}
