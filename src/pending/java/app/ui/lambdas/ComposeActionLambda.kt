/*
 * Holds one captured value and a type code so that a composable can later be called again with the
 * same argument. Invoking it with a Composer picks the composable by type and casts the captured
 * value to that composable's parameter type. It then passes the stored changed mask after
 * adjusting it. The object is built once with changed, type and captured, and its fields are only
 * read afterward.
 */
package app.ui.lambdas

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import v4.MfaResolver
import app.contentcards.TypedContentCard
import app.navargs.ParcelableStub
import app.screens.compose.Close
import app.screens.compose.HomeScreen
import app.screens.compose.ScreenComposables
import app.ui.account.AccountFooter
import ai.AiButton
import app.ui.screens3.ModuleTitle
import app.ui.common.ArtistSettingsSheet
import app.ui.composables.ExpandableHeader
import app.ui.composables.MfaLoginRequest
import app.ui.composables.UpsellBenefitsSection
import app.ui.contentcards.BrazeCardContent
import app.ui.host.HostContent
import app.ui.screens.WebViewScreen
import app.ui.screens2.ConfirmDialogContent
import app.ui.screens2.WalletSummary
import app.ui.screens2.renderWalletState
import core.model.graphql.fragment.TrackWithStreamMetric
import core.navigation.destination.HomeScreenArgs
import feature.ai.ScrollLaunchAction
import feature.analytics.SheetActionCallback
import feature.analytics.ui.AnalyticsModule
import feature.analytics.ui.TrackRow
import feature.common.ui.LookAndFeelItem
import feature.distro.impl.ReleaseDetailsViewState
import feature.distro.impl.ui.SwitchLambda
import feature.home.PersonaPickerContent
import feature.home.profile.ui.ViewModelEventReference
import feature.upsell.ui.tierpicker.TierPickerVariant
import feature.wallet.EarningMetrics
import feature.wallet.RTRViewModel

// Restart lambda: re-invokes the captured composable with the flags it was first called with.
class ComposeActionLambda(
    val changed: Int,
    val type: Int,
    val captured: Any?,
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is never read; the call's inputs come only from the fields. Type 11 is
     * the only branch whose cast accepts a null captured value; every other branch throws on null
     * or on a value of the wrong type. Types above 17, or below 0, go to MfaLoginRequest.
     */
    override fun invoke(composer: Composer, force: Int) {
        when (type) {
            // The `or 1` sets the lowest bit of the changed mask, which Compose reads as a request
            // to run the body rather than skip it; updateChangedFlags then adjusts the mask for
            // the restarted call. For example, changed = 4 becomes 5 before that adjustment.
            0 -> renderWalletState(captured as RTRViewModel, composer, updateChangedFlags(changed or 1))
            1 -> AiButton(captured as ScrollLaunchAction, composer, updateChangedFlags(changed or 1))
            2 -> TrackRow(captured as TrackWithStreamMetric, composer, updateChangedFlags(changed or 1))
            3 -> ModuleTitle(captured as AnalyticsModule, composer, updateChangedFlags(changed or 1))
            4 -> LookAndFeelItem(captured as SwitchLambda, composer, updateChangedFlags(changed or 1))
            5 -> WebViewScreen(captured as Uri, composer, updateChangedFlags(changed or 1))
            6 -> ExpandableHeader(captured as ReleaseDetailsViewState, composer, updateChangedFlags(changed or 1))
            7 -> BrazeCardContent(captured as TypedContentCard, composer, updateChangedFlags(changed or 1))
            8 -> HomeScreen(captured as HomeScreenArgs, composer, updateChangedFlags(changed or 1))
            9 -> UpsellBenefitsSection(captured as PersonaPickerContent, composer, updateChangedFlags(changed or 1))
            10 -> ArtistSettingsSheet(captured as SheetActionCallback, composer, updateChangedFlags(changed or 1))
            11 -> HostContent(captured as ParcelableStub?, composer, updateChangedFlags(changed or 1))
            12 -> Close(captured as SheetActionCallback, composer, updateChangedFlags(changed or 1))
            13 -> ConfirmDialogContent(captured as ViewModelEventReference, composer, updateChangedFlags(changed or 1))
            14 -> AccountFooter(captured as ViewModelEventReference, composer, updateChangedFlags(changed or 1))
            // Types 15 and 16 call b_2.i and b_2.B with the same three-argument shape as the named
            // composables around them.
            15 -> android.support.v4.media.session.b_2.i(captured as ScreenComposables, composer, updateChangedFlags(changed or 1))
            16 -> android.support.v4.media.session.b_2.B(captured as TierPickerVariant, composer, updateChangedFlags(changed or 1))
            17 -> WalletSummary(captured as EarningMetrics, composer, updateChangedFlags(changed or 1))
            else -> MfaLoginRequest(captured as MfaResolver, composer, updateChangedFlags(changed or 1))
        }
    }
}
