/*
 * Account-setting event reporting a viewed screen; the screen name may be null.
 */
package feature.settings.account

data class OnScreenViewed(
    val screenName: String?
) : AccountSettingEvent()
