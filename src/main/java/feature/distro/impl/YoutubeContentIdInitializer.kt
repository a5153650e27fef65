/*
 * Loads the parcel first, then the Content ID status, one after the other.
 */
package feature.distro.impl

class YoutubeContentIdInitializer(private val viewModel: YoutubeContentIdViewModel) {
    suspend fun initialize() {
        viewModel.loadParcel()
        viewModel.loadContentIdStatus()
    }
}
