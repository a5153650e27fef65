/*
 * Effect requesting navigation to the given non-null draft release.
 */
package feature.home.profile

import core.model.graphql.fragment.ArtistAccountReleaseDetails

data class OnNavigateToDraftRelease(val release: ArtistAccountReleaseDetails.Release) : ProfileEffect()
