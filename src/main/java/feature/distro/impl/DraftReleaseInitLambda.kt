package feature.distro.impl

import core.model.ReleaseParcel

/**
 * Puts each emission of the observed draft release into state. A null emission keeps the release
 * already shown; the title, label and genre the user has edited on the screen stay over the stored
 * copy (a finished cover upload reloads the release before those edits are saved).
 */
internal class DraftReleaseInitLambda(
    private val viewModel: DraftReleaseDetailsViewModel,
) : suspend (ReleaseParcel?) -> Unit {
    override suspend fun invoke(release: ReleaseParcel?) {
        if (release != null) {
            viewModel.updateState {
                val edited = this.release?.takeIf { it.id == release.id }
                val shown = edited?.let { release.copy(title = it.title, label = it.label, genres = it.genres) } ?: release
                copy(release = shown, tracks = release.tracks.orEmpty(), loading = false, isReleaseTitleValid = !shown.title.isNullOrEmpty())
            }
        }
    }
}
