/*
 * Parcelable pair of the app version and the email address, used as navigation arguments.
 */
package app.navargs

import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpAndAbout(
    val appVersion: String,
    val emailAddress: String
) : ParcelableStub()
