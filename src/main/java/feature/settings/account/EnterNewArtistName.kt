/*
 * Account-setting event carrying the new artist name as plain text.
 */
package feature.settings.account

data class EnterNewArtistName(
    val newArtistName: String
) : AccountSettingEvent()
