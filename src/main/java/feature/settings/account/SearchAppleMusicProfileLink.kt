/*
 * AccountSettingEvent carrying a raw Apple Music profile link as a string.
 */
package feature.settings.account

data class SearchAppleMusicProfileLink(val appleMusicProfileLink: String) : AccountSettingEvent()
