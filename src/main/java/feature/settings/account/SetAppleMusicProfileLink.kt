/*
 * Setting event carrying a profile link string, compared by value.
 */
package feature.settings.account

data class SetAppleMusicProfileLink(val appleMusicProfileLink: String) : AccountSettingEvent()
