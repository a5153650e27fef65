/*
 * Records a screen view named "distribution upload audio" through the view model's analytics
 * reporter when run.
 */
package feature.distro.impl

import kotlinx.coroutines.CoroutineScope

class UploadAudioSuspendLambda(
    private val viewModel: DistroTrackListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyticsReporter.trackScreenView("distribution upload audio")
    }
}
