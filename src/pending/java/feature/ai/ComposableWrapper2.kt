/*
 * Holds one no-argument callback and a bitmask, and on each invoke calls one of seventeen
 * composables, picked by selector, passing that callback, the composer and the bitmask with bit 0
 * set. Every branch has the same argument shape, so a single class covers all these call sites and
 * only selector differs between instances.
 */
package feature.ai

import feature.settings.account.ui.AccountFooterComposables
import buttons.AiButtons
import clickables.ClickableComposables
import common.CommonComposables
import components.ActionButtons
import content.ContentComposables
import feature.analytics.AnalyticsComposables
import feature.common.ui.UiComponents
import app.screens.compose.ScreenComposables
import support.SupportComposables
import app.ui.screens3.ComposeComponents

// Restart lambda: re-invokes the composable chosen by selector with its captured callback
class ComposableWrapper2(
    val clearBusy: Function0<Unit>,
    val changed: Int,
    val selector: Int,
) : (androidx.compose.runtime.m_2, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.m_2, force: Int) {
        when (selector) {
            // Example: selector 0 with changed 4 passes 5 (4 or 1) into d_2.I before PrimaryButton
            // receives the result; an odd changed value passes through unaltered.
            0 -> AiButtons.PrimaryButton(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            1 -> AccountFooterComposables.AccountFooter(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            2 -> AnalyticsComposables.ConnectAccountPrompt(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            3 -> UiComponents.backButton(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            4 -> android.support.v4.media.session.b_2.x(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            5 -> ClickableComposables.ClickableItem(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            6 -> ComposeComponents.ClosableInfoContent(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            7 -> ActionButtons.ActionButton(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            8 -> AiButtons.SecondaryButton(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            9 -> ScreenComposables.PersonaPickerScreen(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            10 -> ScreenComposables.UpsellBillingScreen(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            11 -> ContentComposables.ContentSection(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            12 -> SupportComposables.CashOutErrorContent(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            13 -> SupportComposables.ContactSupportButton(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            14 -> CommonComposables.ActionEntry(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            // Selectors 16 and above, and any negative value, reach TrolleySetupEntry below, so an
            // out-of-range selector still renders that entry rather than failing.
            15 -> CommonComposables.AboutReportsEntry(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
            else -> CommonComposables.TrolleySetupEntry(clearBusy, composer, androidx.compose.runtime.d_2.I(changed or 1))
        }
    }
}
