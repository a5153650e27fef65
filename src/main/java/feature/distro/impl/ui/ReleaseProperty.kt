package feature.distro.impl.ui

import feature.distro.impl.DraftReleaseDetailsViewState

/** Reference to the release property of a [DraftReleaseDetailsViewState]. */
object ReleaseProperty {
    /**
     * Holds a property reference, not a value. Read it against a view state instance.
     */
    val Reference = DraftReleaseDetailsViewState::release
}
