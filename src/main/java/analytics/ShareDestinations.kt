package analytics

import feature.home.share.ShareTarget

/** Where the user shared from the share sheet. */
enum class ShareDestination(private val avoDestination: avo.ShareDestination?) {
    COPY_LINK(avo.ShareDestination.COPY_LINK),
    INSTAGRAM_STORIES(avo.ShareDestination.INSTAGRAM_STORIES),
    DOWNLOAD(avo.ShareDestination.DOWNLOAD),
    SHARE_SHEET(avo.ShareDestination.SHARE_SHEET);

    /** The tracking plan's value for this destination. */
    fun avoDestination(): avo.ShareDestination? = avoDestination
}

fun ShareTarget.toShareDestination(): ShareDestination = when (this) {
    ShareTarget.COPY -> ShareDestination.COPY_LINK
    ShareTarget.SHARE_INSTAGRAM -> ShareDestination.INSTAGRAM_STORIES
    ShareTarget.DOWNLOAD -> ShareDestination.DOWNLOAD
    ShareTarget.SHARE_VIA -> ShareDestination.SHARE_SHEET
}
