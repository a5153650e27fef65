/*
 * Asks the view model to save the artist name, then load the profile.
 */
package feature.analytics

internal class LoadInsightsCollector(
    private val viewModel: InsightsTabViewModel,
) { suspend fun collect() {
    viewModel.saveArtistName()
    viewModel.loadProfile()

} }
