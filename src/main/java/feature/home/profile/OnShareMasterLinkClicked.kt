/*
 * Effect raised when the master link of a release id is shared.
 */
package feature.home.profile

data class OnShareMasterLinkClicked(val releaseId: String) : ProfileEffect()
