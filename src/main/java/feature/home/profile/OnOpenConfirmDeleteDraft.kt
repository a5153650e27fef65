/*
 * Effect requesting the delete-draft confirmation for a non-null release.
 */
package feature.home.profile

import core.model.graphql.fragment.ArtistAccountReleaseDetails

data class OnOpenConfirmDeleteDraft(val release: ArtistAccountReleaseDetails.Release) : ProfileEffect()
