/*
 * HomeAction carrying one release id, which data-class equality compares.
 */
package feature.home

data class ShowMasterLinkReleaseShare(
    val releaseId: String
) : HomeAction()
