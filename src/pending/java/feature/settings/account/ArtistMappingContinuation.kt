package feature.settings.account

/**
 * Runs [submitUserInput] on this view model with no input.
 */
internal suspend fun ArtistMappingViewModel.resumeSubmitUserInput() {
    // Null stands for no input, so submitUserInput must accept a null argument.
    submitUserInput(null)
}
