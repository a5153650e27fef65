/*
 * Copies a loaded release into DistroReleaseDateViewModel state; a null release leaves state
 * unchanged.
 */
package feature.distro.impl

import core.model.ReleaseParcel

internal fun DistroReleaseDateViewModel.onReleaseParcelLoaded(release: ReleaseParcel?) {
    if (release != null) {
        updateState { copy(release = release) }
    }
}
