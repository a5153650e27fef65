package util

import android.content.Context
import distro.ReleaseIssue

/** Labels of the release error list. */
object DpHelper {
    /** The line shown for one issue of a track: what is missing or wrong. */
    @Suppress("UNUSED_PARAMETER")
    fun trackLabel(issue: ReleaseIssue, context: Context): String? = issue.message
}
