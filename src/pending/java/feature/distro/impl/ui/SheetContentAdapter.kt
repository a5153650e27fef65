/*
 * Turns a one-argument callback into wrapping the content in EditTrackDetailsDestination for kind
 * 0, or in SheetContentDestination for any other kind, and passing it with sheetController to
 * m0_2.n. A mismatched content type throws ClassCastException.
 */
package feature.distro.impl.ui

import dev.olshevski.navigation.reimagined.J_2
import dev.olshevski.navigation.reimagined.m0_2

class SheetContentAdapter(
    private val sheetController: J_2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(content: Any?) {
        when (kind) {
            0 -> m0_2.n(
                sheetController,
                EditTrackDetailsDestination(content as EditTrackDetailsContent),
            )

            else -> m0_2.n(
                sheetController,
                SheetContentDestination(content as SheetContent),
            )
        }
    }
}
