/*
 * Effect confirming that a release is cancelled; the release may be null.
 */
package feature.home.profile

import core.model.graphql.fragment.ArtistAccountReleaseDetails

data class OnConfirmCancelRelease(val release: ArtistAccountReleaseDetails.Release?) : ProfileEffect()
