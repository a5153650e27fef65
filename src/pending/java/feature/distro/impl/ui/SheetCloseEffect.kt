/*
 * Suspend effect block that, when launched in a coroutine scope, calls m0_2.j on the distro sheet
 * navigation controller and ignores the scope itself.
 */
package feature.distro.impl.ui

import dev.olshevski.navigation.reimagined.NavController
import kotlinx.coroutines.CoroutineScope

internal class SheetCloseEffect(private val sheetController: NavController<DistroSheets>) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dev.olshevski.navigation.reimagined.m0_2.j(sheetController)
    }
}
