/*
 * Effect confirming draft deletion; deleteReleaseCoroutine reads its release title.
 */
package feature.home.profile

import core.model.graphql.fragment.ArtistAccountReleaseDetails

data class OnConfirmDeleteDraft(val release: ArtistAccountReleaseDetails.Release?) : ProfileEffect()
