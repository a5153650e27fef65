/*
 * Effect requesting the cancel-release confirmation for a non-null release.
 */
package feature.home.profile

import core.model.graphql.fragment.ArtistAccountReleaseDetails

data class OnOpenConfirmCancelRelease(val release: ArtistAccountReleaseDetails.Release) : ProfileEffect()
