package feature.distro.impl

import core.model.ReleaseParcel

/**
 * Puts each emission of the observed draft release into state. A null emission keeps the release
 * already shown.
 */
internal class DraftReleaseInitLambda(
    private val viewModel: DraftReleaseDetailsViewModel,
) : suspend (ReleaseParcel?) -> Unit {
    override suspend fun invoke(release: ReleaseParcel?) {
        if (release != null) {
            viewModel.updateState {
                copy(release = release, tracks = release.tracks.orEmpty(), loading = false)
            }
        }
    }
}
