/*
 * Calls sheetController.n with a destination chosen by type: 2 gives ArtistProfileRepository, 9
 * gives DescriptionSheet, 7 gives TitleSheet and 11 gives ContentIdLoadedState.
 */
package feature.distro.impl.ui

import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.j
import dev.olshevski.navigation.reimagined.n
import feature.distro.impl.ui.contentid.ContentIdLoadedState

internal class SheetDismissAction(
    private val sheetController: NavController<Any>,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            2 -> sheetController.n(ArtistProfileRepository)
            9 -> sheetController.n(DescriptionSheet)
            7 -> sheetController.n(TitleSheet)
            11 -> sheetController.n(ContentIdLoadedState)
            else -> sheetController.j()
        }
    }
}
