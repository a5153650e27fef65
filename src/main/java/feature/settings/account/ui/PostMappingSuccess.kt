/*
 * Posts a single screen-viewed event tagged as mapping success.
 */
package feature.settings.account.ui

import feature.settings.account.AccountSettingEvent
import feature.settings.account.OnScreenViewed

suspend fun postMappingSuccess(postEvent: (AccountSettingEvent) -> Unit) {
    postEvent(OnScreenViewed("mapping success"))
}
