/*
 * Suspends while LinkedArtistViewModel loads linked releases, forwarding the call unchanged.
 */
package feature.settings.account

class LinkedArtistViewModel_loadLinkedReleases(private val viewModel: LinkedArtistViewModel) {
    suspend operator fun invoke() {
        viewModel.loadLinkedReleases()
    }
}
