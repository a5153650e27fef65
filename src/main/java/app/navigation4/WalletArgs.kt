/*
 * Wallet destination holding optional TabArguments; routeName maps it to "earnings", and toString
 * prints it as Wallet.
 */
package app.navigation4

import kotlinx.parcelize.Parcelize

/**
 * Navigation destination for wallet.
 */
@Parcelize
data class WalletArgs(
    val args: TabArguments?,
) : NavArgs() {
    override fun toString(): String = "Wallet(args=$args)"
}
