/*
 * Maps an integer kind, fixed at construction, to one share sheet, insights or account settings
 * value and returns it from invoke. Because the class implements Function0<Any>, an instance can
 * be passed wherever a () -> Any is taken, and each call site picks its value by the number it
 * passes. The lookup is redone on every invoke, and no state besides kind is kept.
 */
package feature.home.profile.ui

import feature.home.share.AssetShareSheetViewModel
import feature.home.share.ShareSheetDismiss
import feature.home.share.ShowNudgeTooltip
import feature.insights.ui.InsightsFilterIntent
import feature.insights.ui.InsightsRetryIntent
import feature.settings.account.AccountEmptyEvent
import feature.settings.account.AccountNavigateBack
import feature.settings.account.AccountNavigateHome
import feature.settings.account.AccountNavigateLogin
import feature.settings.account.AccountNavigateSettings
import feature.settings.account.AccountResultCancelled
import feature.settings.account.AccountResultDone
import feature.settings.account.AccountSecurityPrompt
import feature.settings.account.SheetEffect as AccountSettingsAction18
import feature.settings.account.ShowBrandProfileAlert as AccountSettingsAction19
import feature.settings.account.OpenProfileSettings as AccountSettingsAction20
import feature.settings.account.AccountStatusError
import feature.settings.account.AccountStatusIdle
import feature.settings.account.AccountStatusLoading
import feature.settings.account.AccountStatusReady
import feature.settings.account.LogoutAccountIntent
import feature.settings.account.RefreshAccountIntent

/**
 * The same instance always returns the branch chosen at construction. Any kind outside 0 to 28,
 * negatives included, falls through to the else branch.
 */
class ActionFactory(@JvmField val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        // Kinds 0 and 15 to 17 have empty branch blocks, which evaluate to Unit, so invoke returns
        // Unit for them.
        val action=when (kind) {
            0 -> {}
            1 -> {
                val isPreAndroid13=AssetShareSheetViewModel.IS_PRE_ANDROID_13
                ShareSheetDismiss
            }
            2 -> {
                // Unlike the other branches, which read existing objects or properties, this one
                // calls ShowNudgeTooltip() again on every invoke.
                ShowNudgeTooltip()
            }
            3 -> {
                InsightsRetryIntent.INSTANCE
            }
            4 -> {
                // Kinds 4 to 7 do not follow the filter names in order: 4 gives filterFourth,
                // while 5, 6 and 7 give filterFirst, filterSecond and filterThird.
                InsightsFilterIntent.filterFourth
            }
            5 -> {
                InsightsFilterIntent.filterFirst
            }
            6 -> {
                InsightsFilterIntent.filterSecond
            }
            7 -> {
                InsightsFilterIntent.filterThird
            }
            8 -> {
                AccountStatusIdle.INSTANCE
            }
            9 -> {
                AccountStatusLoading.INSTANCE
            }
            10 -> {
                LogoutAccountIntent.INSTANCE
            }
            11 -> {
                AccountStatusError.INSTANCE
            }
            12 -> {
                AccountStatusReady.INSTANCE
            }
            13 -> {
                RefreshAccountIntent.INSTANCE
            }
            14 -> {
                AccountEmptyEvent.INSTANCE
            }
            15 -> {}
            16 -> {}
            17 -> {}
            18 -> {
                AccountSettingsAction18
            }
            19 -> {
                AccountSettingsAction19
            }
            20 -> {
                AccountSettingsAction20
            }
            21 -> {
                AccountNavigateLogin.INSTANCE
            }
            22 -> {
                AccountNavigateHome.INSTANCE
            }
            23 -> {
                AccountNavigateSettings.INSTANCE
            }
            24 -> {
                AccountNavigateBack.INSTANCE
            }
            25 -> {
                AccountResultDone.INSTANCE
            }
            26 -> {
                AccountResultCancelled.INSTANCE
            }
            27 -> {
                // Kinds 27 and 28 give first and third, and every other unlisted kind gives
                // fourth. For example, kind 29 or -1 returns AccountSecurityPrompt.fourth.
                AccountSecurityPrompt.first
            }
            28 -> {
                AccountSecurityPrompt.third
            }
            else -> {
                AccountSecurityPrompt.fourth
            }
        }
        return action
    }
}
