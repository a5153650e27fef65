/*
 * Navigates using a string value supplied at call time. Kind 0 opens the draft release destination
 * in DraftState with argId and that value; any other kind opens the wallet monthly transactions
 * screen.
 */
package feature.distro.impl.ui

import app.navargs.DraftState
import app.navigation4.NavigationController
import core.navigation.destination.DraftReleaseArgs
import core.navigation.destination.WalletMonthlyTransactionsScreenArgs

class NavigateAction(
    val navController: NavigationController,
    val argId: String,
    val kind: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            // The order of the arguments differs between the two branches: argId comes before the
            // value here but after it in the transactions args.
            0 -> navController.navigate(
                DraftReleaseArgs(
                    DraftState,
                    argId,
                    value
                )
            )
            else -> navController.navigate(
                WalletMonthlyTransactionsScreenArgs(value, argId)
            )
        }
    }
}
