package feature.home.profile

/**
 * Event asking the screen to show a share sheet for releaseId.
 */
data class ShowMasterLinkShareSheet(val releaseId: String) : ProfileEvent()
