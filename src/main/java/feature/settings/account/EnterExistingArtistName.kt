/*
 * Account-setting event carrying the user's existing artist name as text.
 */
package feature.settings.account

data class EnterExistingArtistName(
    val existingArtistName: String
) : AccountSettingEvent()
