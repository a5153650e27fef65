/*
 * Profile event carrying the draft release details to navigate to.
 */
package feature.home.profile

import core.model.graphql.fragment.ArtistAccountReleaseDetails

data class NavigateToDraftRelease(val release: ArtistAccountReleaseDetails.Release) : ProfileEvent()
