/*
 * Holds a composable's five captured arguments and its original change flags so it can be called
 * again later as a plain composable function. On invoke, kind picks one of seven composables, and
 * the fields are cast and passed to it in order. The saved flags are passed on with bit 0 set, and
 * the flags argument is not used.
 */
package app.ui

import androidx.compose.material.E2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.internal.d_2
import androidx.compose.ui.Modifier
import app.navargs.ArtistMappingTab
import app.navigation4.DestinationArgs
import app.screens.ScreenScaffold
import app.shape.AppShapes
import app.theme.ThemeColors
import app.ui.screens.AccountSheet
import app.ui.screens2.WalletCashOutContent
import app.ui.AppTheme
import auth.AuthFlowScreen
import dev.olshevski.navigation.reimagined.NavController
import feature.analytics.milestones.InsightsMilestonesContent
import feature.analytics.milestones.InsightsMilestonesViewModel
import feature.analytics.milestones.InsightsMilestonesViewState
import feature.analytics.milestones.MilestoneActionHandler
import feature.analytics.milestones.MilestoneMetricClick
import feature.analytics.milestones.MilestonesBody
import feature.home.profile.ui.ProfileEventHandler
import feature.settings.account.ArtistMappingState
import feature.wallet.WalletViewModel
import themeconfig.ThemeConfig

/**
 * Re-invokes one of several screen composables with its captured arguments; [kind] selects the
 * composable and [changed] holds the original change flags.
 */
class ScreenLambda(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Needed for the casts to function types, whose parameter and return types cannot be checked
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Kinds 0 to 5 are matched exactly, and any other value, negatives included, reaches
        // AuthFlowScreen. The expression changed or 1 turns 6 into 7 and leaves 7 as 7.
        when (kind) {
            // Casts to nullable types let null through, while the cast of fifth to non-null d_2
            // throws on null.
            0 -> AppTheme(
                first as ThemeColors?,
                second as ThemeConfig?,
                third as AppShapes?,
                fourth as Typography?,
                fifth as d_2,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // second is checked only as a Map; its key and value types are not checked.
            1 -> MilestonesBody(
                first as MilestoneMetricClick,
                second as Map<*, *>,
                third as MilestoneActionHandler,
                fourth as MilestoneActionHandler,
                fifth as m0_2,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // The view state, the view model and the three m0_2 arguments are all required.
            2 -> InsightsMilestonesContent(
                first as InsightsMilestonesViewState,
                second as m0_2,
                third as InsightsMilestonesViewModel,
                fourth as m0_2,
                fifth as m0_2,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // The title, the modifier and both callbacks may be null, but the content may not.
            3 -> ScreenScaffold(
                first as String?,
                second as Modifier?,
                third as (() -> Unit)?,
                fourth as (() -> Unit)?,
                fifth as d_2,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // Only fifth may be null here.
            4 -> AccountSheet(
                first as ProfileEventHandler,
                second as ArtistMappingState,
                third as ArtistMappingTab,
                fourth as E2_2,
                fifth as DestinationArgs?,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // The view model is required, and each of the four callbacks may be null.
            5 -> WalletCashOutContent(
                first as WalletViewModel,
                second as (() -> Unit)?,
                third as (() -> Unit)?,
                fourth as (() -> Unit)?,
                fifth as (() -> Unit)?,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            else -> AuthFlowScreen(
                first as NavController<*>,
                second as String?,
                third as String?,
                fourth as (Any?) -> Unit,
                fifth as (Any?) -> Unit,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
        }
    }
}
