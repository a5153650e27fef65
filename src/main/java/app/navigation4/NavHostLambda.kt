/*
 * Composable body shared by two call sites and chosen by kind, where any value other than 0 or 1
 * draws nothing. Kind 0 treats captured as the NavController and arg as the destination. It logs
 * the destination, passes the top back stack entry's class name to configureRemoteConfig, then
 * asks the provider from LocalDestinationProvider to render it. Kind 1 treats captured as the
 * HomeScreenViewModel and arg as a TabDestination.
 */
package app.navigation4

import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.material.Q1_2
import androidx.compose.material.x5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.F_2
import app.ui.screens2.ArgsScreen
import app.ui2.AppUtils.getStringResource
import app.configureRemoteConfig
import util.LogFormatter as ComposeErrors
import core.design.components.ValueLambda
import dev.olshevski.navigation.reimagined.J_2
import feature.home.HomeScreenViewModel
import feature.home.TabChangedEvent
import feature.home.TabDestination
import feature.wallet.WalletReportEarnings
import feature.wallet.WalletReportService
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import app.helpers.AppHelpers as LayoutHelpers
import logging.Logs
import model.IconKeyProvider
import theme.ThemeLocals
import app.theme.ThemeColors as AppColors
import app.shape.AppShapes
import app.theme2.Typography as AppTypography
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.a
import dev.olshevski.navigation.reimagined.b
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.b; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

/**
 * Content of the nav host, the home tab host, the tab icon animation and the wallet pager,
 * selected by [kind].
 */
class NavHostLambda(private val captured: Any?, private val kind: Int) :
    Function4<Any?, Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, arg: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val destination = arg as DestinationArgs
                var flags = changed
                // When bits 0x70 of changed are clear, they are filled with 32 or 16 depending on
                // the composer check of destination, so changed 0 becomes 16 or 32.
                if ((flags and 0x70) == 0) {
                    flags = flags or if ((composer as q_2).f(destination)) 32 else 16
                }
                // Masked flags equal 144 only when bits 16 and 128 are set and bits 1, 64 and 512
                // are clear. Only then, and if the composer check passes, is L called in place of
                // the body.
                if ((flags and 0x2d1) == 144 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    // Logs under the DestinationRouter tag on each pass through this branch.
                    val logger = Logs.logger
                    logger.tag("DestinationRouter")
                    logger.info("destination: $destination")
                    val backStack = (captured as NavController<DestinationArgs>).a()
                    // The name can still be null through the safe calls, and toString then passes
                    // the text null.
                    if (backStack.a.isNotEmpty()) {
                        val name = backStack.a.lastOrNull()?.b?.javaClass?.name
                        configureRemoteConfig(ValueLambda(name.toString(), 2))
                    }
                    // (flags shr 3) and 0xe moves bits 0x70 down to 0xe, so flags 32 passes 4 to
                    // render.
                    val composerImpl = composer as q_2
                    (composerImpl.k(LocalDestinationProvider) as AccountInfoFragment)
                        .render(destination, composerImpl, (flags shr 3) and 0xe)
                }
            }
            1 -> {
                val destination = arg as TabDestination
                (captured as HomeScreenViewModel).onEvent(TabChangedEvent(destination))
                ArgsScreen(destination.workflow, composer, 0)
            }
        }
    }
}
