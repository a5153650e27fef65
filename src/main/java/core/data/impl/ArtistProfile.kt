package core.data.impl

import core.model.graphql.fragment.ArtistAccountReleaseDetails
import core.model.graphql.type.ReleaseState

/**
 * The current artist's account as the distribution screens read it; [legacySubmissions] are the
 * account's releases.
 */
data class ArtistProfile(
    val account: ArtistAccountReleaseDetails,
) {
    val legacySubmissions: List<LegacySubmission>
        get() = account.releases.map { LegacySubmission(it) }
}

/** One release of the account; [autoSubmitPending] while it is a draft that has not been submitted yet. */
data class LegacySubmission(
    val release: ArtistAccountReleaseDetails.Release,
) {
    val autoSubmitPending: Boolean
        get() = release.releaseState == null || release.releaseState == ReleaseState.DEFAULT
}
